/*
 * Keeps the shared DateTimeUtils whose formatters these converters use for dates.
 */
package unnamed;

/** Room type converters for the products' dates. */
public final class DateTimeConverters {
    public final DateTimeUtils dateTimeUtils;

    public DateTimeConverters(DateTimeUtils dateTimeUtils) {
        this.dateTimeUtils = dateTimeUtils;
    }
}

/*
 * Holds the one formatter that Mapper and DetailsMapper use to format product dates.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The format the screens show dates in. */
public final class DateFormats {
    public final DateTimeFormatter formatter;

    public DateFormats(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }
}

/*
 * Bundles four formatters built elsewhere so that every class handling dates shares them.
 * DateTimeFormatter is immutable and thread-safe, so one instance serves all threads.
 */
package unnamed;

/** The app's four date formats: date-time, date (yyyy.MM.dd), file name (yyyy-MM-dd_HH-mm-ss) and ISO. */
public final class DateTimeUtils {
    public final java.time.format.DateTimeFormatter dateTimeFormatter;
    public final java.time.format.DateTimeFormatter dateFormatter;
    /**
     * The file-name pattern contains no colons or slashes, so its output can name a file or a
     * folder.
     */
    public final java.time.format.DateTimeFormatter fileNameFormatter;
    public final java.time.format.DateTimeFormatter isoFormatter;

    public DateTimeUtils(java.time.format.DateTimeFormatter dateTimeFormatter, java.time.format.DateTimeFormatter dateFormatter, java.time.format.DateTimeFormatter fileNameFormatter, java.time.format.DateTimeFormatter isoFormatter) {
        this.dateTimeFormatter = dateTimeFormatter;
        this.dateFormatter = dateFormatter;
        this.fileNameFormatter = fileNameFormatter;
        this.isoFormatter = isoFormatter;
    }
}

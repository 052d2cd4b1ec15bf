/*
 * Holds the shared date formats and the background dispatcher for its dated product work.
 */
package unnamed;

/** Dated product work on the IO dispatcher. */
public final class DatedEntriesService {
    public final DateTimeUtils dateTimeUtils;
    public final BackgroundDispatcher dispatcher;

    public DatedEntriesService(DateTimeUtils dateTimeUtils, BackgroundDispatcher dispatcher) {
        this.dateTimeUtils = dateTimeUtils;
        this.dispatcher = dispatcher;
    }
}

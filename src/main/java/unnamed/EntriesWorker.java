/*
 * Holds only the background dispatcher that product work is given to.
 */
package unnamed;

/** Runs product work on the IO dispatcher. */
public final class EntriesWorker {
    public final BackgroundDispatcher dispatcher;

    public EntriesWorker(BackgroundDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

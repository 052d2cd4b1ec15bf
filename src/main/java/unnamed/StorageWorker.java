/*
 * Keeps the BackgroundDispatcher it is given, fixed at construction, as its only state.
 */
package unnamed;

/** Runs backup image work on the IO dispatcher. */
public final class StorageWorker {
    public final BackgroundDispatcher dispatcher;

    public StorageWorker(BackgroundDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

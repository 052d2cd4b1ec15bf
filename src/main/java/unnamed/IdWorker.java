/*
 * Pairs the IdentifierSource with the background dispatcher for identifier work. Both are final
 * and set once.
 */
package unnamed;

/** Makes identifiers on the IO dispatcher. */
public final class IdWorker {
    public final IdentifierSource identifierSource;
    public final BackgroundDispatcher dispatcher;

    public IdWorker(IdentifierSource identifierSource, BackgroundDispatcher dispatcher) {
        this.identifierSource = identifierSource;
        this.dispatcher = dispatcher;
    }
}

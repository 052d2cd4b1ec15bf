/*
 * Holds only the IdWorker, which is final and set once.
 */
package unnamed;

/** Hands out identifiers. */
public final class IdService {
    public final IdWorker idWorker;

    public IdService(IdWorker idWorker) {
        this.idWorker = idWorker;
    }
}

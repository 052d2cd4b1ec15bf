/*
 * Holds a StorageSource and a StorageWorker, both fixed at construction, so the two are reached
 * through one object.
 */
package unnamed;

/** Coordinates the backup images store and its worker. */
public final class StorageCoordinator {
    public final StorageSource storageSource;
    public final StorageWorker storageWorker;

    public StorageCoordinator(StorageSource storageSource, StorageWorker storageWorker) {
        this.storageSource = storageSource;
        this.storageWorker = storageWorker;
    }
}

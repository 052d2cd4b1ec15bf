// Stand-in for DataStore's PreferenceDataStore: a wrapper whose callers reach the DataStore it holds (store).
package unnamed;

public final class StoreWrapper {
    public final DataStoreCore store;

    public StoreWrapper(DataStoreCore store) {
        this.store = store;
    }

    public StoreWrapper(StoreWrapper inner) {
        this.store = inner.store;
    }
}

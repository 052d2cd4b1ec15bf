// Stand-in for DataStore's PreferenceDataStore: a DataStore that hands every call to the one it wraps.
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

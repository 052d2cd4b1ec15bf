// Stand-in for Compose's ManagedRetainedValuesStore: closed/entered flags; entering stops retaining.
package unnamed;

public final class ValuesStore {
    public boolean closed;
    public boolean entered;
    public boolean retainingExitedValues = true;

    public void onEnter() {
        retainingExitedValues = false;
    }
}

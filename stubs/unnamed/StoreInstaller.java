// Stand-in for the installer of a values store into a composition.
package unnamed;

public final class StoreInstaller {
    public final Owner owner;

    public StoreInstaller(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Object store;

        public Owner(Object store) {
            this.store = store;
        }
    }
}

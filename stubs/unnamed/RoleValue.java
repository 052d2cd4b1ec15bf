// Stand-in for Compose's semantics Role (a value class around an int).
package unnamed;

public final class RoleValue {
    // Role.Button, the first role.
    public static final RoleValue DEFAULT = new RoleValue(0);

    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}

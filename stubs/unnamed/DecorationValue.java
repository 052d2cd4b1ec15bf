// Stand-in for Compose's TextDecoration: a value class around one int.
package unnamed;

public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}

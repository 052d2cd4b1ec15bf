// Stand-in for Compose's Hyphens (saved as its int): a value class around one int.
package unnamed;

public final class IntAttribute {
    public final int value;

    public IntAttribute(int value) {
        this.value = value;
    }
}

// Stand-in for Compose's TextDirection: a value class around one int.
package unnamed;

public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}

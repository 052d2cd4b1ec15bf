// Stand-in for Compose's TextAlign: a value class around one int.
package unnamed;

public final class AlignValue {
    public final int value;

    /**
     * Public here, while TextAlign's constructor is internal.
     */
    public AlignValue(int value) {
        this.value = value;
    }
}

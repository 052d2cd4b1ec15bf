// Stand-in for a Compose lambda class that R8 merged: kind picks the body, value is what it captured.
package unnamed;

public final class ValueLambda {
    public final int kind;
    public final long value;

    public ValueLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}

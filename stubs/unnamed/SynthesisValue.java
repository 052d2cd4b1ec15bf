// Stand-in for Compose's FontSynthesis: a value class around one int.
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}

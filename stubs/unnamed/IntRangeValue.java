// Stand-in for kotlin's IntProgression/IntRange: printed as first..last (with the step when not 1).
package unnamed;

public final class IntRangeValue {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeValue(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // Here a negative step prints with "..", while kotlin prints "downTo" and the positive
        // step.
        return first + ".." + last + (step != 1 ? " step " + step : "");
    }
}

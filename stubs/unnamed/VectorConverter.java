// Stand-in for Compose's TwoWayConverter (the to-vector direction).
package unnamed;

public final class VectorConverter {
    public final UnaryFunction toVector;

    public VectorConverter(UnaryFunction toVector) {
        this.toVector = toVector;
    }
}

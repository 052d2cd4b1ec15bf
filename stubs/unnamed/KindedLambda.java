// Stand-in for another R8-merged lambda class: kind picks the body, target is captured.
package unnamed;

public final class KindedLambda {
    public final int kind;
    public final LambdaTarget target;

    public KindedLambda(int kind, LambdaTarget target) {
        this.kind = kind;
        this.target = target;
    }
}

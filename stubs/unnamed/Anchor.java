// Stand-in for the point a Compose transform is anchored at, in its draw scope.
package unnamed;

public final class Anchor {
    public final SizedScope scope;
    public final float x;

    public Anchor(SizedScope scope, float x) {
        this.scope = scope;
        this.x = x;
    }
}

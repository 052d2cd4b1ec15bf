// Stand-in for the Compose helper that makes an Anchor at x in a draw scope.
package unnamed;

public final class AnchorFactory {
    public static Anchor create(SizedScope scope, float x) {
        return new Anchor(scope, x);
    }
}

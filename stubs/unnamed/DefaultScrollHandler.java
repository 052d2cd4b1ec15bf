// Stand-in for the top app bar's ScrolledOffset without a scroll behavior: never scrolled.
package unnamed;

public final class DefaultScrollHandler implements ScrollHandler {
    @Override
    public float offset() {
        return 0.0f;
    }
}

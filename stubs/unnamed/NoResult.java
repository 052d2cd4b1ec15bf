// Stand-in for the marker object of a screen result that has not been set yet.
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    @Override
    public String toString() {
        return "NoResult";
    }
}

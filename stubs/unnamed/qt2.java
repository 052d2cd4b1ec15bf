// Stand-in for the shrunk marker object of a screen result that has not been set yet.
package unnamed;

public final class qt2 {
    public static final qt2 g = new qt2();

    @Override
    public String toString() {
        return "NoResult";
    }
}

// Stand-in for kotlin's NotImplementedError (a TODO() body).
package unnamed;

public final class UnsupportedCallError extends Error {
    public UnsupportedCallError(int unused) {
        super("An operation is not implemented.");
    }
}

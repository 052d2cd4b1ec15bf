// Stand-in for kotlin's NotImplementedError under its default-message constructor's name.
package unnamed;

public final class UnsupportedCallError extends NotImplementedFailure {
    public UnsupportedCallError(int unused) {
        super("An operation is not implemented.");
    }
}

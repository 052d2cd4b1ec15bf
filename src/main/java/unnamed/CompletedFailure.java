/*
 * Pairs a thrown cause with a handled flag, stored as a volatile int (1 handled, 0 not). The
 * static initializer finds that field's memory offset so other code can update the flag
 * atomically.
 */
package unnamed;

public class CompletedFailure {
    // Field offset of the handled flag, used for atomic access.
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // The lookup is by name, so renaming the field makes class initialization fail.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, escape unwrapped; the return
     * type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for a bound two-argument function reference (kotlin's FunctionReferenceImpl) with a kind.
package unnamed;

public final class FunctionRef extends CallableReferenceBase {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}

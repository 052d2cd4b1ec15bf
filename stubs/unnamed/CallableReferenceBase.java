// Stand-in for kotlin.jvm.internal.FunctionReference: a bound callable reference with its receiver,
// owner, name and signature.
package unnamed;

public abstract class CallableReferenceBase {
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    public final Object target;
    public final String name;
    public final String signature;

    public CallableReferenceBase(int arity, int flags, Class<?> owner, Object target, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.target = target;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Leaves signature null; Kotlin's FunctionReference constructors take an explicit signature.
     */
    public CallableReferenceBase(int arity, Object target, Class<?> owner, String name, int flags) {
        this(arity, flags, owner, target, name, null);
    }
}

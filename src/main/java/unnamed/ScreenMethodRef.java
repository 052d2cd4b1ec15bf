/*
 * Wraps a ScreenTracker as a Kotlin Function0, so it can be passed wherever a no-argument callback
 * is expected. invoke casts the stored target back to ScreenTracker, calls trackScreenStart and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument reference to ScreenTracker.trackScreenStart (kind 1). */
public final class ScreenMethodRef extends CallableReferenceBase implements Function0<Object> {
    public final int kind;

    public ScreenMethodRef(int arity, Object target, Class<?> owner, String name, String desc, int flags, int kind) {
        super(arity, flags, owner, target, name, desc);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ScreenTracker) this.target).trackScreenStart();
        return Unit.INSTANCE;
    }
}

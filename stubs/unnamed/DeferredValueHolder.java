// Stand-in for a lazily computed value holder (kotlin's SynchronizedLazyImpl, as LazyValue): computeValue runs the
// initializer once and keeps its value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueHolder extends LazyValue {
    public DeferredValueHolder(Function0<Object> initializer) {
        super(initializer);
    }

    public Object computeValue() {
        return lazy.getValue();
    }
}

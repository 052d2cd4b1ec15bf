// Stand-in for a lazily computed value holder (kotlin's SynchronizedLazyImpl): computeValue runs the
// initializer once and keeps its value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueHolder {
    private Function0<?> initializer;
    private Object value;

    public DeferredValueHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object computeValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}

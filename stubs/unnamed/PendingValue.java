// Stand-in for kotlinx.coroutines' CompletableDeferred under its shrunk name.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingValue extends TaskHandle {
    public PendingValue() {
        super(CompletableDeferredKt.CompletableDeferred(null));
    }

    public boolean complete(Object value) {
        return ((CompletableDeferred<Object>) deferred).complete(value);
    }
}

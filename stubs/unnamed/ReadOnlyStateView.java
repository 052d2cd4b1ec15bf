// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view whose
// field f is the state flow it reads.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateView<T> implements StateFlow<T> {
    public final StateFlow<T> f;

    public ReadOnlyStateView(StateFlow<T> f) {
        this.f = f;
    }

    @Override
    public T getValue() {
        return f.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return f.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return f.collect(collector, continuation);
    }
}

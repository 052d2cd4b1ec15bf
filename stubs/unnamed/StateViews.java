// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateViews {
    public static <T> ReadOnlyStateView<T> readOnly(StateFlow<T> flow) {
        return new ReadOnlyStateView<>(flow);
    }
}

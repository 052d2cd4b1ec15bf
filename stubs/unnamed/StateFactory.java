// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow as the view models call it: a
// state store holding the initial value.
package unnamed;

public final class StateFactory {
    public static MutableStateStore create(Object initial) {
        return new MutableStateStore(initial);
    }

    // Compose's derivedStateOf(calculation): each read recomputes the value.
    public static ObservableValue derived(NoArgFunction calculation) {
        return new ObservableValue() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}

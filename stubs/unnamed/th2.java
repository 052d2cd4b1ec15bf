// Stand-in for a shrunk class that R8 merged from several libraries: static helpers of Compose,
// coroutines, Room and the collections, each written from its callers.
package unnamed;

public final class th2 {
    // Icons.Outlined.Analytics
    public static ImageVector v() {
        return IconType.Analytics.vector();
    }

    // kotlinx.coroutines.flow.MutableStateFlow(value)
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> g(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

}

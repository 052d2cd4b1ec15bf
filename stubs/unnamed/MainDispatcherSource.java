// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the platform's main dispatcher, or null
// where none is installed (kotlinx's placeholder that fails on use).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDispatcherSource {
    public static final MainThreadDispatcher dispatcher =
            MainDispatchersKt.isMissing(Dispatchers.getMain()) ? null : new MainThreadDispatcher(Dispatchers.getMain());
}

// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the platform's main dispatcher (kotlinx's
// placeholder that fails on use when none is installed).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherSource {
    public static final MainThreadDispatcher dispatcher = new MainThreadDispatcher(Dispatchers.getMain());
}

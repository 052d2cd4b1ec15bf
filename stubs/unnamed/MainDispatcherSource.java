// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the platform's main dispatcher, null when none is installed.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherSource {
    public static final MainThreadDispatcher dispatcher;

    static {
        MainThreadDispatcher found = null;
        try {
            found = new MainThreadDispatcher(Dispatchers.getMain());
        } catch (IllegalStateException missing) {
        }
        dispatcher = found;
    }
}

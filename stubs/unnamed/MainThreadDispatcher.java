// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher. Its immediate variant is kept once, for
// the one main dispatcher, so it reads as null through a missing main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainThreadDispatcher extends TaskDispatcher {
    public static final MainThreadDispatcher immediate =
            MainDispatchersKt.isMissing(Dispatchers.getMain()) ? null : new MainThreadDispatcher(Dispatchers.getMain().getImmediate());

    MainThreadDispatcher(MainCoroutineDispatcher main) {
        super(main);
    }
}

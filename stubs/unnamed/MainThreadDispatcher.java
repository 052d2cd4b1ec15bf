// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher, with its immediate variant.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainThreadDispatcher extends TaskDispatcher {
    public final MainThreadDispatcher immediate;

    MainThreadDispatcher(MainCoroutineDispatcher main) {
        super(main);
        MainCoroutineDispatcher direct = main.getImmediate();
        this.immediate = direct == main ? this : new MainThreadDispatcher(direct);
    }
}

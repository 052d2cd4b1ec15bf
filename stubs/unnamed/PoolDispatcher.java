// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default).
package unnamed;

public final class PoolDispatcher extends TaskDispatcher {
    PoolDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}

// Stand-in for kotlinx.coroutines' Dispatchers holder: the shared Default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final PoolDispatcher DEFAULT = new PoolDispatcher();
    public static final PoolDispatcher defaultDispatcher = DEFAULT;
}

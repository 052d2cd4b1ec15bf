/*
 * Chooses the dispatcher stored in mainDispatcher once, during class initialization.
 * FallbackDispatcher is used unless the system property kotlinx.coroutines.main.delay parses as
 * true and MainDispatcherSource supplies a non-null dispatcher.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final TaskDispatcher mainDispatcher;

    static {
        TaskDispatcher dispatcher;
        int processors = PlatformInfo.PROCESSORS;
        String property = null;
        // A SecurityException while reading the property leaves it null, which selects the
        // fallback.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // An absent property, or any value other than "true" ignoring case, selects the fallback.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = FallbackDispatcher.INSTANCE;
        } else {
            PoolDispatcher pool = DispatcherRegistry.DEFAULT;
            MainThreadDispatcher main = MainDispatcherSource.dispatcher;
            dispatcher = main;
            MainThreadDispatcher immediate = main != null ? main.immediate : null;
            if (dispatcher == null) {
                dispatcher = FallbackDispatcher.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}

/*
 * Builds nothing up front. Each provider field wraps a SwitchingProvider with a numeric id and
 * calls it only on the first get. The component keeps the application context rather than the
 * context it is given, so holding the component does not keep an activity alive.
 */
package unnamed;

import android.content.Context;

/**
 * The app's singleton container: one provider per binding that SwitchingProvider or the app's view
 * models read, each building its object once and handing out that instance afterwards. Made with
 * new DatabaseComponent(context).
 */
public final class DatabaseComponent {
    /** The application context binding. */
    public static final class ContextModule {
        public final Context context;

        ContextModule(Context context) {
            this.context = context;
        }
    }

    public final ContextModule applicationContextModule;
    public final IoDispatcherFactory dispatchersModule = new IoDispatcherFactory();
    /**
     * Field initializers run before the constructor body sets applicationContextModule. Here
     * cached only creates a SwitchingProvider, and that provider's get is not called until the
     * first get on this field.
     */
    public final InstanceProvider dateTimeUtilsProvider = cached(3);
    public final InstanceProvider dateTimeFormatterProvider = cached(4);
    public final InstanceProvider dateFormatterProvider = cached(5);
    public final InstanceProvider fileNameFormatterProvider = cached(6);
    public final InstanceProvider isoFormatterProvider = cached(7);
    public final InstanceProvider entriesDaoProvider = cached(8);
    public final InstanceProvider localStorageProvider = cached(9);
    public final InstanceProvider databaseProvider = cached(10);
    public final InstanceProvider dateTimeConvertersProvider = cached(11);
    public final InstanceProvider settingsStoreProvider = cached(12);
    public final InstanceProvider entriesWorkerProvider = cached(13);
    public final InstanceProvider imageStorageProvider = cached(15);
    public final InstanceProvider identifierSourceProvider = cached(16);
    public final InstanceProvider fileHelperProvider = cached(17);
    public final InstanceProvider imageFileManagerProvider = cached(20);
    public final InstanceProvider imageProcessorProvider = cached(21);
    public final InstanceProvider imageCleanerProvider = cached(22);
    public final InstanceProvider storageSourceProvider = cached(25);
    public final InstanceProvider storageWorkerProvider = cached(26);
    public final InstanceProvider idWorkerProvider = cached(28);
    public final InstanceProvider imageValidatorProvider = cached(30);
    public final InstanceProvider imageImporterProvider = cached(31);
    public final InstanceProvider jsonFormatProvider = cached(33);

    public DatabaseComponent(Context context) {
        this.applicationContextModule = new ContextModule(context.getApplicationContext());
    }

    /**
     * Gives a lazy single instance. The lock on the one-slot array makes concurrent first gets
     * build only once, and later gets return that same object. A null from source.get() is not
     * kept, so the next get builds again.
     */
    private InstanceProvider cached(int id) {
        SwitchingProvider source = new SwitchingProvider(this, id);
        Object[] instance = new Object[1];
        return () -> {
            synchronized (instance) {
                if (instance[0] == null) {
                    instance[0] = source.get();
                }
                return instance[0];
            }
        };
    }
}

/*
 * Builds the objects the view models depend on, once per container, and makes view models and
 * screen trackers from them. of keys instances by container in a weak map, so callers with the
 * same container share one set of services. That entry can be dropped once the container is no
 * longer strongly reachable. Each productEditViewModel or screenTracker call returns a new object
 * built over the same shared pieces.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The view models' collaborators, made once per app container from its bindings (the database, the
 * product folders, the date format, the image storage, the settings); the view models are built
 * from these.
 */
public final class AppServices {
    private static final Map<DatabaseComponent, AppServices> INSTANCES = new WeakHashMap<>();

    public final Context context;
    public final FolderStorage folders;
    public final ImageStorage imageStorage;
    public final ProductRepository repository;
    public final PreferencesStore preferences;
    public final AnalyticsLogger analytics = new AnalyticsLogger(new AnalyticsTracker());
    public final ProductEventSource events = new ProductEventSource();

    private AppServices(DatabaseComponent component) {
        context = component.applicationContextModule.context;
        folders = (FolderStorage) component.fileHelperProvider.get();
        imageStorage = (ImageStorage) component.imageStorageProvider.get();
        DetailsMapper mapper = new DetailsMapper(new DateFormats((DateTimeFormatter) component.dateFormatterProvider.get()));
        repository = new ProductRepository(component.databaseProvider.get(), mapper);
        preferences = new PreferencesStore((SettingsStore) component.settingsStoreProvider.get());
        // analytics collect only while the stored toggle is on, from the start
        analytics.tracker.setAnalyticsCollectionEnabled(preferences.isAnalyticsEnabled());
    }

    public static AppServices of(DatabaseComponent component) {
        // WeakHashMap is not thread-safe, so lookups and inserts happen under its lock, and
        // computeIfAbsent builds at most one AppServices per container.
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(component, AppServices::new);
        }
    }

    /** The product editor for the route in the navigation arguments (no productId: a new product). */
    public ProductEditViewModel productEditViewModel(SavedStateHandle arguments) {
        // Returns a new editor on every call, while the repository, storage, settings, analytics
        // and event source are this instance's shared ones.
        return new ProductEditViewModel(repository, imageStorage, new BackupImagesSource(repository), new BackupStore(folders), preferences, analytics, folders,
                new CacheWriter(context, folders), new ResourceProvider(context), events, arguments);
    }

    /** The screen tracker of the named destination. */
    public ScreenTracker screenTracker(String route) {
        return new ScreenTracker(analytics.tracker, new DestinationTracker(route));
    }
}

/*
 * Gathers what product reads and writes need: the date formats, the DAO for rows, the settings
 * store, the worker, the module and the dispatcher that takes the work off the caller's thread.
 * Every dependency is final and set once here.
 */
package unnamed;

/** The products and their settings, read and written on the IO dispatcher. */
public final class EntriesRepository {
    public final DateTimeUtils dateTimeUtils;
    public final EntriesDao entriesDao;
    public final SettingsStore settingsStore;
    public final EntriesWorker entriesWorker;
    public final ConfigurableModule module;
    public final BackgroundDispatcher dispatcher;

    public EntriesRepository(DateTimeUtils dateTimeUtils, EntriesDao entriesDao, SettingsStore settingsStore, EntriesWorker entriesWorker, ConfigurableModule module, BackgroundDispatcher dispatcher) {
        this.dateTimeUtils = dateTimeUtils;
        this.entriesDao = entriesDao;
        this.settingsStore = settingsStore;
        this.entriesWorker = entriesWorker;
        this.module = module;
        this.dispatcher = dispatcher;
    }
}

/*
 * Reads and writes on/off settings by key through a suspending settings store, blocking the caller
 * until each call finishes.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The user's settings, kept in the app's settings store: analytics and crash reporting on or off. */
public final class PreferencesStore {
    private final SettingsStore settings;

    public PreferencesStore(SettingsStore settings) {
        this.settings = settings;
    }

    private boolean isEnabled(String key) {
        // Only a stored Boolean.FALSE turns a setting off; any other result, null included, reads
        // as enabled.
        return !Boolean.FALSE.equals(Internals.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.read(key, continuation)));
    }

    private void setEnabled(String key, boolean enabled) {
        // runBlocking holds the calling thread until the write completes, so a caller on the main
        // thread waits for storage.
        Internals.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.write(key, enabled, continuation));
    }

    public boolean isAnalyticsEnabled() {
        return isEnabled("toggle_analytics");
    }

    public void setAnalyticsEnabled(boolean enabled) {
        setEnabled("toggle_analytics", enabled);
    }

    public boolean isCrashlyticsEnabled() {
        return isEnabled("toggle_crashlytics");
    }

    public void setCrashlyticsEnabled(boolean enabled) {
        setEnabled("toggle_crashlytics", enabled);
    }
}

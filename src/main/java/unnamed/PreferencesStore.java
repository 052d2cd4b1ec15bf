package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's settings: analytics and crash reporting on or off. */
public final class PreferencesStore {
    private final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean isAnalyticsEnabled() {
        return preferences.getBoolean("analytics", true);
    }

    public void setAnalyticsEnabled(boolean enabled) {
        preferences.edit().putBoolean("analytics", enabled).commit();
    }

    public boolean isCrashlyticsEnabled() {
        return preferences.getBoolean("crashlytics", true);
    }

    public void setCrashlyticsEnabled(boolean enabled) {
        preferences.edit().putBoolean("crashlytics", enabled).commit();
    }
}

// Stand-in for navigation's NavBackStackEntryState: an entry's id, route and arguments kept in a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Map;

public final class SavedStateHolder {
    public final Bundle state;
    public final String id;
    public final String route;
    public final Bundle args;

    // restores a saved entry
    public SavedStateHolder(Bundle state) {
        this.state = state;
        this.id = state.getString("nav-entry-state:id");
        this.route = state.getString("nav-entry-state:route");
        this.args = state.getBundle("nav-entry-state:args");
    }

    // saves the entry; a declared argument the entry lacks gets its default (NavDestination.addInDefaultArgs)
    public SavedStateHolder(BackStackEntry entry, Map<String, Object> declared) {
        Bundle args = new Bundle();
        for (Map.Entry<String, Object> argument : declared.entrySet()) {
            String key = argument.getKey();
            Object value = argument.getValue();
            if (value instanceof String) {
                args.putString(key, (String) value);
            } else if (value instanceof Integer) {
                args.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                args.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                args.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                args.putFloat(key, (Float) value);
            } else if (value instanceof Parcelable) {
                args.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                args.putSerializable(key, (Serializable) value);
            }
        }
        if (entry.arguments != null) {
            args.putAll(entry.arguments);
        }
        this.id = entry.id;
        // Keeps the destination's route, where navigation's NavBackStackEntryState keeps its
        // integer destination id.
        this.route = entry.destination.route;
        this.args = args;
        // The entry's own saved state is not written here, unlike navigation, which saves it
        // beside the arguments.
        this.state = new Bundle();
        state.putString("nav-entry-state:id", id);
        state.putString("nav-entry-state:route", route);
        state.putBundle("nav-entry-state:args", args);
    }
}

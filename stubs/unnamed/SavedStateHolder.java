// Stand-in for navigation's NavBackStackEntryState: an entry's id, route and arguments kept in a Bundle.
package unnamed;

import android.os.Bundle;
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
            if (argument.getValue() instanceof String) {
                args.putString(argument.getKey(), (String) argument.getValue());
            } else if (argument.getValue() instanceof Integer) {
                args.putInt(argument.getKey(), (Integer) argument.getValue());
            }
        }
        if (entry.arguments != null) {
            args.putAll(entry.arguments);
        }
        this.id = entry.id;
        this.route = entry.destination.route;
        this.args = args;
        this.state = new Bundle();
        state.putString("nav-entry-state:id", id);
        state.putString("nav-entry-state:route", route);
        state.putBundle("nav-entry-state:args", args);
    }
}

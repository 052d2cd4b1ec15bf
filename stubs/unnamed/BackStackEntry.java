// Stand-in for navigation's NavBackStackEntry: its id, destination and arguments.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final String id;
    public final DestinationNode destination;
    public final Bundle arguments;

    public BackStackEntry(String id, DestinationNode destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }
}

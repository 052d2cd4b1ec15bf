/*
 * Holds one route name, which is final and set once at construction.
 */
package unnamed;

/** The navigation destination a ScreenTracker belongs to, by its route name. */
public final class DestinationTracker {
    public final String route;

    public DestinationTracker(String route) {
        this.route = route;
    }
}

// Stand-in for navigation's NavDestination.
package unnamed;

public class DestinationNode {
    public final String route;
    // NavDestination's declared arguments (name to default value), read by SavedStateHolder
    public final NavigatorConfig navigatorConfig = new NavigatorConfig();

    public DestinationNode(String route) {
        this.route = route;
    }
}

/*
 * Marker interface that extends FunctionMarker and adds no members.
 */
package unnamed;

public interface NavigationSource extends FunctionMarker {
}

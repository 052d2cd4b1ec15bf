// Stand-in for Room's RoomOpenDelegateMarker: what a generated database's createOpenDelegate returns.
package unnamed;

public interface OpenDelegate {
}

package unnamed;

/** What the top app bar shows: VisibleState, or nothing. */
public interface TopBarState {
}

/*
 * Holds one TopBarState, which may be null, as ScreenHost's initial state shows.
 */
package unnamed;

/** The screen scaffold's state: what its top bar shows. */
public final class ScreenState {
    public final TopBarState topBarState;

    public ScreenState(TopBarState topBarState) {
        this.topBarState = topBarState;
    }
}

// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the root target and the active one.
package unnamed;

public final class FocusManagerState {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget active;

    public FocusTarget activeTarget() {
        // a target that let focus go is no longer the active one
        return active != null && active.focusState != FocusStatus.Inactive ? active : null;
    }

    /** Nothing focused: the root takes focus back for the window. */
    public void resetRootFocus() {
        rootTarget.focusState = FocusStatus.Active;
    }
}

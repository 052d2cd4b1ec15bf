// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the nodes waiting for their
// focus to be refreshed.
package unnamed;

public final class FocusInvalidationTracker {
    public final HashSlotSet dirtyTargets = new HashSlotSet();
    public final HashSlotSet dirtyEventNodes = new HashSlotSet();
    public final FocusManagerState owner;
    public boolean scheduled;

    public FocusInvalidationTracker(FocusManagerState owner) {
        this.owner = owner;
    }
}

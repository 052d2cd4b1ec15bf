// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told its new focus state.
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusStatus status);
}

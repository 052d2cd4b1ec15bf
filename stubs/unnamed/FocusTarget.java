// Stand-in for androidx.compose.ui.focus.FocusTargetNode: its focus state, refreshed from its
// properties when they change.
package unnamed;

public class FocusTarget extends ChainNode {
    public FocusStatus focusState = FocusStatus.Inactive;
    public Properties properties = new Properties();

    { kindSet = 1024; } // the FocusTarget node kind

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** A focused target that can no longer take focus lets it go. */
    public void refreshFocus() {
        if (!((Boolean) resolve(properties)) && focusState != FocusStatus.Inactive) focusState = FocusStatus.Inactive;
    }

    /** Whether the properties let the node take focus. */
    public static Object resolve(Properties properties) {
        return properties.canFocus;
    }

    /** Stand-in for FocusProperties. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}

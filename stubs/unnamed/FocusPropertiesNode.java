// Stand-in for androidx.compose.ui.focus.FocusPropertiesNode: the properties it applies.
package unnamed;

public final class FocusPropertiesNode extends ChainNode {
    public final FocusTarget.Properties properties = new FocusTarget.Properties();
}

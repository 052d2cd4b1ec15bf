// Stand-in for Compose's ComposeUiNode companion: the node constructor and the node setters, SET_INITIALIZED
// run once when the node is inserted.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;
    public static final NodeUpdater SET_MEASURE_POLICY = (node, value) -> ((UiNode) node).measurePolicy = value;
    public static final NodeUpdater SET_LOCAL_MAP = (node, value) -> ((UiNode) node).localMap = (LocalMap) value;
    public static final NodeUpdater SET_KEY_HASH = (node, value) -> ((UiNode) node).keyHash = (Integer) value;
    public static final NodeUpdater SET_MODIFIER = (node, value) -> ((UiNode) node).modifier = (UiModifier) value;
    public static final NodeUpdater SET_INITIALIZED = (node, value) -> ((UiNode) node).initialized = true;
}

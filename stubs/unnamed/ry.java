// Stand-in for the shrunk ComposeUiNode companion: NodeSetters' members, and h, the setter run once
// when the node is inserted.
package unnamed;

public final class ry {
    public static final qz b = NodeSetters.CONSTRUCTOR;
    public static final NodeUpdater f = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeUpdater e = NodeSetters.SET_LOCAL_MAP;
    public static final NodeUpdater g = NodeSetters.SET_KEY_HASH;
    public static final NodeUpdater d = NodeSetters.SET_MODIFIER;
    public static final NodeUpdater h = (node, value) -> ((UiNode) node).initialized = true;
}

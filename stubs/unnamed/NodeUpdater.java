// Stand-in for Compose's node setter (ComposeUiNode.SetMeasurePolicy and the like).
package unnamed;

public interface NodeUpdater {
    void set(Object node, Object value);
}

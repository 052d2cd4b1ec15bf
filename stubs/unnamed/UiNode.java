// Stand-in for Compose's LayoutNode: what the node setters wrote into it.
package unnamed;

public final class UiNode {
    public Object measurePolicy;
    public LocalMap localMap;
    public int keyHash;
    public UiModifier modifier;
    public boolean initialized;
}

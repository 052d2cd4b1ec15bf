// Stand-in for the node factory Compose's createNode takes (LayoutNode's constructor).
package unnamed;

public interface NodeFactory {
    Object create();
}

// Stand-in for Compose's MutableVectorWithMutationTracking of a node's children.
package unnamed;

public final class ChildList {
    public final ItemVector items = new ItemVector();
}

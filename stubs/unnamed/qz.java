// Stand-in for the shrunk name of Compose's node factory type; NodeFactory is it.
package unnamed;

public interface qz {
}

// Stand-in for the shrunk name of Compose's composition local map type; LocalMap is it.
package unnamed;

public abstract class g32 {
}

// Stand-in for the shrunk name of Compose's MeasurePolicy type; LayoutPolicy is it.
package unnamed;

public abstract class fl1 {
}

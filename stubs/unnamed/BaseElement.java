// Stand-in name for Compose's Modifier.Node, as LayoutBase extends it.
package unnamed;

public abstract class BaseElement extends ModifierNode {
}

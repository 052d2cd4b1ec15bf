// Stand-in for the shrunk name of Compose's Modifier type; UiModifier is it.
package unnamed;

public abstract class ln1 {
}

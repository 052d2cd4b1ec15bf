// Stand-in for Compose's ModifierNodeElement: makes its node and updates it.
package unnamed;

public abstract class ModifierElementBase {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

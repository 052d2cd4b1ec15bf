/*
 * Draws one ListEntry with its ItemAction through the given UiComposer.
 */
package unnamed;

/** The composable content of one list item. */
public interface ItemHost {
    void render(ListEntry entry, ItemAction action, UiComposer composer, int changed);
}

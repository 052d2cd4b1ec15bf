package unnamed;

/** What a list item does when acted on, passed to the item content as it is. */
public interface ItemAction {
}

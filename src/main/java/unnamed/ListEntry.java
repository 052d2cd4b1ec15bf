package unnamed;

/** An entry of a list that ListItemRenderer shows. */
public interface ListEntry {
}

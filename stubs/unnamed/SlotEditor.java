// Stand-in for Compose runtime's SlotWriter: the current group and the slots it writes.
package unnamed;

import java.util.ArrayList;

public class SlotEditor {
    public int currentGroup;
    public final ArrayList<Object> slots = new ArrayList<>();

    // SlotWriter.set(index, value): stores the value, returns the one it replaced.
    public Object set(int index, Object value) {
        // Pads with nulls for any index and ignores currentGroup; Compose's SlotWriter writes only
        // among the current group's slots.
        while (slots.size() <= index) {
            slots.add(null);
        }
        return slots.set(index, value);
    }
}

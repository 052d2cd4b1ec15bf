// Stand-in for kotlinx.serialization's ArrayListSerializer (kind is R8's merged-class selector).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListCodec {
    public final StructuredCodec element;
    public final int kind;

    public ListCodec(StructuredCodec element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    // reads the next structure as a list, each item through the element codec
    public List<Object> decodeList(StructureReader input) {
        Object next = input.next();
        if (!(next instanceof List)) {
            throw new IllegalArgumentException("Expected a list, got " + next);
        }
        StructureReader items = new StructureReader((List<Object>) next);
        List<Object> result = new ArrayList<>();
        while (items.hasNext()) {
            result.add(element.read(items));
        }
        return result;
    }
}

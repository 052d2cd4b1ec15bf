// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder over a JSON-like tree: a list
// structure is a java.util.List added to the output, a primitive is added as it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StructureWriter {
    public final List<Object> out;

    public StructureWriter(List<Object> out) {
        this.out = out;
    }

    public StructureWriter beginList(ListShapeDescriptor descriptor) {
        List<Object> list = new ArrayList<>();
        out.add(list);
        return new StructureWriter(list);
    }

    public void writeElement(ListShapeDescriptor descriptor, int index, StructuredCodec codec, Object value) {
        // The descriptor and index are ignored here; kotlinx's AbstractEncoder passes them to
        // encodeElement before it writes the value.
        codec.write(this, value);
    }

    public void writeValue(Object value) {
        out.add(value);
    }

    public void endStructure(ListShapeDescriptor descriptor) {
    }
}

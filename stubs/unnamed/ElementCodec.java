// Stand-in for kotlinx.serialization.json's JsonElementSerializer: arrays go through DescriptorAdapter,
// primitives are written as they are.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ElementCodec implements StructuredCodec {
    /**
     * Objects also go here; JsonElementSerializer sends a JsonObject through its own serializer.
     */
    public static final ShapeDescriptor descriptor = new ShapeDescriptor("kotlinx.serialization.json.JsonElement", "SEALED", Collections.emptyList());
    public static final ElementCodec instance = new ElementCodec();

    @Override
    public ShapeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void write(StructureWriter output, Object value) {
        if (value instanceof ElementArray) {
            DescriptorAdapter.instance.write(output, value);
        } else {
            output.writeValue(value);
        }
    }

    @Override
    public Object read(StructureReader input) {
        return input.peek() instanceof List ? DescriptorAdapter.instance.read(input) : input.next();
    }
}

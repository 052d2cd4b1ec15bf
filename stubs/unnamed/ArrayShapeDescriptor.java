// Stand-in for kotlinx.serialization.json's JsonArrayDescriptor.
package unnamed;

import java.util.Collections;

public final class ArrayShapeDescriptor extends ShapeDescriptor {
    public static final ArrayShapeDescriptor instance = new ArrayShapeDescriptor();

    private ArrayShapeDescriptor() {
        super("kotlinx.serialization.json.JsonArray", "LIST", Collections.singletonList(ElementCodec.descriptor));
    }
}

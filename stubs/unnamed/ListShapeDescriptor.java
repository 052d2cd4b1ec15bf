// Stand-in for kotlinx.serialization's ArrayListClassDesc (kind is R8's merged-class selector).
package unnamed;

import java.util.Collections;

public final class ListShapeDescriptor extends ShapeDescriptor {
    public final int kind;

    public ListShapeDescriptor(ShapeDescriptor element, int kind) {
        super("kotlin.collections.ArrayList", "LIST", Collections.singletonList(element));
        this.kind = kind;
    }
}

// Stand-in for kotlinx.serialization's SerialDescriptor under a second shrunk name (see Descriptor).
package unnamed;

public class ShapeDescriptor extends Descriptor {
    public ShapeDescriptor(String serialName, String kind, java.util.List<Descriptor> elements) {
        super(serialName, kind, elements);
    }
}

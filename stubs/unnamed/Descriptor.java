// Stand-in for kotlinx.serialization's SerialDescriptor: serial name, kind and element descriptors.
package unnamed;

import java.util.List;

public class Descriptor {
    public final String serialName;
    public final String kind;
    public final List<Descriptor> elements;

    public Descriptor(String serialName, String kind, List<Descriptor> elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elements = elements;
    }
}

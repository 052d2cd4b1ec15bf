// Stand-in for kotlinx.serialization's Decoder over the tree StructureWriter writes.
package unnamed;

import java.util.List;

public final class StructureReader {
    public final List<Object> in;
    public int position;

    public StructureReader(List<Object> in) {
        this.in = in;
    }

    public boolean hasNext() {
        return position < in.size();
    }

    public Object peek() {
        return in.get(position);
    }

    public Object next() {
        return in.get(position++);
    }
}

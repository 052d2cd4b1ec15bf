// Stand-in for kotlinx.serialization's KSerializer: a descriptor, write (serialize) and read (deserialize).
package unnamed;

public interface StructuredCodec {
    ShapeDescriptor getDescriptor();

    void write(StructureWriter output, Object value);

    Object read(StructureReader input);
}

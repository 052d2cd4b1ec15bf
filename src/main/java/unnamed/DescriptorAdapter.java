/*
 * Serializes an ElementArray as a list of elements and reports an ArrayShapeDescriptor as its
 * shape. write opens a list structure on the writer, emits each element through ElementCodec with
 * its index, then closes that structure. read decodes the list with a ListCodec over ElementCodec
 * and wraps it in a new ElementArray.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DescriptorAdapter implements StructuredCodec {

  public static final ArrayShapeDescriptor descriptor;

  static {
    descriptor = ArrayShapeDescriptor.instance;
  }

  public static final DescriptorAdapter instance = new DescriptorAdapter();

  @Override
  public final ShapeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void write(StructureWriter output, Object instance) {
    ElementArray value = (ElementArray) instance;
    Objects.requireNonNull(value);
    CodecChecks.checkWriter(output);
    ElementCodec codecInstance = ElementCodec.instance;
    ListShapeDescriptor field = new ListShapeDescriptor(Objects.requireNonNull(ElementCodec.descriptor), 1);
    List<? extends Object> descriptorValue = (List<? extends Object>) value.elements;
    int elementsCount = descriptorValue.size();
    StructureWriter listOutput = output.beginList(field);
    Iterator<? extends Object> iterator = descriptorValue.iterator();
    // The size is taken once, and the iterator supplies the items, so elements get indexes 0 to
    // size-1 in iteration order.
    for(int index = 0; index < elementsCount; index++) {
      Object item = iterator.next();
      listOutput.writeElement(field, index, codecInstance, item);
    }
    listOutput.endStructure(field);
  }

  @Override
  public final Object read(StructureReader input) {
    CodecChecks.checkReader(input);
    ElementCodec codecInstance = ElementCodec.instance;
    ListCodec field = new ListCodec(codecInstance, 0);
    List<? extends Object> list = (List<? extends Object>) field.decodeList(input);
    return new ElementArray(list);
  }
}

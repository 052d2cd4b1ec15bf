// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: its three lazy values are
// ValueSupplier kinds 0 (child serializers), 1 (type parameter descriptors) and 2 (hash code).
package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GeneratedDescriptor extends Descriptor {
    public final ChildProvider generator;
    public final Lazy<Object> childSerializers = LazyKt.lazy(new ValueSupplier(this, 0));
    public final Lazy<Object> typeDescriptors = LazyKt.lazy(new ValueSupplier(this, 1));
    public final Lazy<Object> hash = LazyKt.lazy(new ValueSupplier(this, 2));

    public GeneratedDescriptor(String serialName, ChildProvider generator) {
        super(serialName, "CLASS", Collections.emptyList());
        this.generator = generator;
    }
}

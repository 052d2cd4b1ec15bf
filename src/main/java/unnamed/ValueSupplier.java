/*
 * Computes one of three values for a generated descriptor, chosen by kind each time invoke runs.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements NoArgFunction {
    public final int kind;
    public final GeneratedDescriptor owner;

    public ValueSupplier(GeneratedDescriptor descriptor, int kind) {
        this.kind = kind;
        this.owner = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GeneratedDescriptor descriptor = this.owner;
                ChildProvider provider = descriptor.generator;
                // Without a generator, the shared empty array is returned instead.
                if (provider != null) {
                    return provider.children();
                }
                return SharedValues.EMPTY_ARRAY;
            }
            case 1: {
                GeneratedDescriptor descriptor = this.owner;
                ChildProvider provider = descriptor.generator;
                // With a generator, a new empty list is passed to compact; without one, null is
                // passed.
                return CommonFunctions.compact(provider != null ? new ArrayList(0) : null);
            }
            // Any kind other than 0 or 1 hashes the descriptor together with its type descriptors,
            // reading their value at call time.
            default: {
                GeneratedDescriptor descriptor = this.owner;
                return UtilityFunctions.computeHash(descriptor, (Descriptor[]) descriptor.typeDescriptors.getValue());
            }
        }
    }
}

// Stand-in for kotlinx.serialization.json's verify(encoder/decoder): the codec needs a JSON-like tree.
package unnamed;

import java.util.Objects;

public final class CodecChecks {
    /**
     * Only null fails here, as NullPointerException, where kotlinx.serialization throws
     * IllegalStateException for any non-JSON codec.
     */
    public static void checkWriter(StructureWriter output) {
        Objects.requireNonNull(output, "This serializer can be used only with Json format");
    }

    public static void checkReader(StructureReader input) {
        Objects.requireNonNull(input, "This serializer can be used only with Json format");
    }
}

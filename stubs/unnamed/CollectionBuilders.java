// Stand-in for kotlin's buildList: createListBuilder() and build(), which freezes the list.
package unnamed;

import java.util.List;

public final class CollectionBuilders {
    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    public static List build(MutableListBuilder builder) {
        builder.frozen = true;
        return builder;
    }
}

// Stand-in for kotlin's Collection.plus(Iterable).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List concat(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}

// Stand-in for kotlin's CollectionsKt.listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}

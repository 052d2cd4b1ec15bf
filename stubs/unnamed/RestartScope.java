// Stand-in for Compose's RecomposeScope: the block that re-runs its restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2<Object, Object, Object> updateBlock;
}

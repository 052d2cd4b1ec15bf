// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run in its own restart group.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;
    private boolean blockChanged;

    /**
     * The tracked argument is ignored, so a changed block only sets a flag for its own next call;
     * Compose's ComposableLambdaImpl, when tracked, also invalidates the scopes that read it.
     */
    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    // a different block runs on its next call, as if its changed bit were set
    public void update(Object block) {
        if (!Objects.equals(this.block, block)) {
            this.block = block;
            blockChanged = true;
        }
    }

    private int flags(Object changed) {
        int flags = (Integer) changed | (blockChanged ? 1 : 0);
        blockChanged = false;
        return flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, flags(changed));
        RestartScope scope = c.endRestartGroup();
        scope.updateBlock = (again, ignored) -> invoke(again, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, flags(changed));
        RestartScope restart = c.endRestartGroup();
        restart.updateBlock = (again, ignored) -> invoke(scope, again, ((Integer) changed) | 1);
        return result;
    }
}

// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run in its own restart group.
package unnamed;

public final class ComposableBlock implements ft0, gt0 {
    public final int key;
    public Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((ft0) block).h(c, changed);
        RestartScope scope = c.endRestartGroup();
        scope.updateBlock = (again, ignored) -> h(again, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((gt0) block).g(scope, c, changed);
        RestartScope restart = c.endRestartGroup();
        restart.updateBlock = (again, ignored) -> g(scope, again, ((Integer) changed) | 1);
        return result;
    }
}

// Stand-in for Timber's DebugTree, the tree LoggerInitializer plants (nothing logs through it here).
package unnamed;

public final class DebugTree {
    public final int kind;

    public DebugTree(int kind) {
        this.kind = kind;
    }
}

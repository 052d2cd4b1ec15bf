// Stand-in for Timber's DebugTree, the tree LoggerInitializer plants (nothing logs through it here).
package unnamed;

public final class hb2 {
    public final int kind;

    public hb2(int kind) {
        this.kind = kind;
    }
}

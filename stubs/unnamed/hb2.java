// Stand-in for Timber's DebugTree (a tree that logs to android.util.Log).
package unnamed;

public final class hb2 {
    public final int kind;

    public hb2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for Compose's Saver built from save/restore lambdas; only restore is read here.
package unnamed;

public class SaverPair {
    public final UnaryFunction restore;

    public SaverPair(UnaryFunction restore) {
        this.restore = restore;
    }
}

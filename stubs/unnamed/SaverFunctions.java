// Stand-in for Compose's Saver (another shrunk name of SaverPair).
package unnamed;

public final class SaverFunctions extends SaverPair {
    public SaverFunctions(UnaryFunction restore) {
        super(restore);
    }
}

// Stand-in for Icons.AutoMirrored.Filled.ArrowBack's getter under its shrunk name.
package unnamed;

public final class l7 {
    public static i01 x() {
        return IconType.ArrowBack.vector();
    }
}

// Stand-in for Icons.AutoMirrored.Filled.ArrowBack's getter under its shrunk name.
package unnamed;

public final class AutoMirroredIcons {
    public static ImageVector arrowBack() {
        return IconType.ArrowBack.vector();
    }
}

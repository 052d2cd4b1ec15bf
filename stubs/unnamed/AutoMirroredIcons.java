// Stand-in for Icons.AutoMirrored.Filled.ArrowBack's getter.
package unnamed;

public final class AutoMirroredIcons {
    public static ImageVector arrowBack() {
        return IconType.ArrowBack.vector();
    }
}

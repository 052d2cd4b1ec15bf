// Stand-in for Material 3's Icon under a second shrunk name: MaterialIcons.Icon.
package unnamed;

public final class n40 {
    public static void e(int changed, int defaults, long tint, UiComposer composer, ImageVector imageVector, UiModifier modifier, String contentDescription) {
        MaterialIcons.Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription);
    }
}

// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): records the icon.
package unnamed;

public final class MaterialIcons {
    public static void Icon(int changed, int defaults, long tint, UiComposer composer, ImageVector imageVector, UiModifier modifier, String contentDescription) {
        // Records only; tint and modifier are ignored.
        composer.emitted.add("icon:" + imageVector.name + ":" + contentDescription);
    }
}

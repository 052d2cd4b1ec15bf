// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): records the icon.
package unnamed;

public final class tz0 {
    public static void a(int changed, int defaults, long tint, UiComposer composer, i01 imageVector, UiModifier modifier, String contentDescription) {
        composer.emitted.add("icon:" + imageVector.name + ":" + contentDescription);
    }
}

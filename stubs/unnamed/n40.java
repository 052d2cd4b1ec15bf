// Stand-in for Material 3's Icon under a second shrunk name: tz0.a.
package unnamed;

public final class n40 {
    public static void e(int changed, int defaults, long tint, UiComposer composer, i01 imageVector, UiModifier modifier, String contentDescription) {
        tz0.a(changed, defaults, tint, composer, imageVector, modifier, contentDescription);
    }
}

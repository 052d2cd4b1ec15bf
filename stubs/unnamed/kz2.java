// Stand-in for Material 3's Surface under its shrunk name: SurfaceComponents.Surface.
package unnamed;

public final class kz2 {
    public static void a(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float shadowElevation, StrokeSpec border, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        SurfaceComponents.Surface(modifier, shape, color, contentColor, shadowElevation, border, content, composer, changed, defaults);
    }
}

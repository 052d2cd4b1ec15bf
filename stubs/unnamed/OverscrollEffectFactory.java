// Stand-in for Compose's AndroidEdgeEffectOverscrollFactory.
package unnamed;

import android.content.Context;

public final class OverscrollEffectFactory {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollEffectFactory(Context context, ScreenDensity density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}

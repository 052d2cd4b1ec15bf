// Stand-in for Material 3's TopAppBarLayout: a bar node of the expanded height holding the title
// (in the title color) and the actions row (in the icon color).
package unnamed;

import kotlin.Unit;

public final class SheetBarLayout {
    public static void layout(UiModifier modifier, ScrollHandler scrolledOffset, long containerColor, long scrolledContainerColor, long titleColor, long navigationIconColor, ComposableBlock title, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, NoArgFunction titleAlpha, BarOptions options, ComposableBlock actions, ComposableBlock content, float expandedHeight, UiComposer composer, int changed) {
        // Ignores the scroll offset, text styles and title alpha, which Material 3's layout
        // applies.
        LayoutPolicy policy = new LayoutPolicy("TopAppBar", null, false, expandedHeight);
        BoxLayouts.layout(modifier, policy, (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            LocalProviders.provideValues(new ProvidedEntry[] {ContentColorKeys.CONTENT_COLOR.provides(new ColorValue(titleColor))}, title, inner, 0);
            LocalProviders.provideValues(new ProvidedEntry[] {ContentColorKeys.CONTENT_COLOR.provides(new ColorValue(navigationIconColor))}, content, inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}

// Stand-in for Material 3's single-row top app bar parameters.
package unnamed;

public final class SheetBarSpec {
    public final UiModifier modifier;
    public final ComposableBlock titleContent;
    public final ComposableBlock actionsContent;
    public final float expandedHeight;
    public final BarColors colors;
    public final Object insets;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final BarOptions options;

    public SheetBarSpec(UiModifier modifier, ComposableBlock titleContent, ComposableBlock actionsContent, float expandedHeight, BarColors colors, Object insets, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, BarOptions options) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.expandedHeight = expandedHeight;
        this.colors = colors;
        this.insets = insets;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.options = options;
    }
}

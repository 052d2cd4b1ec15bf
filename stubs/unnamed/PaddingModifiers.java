// Stand-in for Compose's Modifier.windowInsetsPadding(insets).
package unnamed;

public final class PaddingModifiers {
    public static UiModifier withInsets(UiModifier modifier, Object insets) {
        return modifier.plus("windowInsetsPadding", insets);
    }
}

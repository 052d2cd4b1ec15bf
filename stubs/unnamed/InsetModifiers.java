// Stand-in for Compose's Modifier.clipToBounds(), which the top app bar puts after its insets.
package unnamed;

public final class InsetModifiers {
    public static UiModifier wrap(UiModifier modifier) {
        return modifier.plus("clipToBounds");
    }
}

// Stand-in for Compose's Modifier.drawBehind(block).
package unnamed;

public final class DrawModifiers {
    public static UiModifier drawBehind(UiModifier modifier, SingleArgFunction block) {
        return modifier.plus("drawBehind", block);
    }
}

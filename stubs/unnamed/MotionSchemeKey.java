// Stand-in for Material 3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionSchemeKey {
    DefaultEffects
}

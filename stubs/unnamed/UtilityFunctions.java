// Stand-in for merged library helpers: Material 3 motion scheme springs, kotlinx.serialization hashes.
package unnamed;

public final class UtilityFunctions {
    // kotlinx.serialization's SerialDescriptor.hashCodeImpl(typeParams)
    public static int computeHash(Descriptor descriptor, Descriptor[] typeParams) {
        int names = 1;
        int kinds = 1;
        for (Descriptor element : descriptor.elements) {
            names = 31 * names + java.util.Objects.hashCode(element.serialName);
            kinds = 31 * kinds + java.util.Objects.hashCode(element.kind);
        }
        int result = 31 * descriptor.serialName.hashCode() + java.util.Arrays.hashCode(typeParams);
        return 31 * (31 * result + names) + kinds;
    }

    /**
     * key is ignored, so every effect gets this one spring, while Material 3 maps fast and slow
     * effect keys to other springs.
     */
    public static ShadowSpec effectSpec(MotionSchemeKey key, UiComposer composer) {
        // The standard scheme's default effects spring: no bounce, stiffness 1600.
        return new ShadowSpec(1.0f, 1600.0f, null);
    }
}

// Stand-in for merged library helpers: Compose's Composer.materialize, kotlinx.serialization's empty array.
package unnamed;

public final class SharedValues {
    // kotlinx.serialization's EMPTY_SERIALIZER_ARRAY
    public static final Object[] EMPTY_ARRAY = new Object[0];

    // No composed modifiers exist here, so materializing keeps the chain as it is.
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}

// Stand-in for merged library helpers: Compose's currentCompositeKeyHash, kotlinx.serialization's compactArray.
package unnamed;

public final class CommonFunctions {
    // kotlinx.serialization's compactArray: null or empty gives the shared empty array
    private static final Descriptor[] NO_DESCRIPTORS = new Descriptor[0];

    public static Descriptor[] compact(java.util.List<Descriptor> list) {
        return list == null || list.isEmpty() ? NO_DESCRIPTORS : list.toArray(NO_DESCRIPTORS);
    }

    public static int compositeKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}

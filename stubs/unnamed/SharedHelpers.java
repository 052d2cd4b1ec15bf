// Stand-in for merged library helpers: Compose's inline key-hash update and Kotlin's string concat.
package unnamed;

public final class SharedHelpers {
    // The SetCompositeKeyHash branch of Compose's Layout: remember the hash, then set it on the node.
    public static void updateKeyHash(int remembered, UiComposer composer, int keyHash, NodeUpdater setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }

    // Kotlin's string template of three parts.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

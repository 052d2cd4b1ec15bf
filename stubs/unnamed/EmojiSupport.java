// Stand-in for emoji2's EmojiCompat: a configured instance whose load() runs its loader once.
package unnamed;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;
    private final Runnable loader;
    public boolean loaded;

    private EmojiSupport(Runnable loader) {
        this.loader = loader;
    }

    // EmojiCompat.init(config)
    public static EmojiSupport init(Runnable loader) {
        // This replaces any earlier instance, while EmojiCompat.init keeps the first one.
        instance = new EmojiSupport(loader);
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public synchronized void load() {
        if (!loaded) {
            loader.run();
            loaded = true;
        }
    }
}

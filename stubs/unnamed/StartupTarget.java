// Stand-in for emoji2's startup initializer type, passed to the no-op EmojiInitTask.
package unnamed;

public interface StartupTarget {
}

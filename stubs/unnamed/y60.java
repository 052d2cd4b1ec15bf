// Stand-in for shrunk Compose helpers: Modifier.testTag(tag), and the loading dialog's content,
// the loading box of ComposableLabelLambda case 10.
package unnamed;

public final class y60 {
    public static final ComposableBlock loadingContent = new ComposableBlock(1504512376, new ComposableLabelLambda(10), false);

    public static ModifierChain testTag(ModifierChain modifier, String tag) {
        return modifier.plus("testTag", tag);
    }
}

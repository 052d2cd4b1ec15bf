// Stand-in for shrunk Compose helpers: T is Modifier.testTag(tag); d is the loading dialog's content,
// the loading box of ComposableLabelLambda case 10.
package unnamed;

public final class y60 {
    public static final ComposableBlock d = new ComposableBlock(1504512376, new ComposableLabelLambda(10), false);

    public static ModifierChain T(ModifierChain modifier, String tag) {
        return modifier.plus("testTag", tag);
    }
}

// Stand-in for Compose's rememberComposableLambda: one remembered lambda object, its block updated.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableBlock) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }
}

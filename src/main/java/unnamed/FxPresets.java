/*
 * Exposes defaultEffect, a composable block built in the static initializer. It wraps the primary
 * variant lambda and passes a false flag.
 */
package unnamed;

public abstract class FxPresets {
    public static final ComposableBlock defaultEffect;

    static {
        new ComposableBlock(657782987, ContentLambdas.primary, false);
        new ComposableBlock(-1270442071, ContentLambdaVariants.secondary, false);
        new ComposableBlock(575301698, ContentLambdas.secondary, false);
        ComposableBlock block = new ComposableBlock(-643931612, ContentLambdaVariants.primary, false);
        defaultEffect = block;
    }
}

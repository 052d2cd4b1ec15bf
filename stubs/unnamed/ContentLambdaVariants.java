// Stand-in for the second set of composable lambdas FxPresets wraps (same merged lambda class).
package unnamed;

public final class ContentLambdaVariants {
    public static final ContentLambdas primary = new ContentLambdas(2);
    public static final ContentLambdas secondary = new ContentLambdas(3);
}

/*
 * Holds one shared instance created with id 23, which emits a text label.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableLabelLambda contentLambda = new ComposableLabelLambda(23);
}

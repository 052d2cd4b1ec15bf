/*
 * Modifier element that creates a semantics node from a configuration function and puts that
 * function on the node again on update. createSemantics builds a config that does not merge
 * descendants and clears semantics, then lets the function fill it in.
 */
package unnamed;

public final class LazyNodeFactory extends ModifierElementBase implements SemanticsProvider {
    public final UnaryFunction transform;

    public LazyNodeFactory(UnaryFunction transform) {
        this.transform = transform;
    }

    @Override
    public final ModifierNode create() {
        return new SemanticsNodeImpl(false, true, this.transform);
    }

    @Override
    public final void update(ModifierNode node) {
        ((SemanticsNodeImpl) node).configure = this.transform;
    }

    @Override
    public final SemanticsConfig createSemantics() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergesDescendants = false;
        config.clearsSemantics = true;
        this.transform.invoke(config);
        return config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyNodeFactory)) {
            return false;
        }
        // Equality is by identity of the function, so elements built from different lambda
        // instances never compare equal, even if those lambdas do the same thing.
        return this.transform == ((LazyNodeFactory) obj).transform;
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}

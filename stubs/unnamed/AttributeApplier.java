// Stand-in for the Compose base class that applies attributes to a target.
package unnamed;

public abstract class AttributeApplier {
    public abstract void apply(AttributeTarget target);
}

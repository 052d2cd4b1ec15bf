/*
 * Sets attribute 8 on the given target to null, nothing else.
 */
package unnamed;

public final class BorderApplier extends AttributeApplier {
    @Override
    public final void apply(AttributeTarget target) {
        target.setAttribute(8, null);
    }
}

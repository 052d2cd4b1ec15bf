// Stand-in for Compose's CoreSemanticsModifierNode.
package unnamed;

public final class SemanticsNodeImpl extends ModifierNode {
    public final boolean mergeDescendants;
    public final boolean isClearingSemantics;
    public UnaryFunction configure;

    public SemanticsNodeImpl(boolean mergeDescendants, boolean isClearingSemantics, UnaryFunction configure) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.configure = configure;
    }
}

// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): the block runs on the
// element's configuration.
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        SemanticsReceiver config = new SemanticsReceiver();
        // Runs the block now, while Compose defers it until the node's semantics are read.
        properties.invoke(config);
        return modifier.plus("semantics", mergeDescendants, config);
    }
}

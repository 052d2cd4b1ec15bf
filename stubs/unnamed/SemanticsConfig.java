// Stand-in for Compose's SemanticsConfiguration (its merging and clearing flags).
package unnamed;

public final class SemanticsConfig {
    public boolean mergesDescendants;
    public boolean clearsSemantics;
}

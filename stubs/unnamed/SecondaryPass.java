// Stand-in for Compose's LookaheadPassDelegate.
package unnamed;

public final class SecondaryPass extends NodeLayoutState.Pass {
}

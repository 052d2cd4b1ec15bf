// Stand-in for Compose's LayoutNodeLayoutDelegate: the main and lookahead passes.
package unnamed;

public final class NodeLayoutState {
    public final Pass mainPass = new Pass();
    public SecondaryPass secondaryPass;
    // lookahead measure pending
    public boolean updatePending;

    public static class Pass {
        public boolean dirty;
    }
}

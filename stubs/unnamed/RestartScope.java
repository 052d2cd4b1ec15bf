// Stand-in for Compose's RecomposeScope: the block that re-runs its restart group.
package unnamed;

public final class RestartScope {
    public ft0 updateBlock;
}

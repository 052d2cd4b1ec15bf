// Stand-in for a holder of an optional releasable handle.
package unnamed;

public class ReleasableHolder {
    public Releasable handle;
}

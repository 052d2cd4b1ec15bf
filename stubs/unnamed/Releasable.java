// Stand-in for a releasable handle (DisposableHandle-like).
package unnamed;

public interface Releasable {
    void release();
}

// Stand-in for kotlinx.coroutines' ChildHandle: the parent side of a parent-child link.
package unnamed;

public interface ChildHandle {
    boolean childCancelled(Throwable cause);
}

// Stand-in for a cancellable handle (Job-like).
package unnamed;

public interface Cancellable {
    void cancel();
}

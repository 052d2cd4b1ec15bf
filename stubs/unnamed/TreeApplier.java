// Stand-in for Compose runtime's Applier: the current node and the parents above it.
package unnamed;

import java.util.ArrayDeque;

public class TreeApplier {
    public Object current;
    public final ArrayDeque<Object> parents = new ArrayDeque<>();

    // Applier.up: the parent becomes the current node again.
    public void ascend() {
        current = parents.pop();
    }
}

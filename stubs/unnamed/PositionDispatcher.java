// Stand-in for Compose's OnPositionedDispatcher: runs the nodes' positioned callbacks.
package unnamed;

import java.util.ArrayList;

public final class PositionDispatcher {
    public Object pending;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    public void dispatch() {
        for (Runnable callback : callbacks) callback.run();
    }
}

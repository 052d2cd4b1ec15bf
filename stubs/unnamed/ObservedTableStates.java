// Stand-in for Room's ObservedTableStates: the lock and the flag that asks for a trigger re-sync.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}

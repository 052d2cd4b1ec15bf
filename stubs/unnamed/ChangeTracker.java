// Stand-in for Room's InvalidationTracker: b is sync(), a is refreshAsync().
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChangeTracker {
    public final LocalDatabase database;
    public final TriggerTracker triggerTracker;
    public final Object syncLock = new Object();
    public boolean refreshRequested;

    public ChangeTracker(LocalDatabase database, String... tableNames) {
        this.database = database;
        this.triggerTracker = new TriggerTracker(tableNames, true);
    }

    public Object b(Continuation<?> completion) {
        ObservedTableStates states = triggerTracker.observedTables;
        synchronized (syncLock) {
            states.lock.lock();
            try {
                // No table has observers, so syncing leaves no trigger to create or drop.
                states.needsSync = false;
            } finally {
                states.lock.unlock();
            }
        }
        return tb3.a;
    }

    public void a() {
        refreshRequested = true;
    }
}

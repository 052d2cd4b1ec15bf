// Stand-in for Room's InvalidationTracker: sync() and refreshAsync(); refreshes counts the
// refreshes, for observers of the tables (createFlow).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeTracker {
    public final LocalDatabase database;
    public final TriggerTracker triggerTracker;
    public final Object syncLock = new Object();
    public boolean refreshRequested;
    public final MutableStateFlow<Integer> refreshes = StateFlowKt.MutableStateFlow(0);

    public ChangeTracker(LocalDatabase database, String... tableNames) {
        this.database = database;
        this.triggerTracker = new TriggerTracker(tableNames, true);
    }

    public Object sync(Continuation<?> completion) {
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
        return Unit.INSTANCE;
    }

    /**
     * Unlike Room's refreshAsync, no invalidated tables are read; the request is only flagged and
     * counted.
     */
    public synchronized void refreshAsync() {
        refreshRequested = true;
        refreshes.setValue(refreshes.getValue() + 1);
    }
}

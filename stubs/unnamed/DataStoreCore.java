// Stand-in for DataStore's DataStoreImpl: continueOperation is the suspend read (frame SuspendContinuation), update is updateData.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

public final class DataStoreCore {
    public final StoreStorage storage;
    public final List initTasks;
    public final IndexedCallback corruptionHandler;
    public final TaskScope scope;
    private PendingState state;

    public DataStoreCore(StoreStorage storage, List initTasks, IndexedCallback corruptionHandler, TaskScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public Object continueOperation(ContinuationFrame completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                PendingState cached = state;
                if (cached != null) {
                    return cached.data;
                }
                frame.continuation = new PendingState();
                frame.label = 1;
                result = BuildersKt.withContext(scope.getCoroutineContext(), (coroutineScope, continuation) -> load(), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        synchronized (this) {
            // An update made while the file was read is newer than what was read.
            if (state == null) {
                frame.continuation.data = (Map<String, Object>) result;
                state = frame.continuation;
            }
            return state.data;
        }
    }

    // updateData: the change is made on a copy of the current data, which is written, then cached.
    public synchronized Map<String, Object> update(Consumer<Map<String, Object>> change) {
        Map<String, Object> data = new LinkedHashMap<>(state != null ? state.data : load());
        change.accept(data);
        // The data is written even when the change leaves it equal, while DataStore's updateData
        // skips the write when the transform gives equal data.
        storage.write(data);
        PendingState next = new PendingState();
        next.data = data;
        state = next;
        return data;
    }

    // A file that cannot be read is replaced by what the corruption handler gives.
    private Map<String, Object> load() {
        Map<String, Object> data;
        try {
            data = storage.read();
        } catch (IOException corrupt) {
            // Any IOException reaches the corruption handler here, while DataStore passes only a
            // CorruptionException to it and lets other read failures propagate.
            data = (Map<String, Object>) corruptionHandler.invoke(corrupt);
            storage.write(data);
        }
        for (Object task : initTasks) {
            Map<String, Object> migrated = ((PendingTask) task).run(data);
            if (!migrated.equals(data)) {
                storage.write(migrated);
            }
            data = migrated;
        }
        return data;
    }
}

/*
 * Keeps values by key in the store held by a StoreWrapper. read looks the key up in the map the
 * store produces, and write puts the pair in through update.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The app's settings in the preferences DataStore: values by key, read back as they were written. */
public final class SettingsStore {
    public final StoreWrapper dataStore;

    public SettingsStore(StoreWrapper dataStore) {
        this.dataStore = dataStore;
    }

    /** Suspends: the value stored under key, or null. */
    public Object read(String key, Continuation<Object> completion) {
        ContinuationFrame frame = new ContinuationFrame(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultChecks.throwOnFailure(result);
                return ((Map) result).get(key);
            }
        };
        Object data = dataStore.store.continueOperation(frame);
        // If the store suspends, the marker is passed up, and the frame above does the lookup when
        // it resumes. Otherwise the map came back directly and the key is read here.
        return data == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? data : ((Map) data).get(key);
    }

    /** Stores value under key at once. */
    public Object write(String key, Object value, Continuation<Object> completion) {
        dataStore.store.update(data -> data.put(key, value));
        return Unit.INSTANCE;
    }
}

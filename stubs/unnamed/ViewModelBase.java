// Stand-in for androidx.lifecycle.ViewModel with its viewModelScope: a supervisor scope on the
// unconfined dispatcher (work resumes at once, on the thread that resumes it), cancelled by clear().
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelBase {
    /**
     * androidx.lifecycle's viewModelScope runs on Dispatchers.Main.immediate, not Unconfined.
     */
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

    public void clear() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}

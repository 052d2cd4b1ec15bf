// Stand-in for a view-bound holder of a coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewScopeHolder {
    public final CoroutineScope scope;

    public ViewScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}

// Stand-in for the shrunk androidx.lifecycle.ViewModelKt: X is viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class yk1 {
    public static CoroutineScope X(ViewModelBase viewModel) { return ViewModelScopes.scopeOf(viewModel); }
}

// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope of a view model.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModelBase viewModel) {
        return viewModel.viewModelScope;
    }
}

/*
 * Flips one setting based on the actions screen's current state and saves it. run reads the target
 * view model's state and stores the flipped value in the settings. For analytics it also switches
 * the tracker. It then writes the new value back into the shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The actions screen's toggles by kind: 0 turns analytics over to the opposite of what the state
 * shows, 1 crash reporting; each is stored in the settings and shown in the state.
 */
public final class ActionsTask extends KindedTask {
    public ActionsTask(ActionsViewModel viewModel, Continuation<Object> completion, int kind) {
        super(viewModel, completion, kind);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        // Builds a fresh task of the same kind for the same view model, with the new completion.
        return new ActionsTask((ActionsViewModel) target, completion, kind);
    }

    @Override
    protected Object run() {
        ActionsViewModel viewModel = (ActionsViewModel) target;
        MutableStateFlow<Object> state = viewModel.ref.state;
        ActionUiState current = (ActionUiState) state.getValue();
        boolean enabled;
        if (kind == 0) {
            enabled = !current.analyticsEnabled;
            viewModel.preferences.setAnalyticsEnabled(enabled);
            viewModel.analytics.tracker.setAnalyticsCollectionEnabled(enabled);
        } else {
            enabled = !current.crashlyticsEnabled;
            viewModel.preferences.setCrashlyticsEnabled(enabled);
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, kind == 0 ? ActionUiState.copy((ActionUiState) value, enabled, null, null, 254)
                : ActionUiState.copy((ActionUiState) value, null, null, enabled, 239)));
        return Unit.INSTANCE;
    }
}

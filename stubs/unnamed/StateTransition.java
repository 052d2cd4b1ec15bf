// Stand-in for Compose's visibility Transition: current state from its source, a target state.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateTransition {
    public final Source source;
    public final MutableStateFlow<EnterExitPhase> targetState;

    public StateTransition(Source source, MutableStateFlow<EnterExitPhase> targetState) {
        this.source = source;
        this.targetState = targetState;
    }

    public interface Source {
        EnterExitPhase currentState();
    }
}

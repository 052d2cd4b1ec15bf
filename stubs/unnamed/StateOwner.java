// Stand-in for an owner whose trigger state is written to invalidate readers.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateOwner {
    public final MutableStateFlow trigger;

    public StateOwner(MutableStateFlow trigger) {
        this.trigger = trigger;
    }
}

/*
 * Holds one MutableStateFlow seeded with the initial value; every holder of this object reads and
 * updates that same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state flow holder whose references update the state it holds. */
public final class MutableRef {
    public final MutableStateFlow<Object> state;

    public MutableRef(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}

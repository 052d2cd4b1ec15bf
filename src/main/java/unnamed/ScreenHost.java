/*
 * Exposes one MutableStateFlow of ScreenState that collectors observe and writers replace. It
 * starts with a null top bar state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the state of the screen scaffold that the main screen draws. */
public final class ScreenHost {
    public final MutableStateFlow<ScreenState> screenState = StateFlowKt.MutableStateFlow(new ScreenState(null));
}

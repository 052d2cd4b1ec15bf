/*
 * Clears everything from the data-clear screen. The repository runs first, removing each product's
 * folder and all rows, and only then is the screen state updated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Merged suspend lambdas by kind: 13 clears all data (every product, image row and image file). */
public final class NumberedSuspendBlock extends KindedTask {
    public NumberedSuspendBlock(Object target, Continuation<Object> completion, int kind) {
        super(target, completion, kind);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new NumberedSuspendBlock(target, completion, kind);
    }

    @Override
    protected Object run() {
        DataClearViewModel viewModel = (DataClearViewModel) target;
        viewModel.repository.clearAll(viewModel.folders);
        StateCell state = viewModel.uiState;
        Object value;
        // Mask 28 keeps fields 2 to 4. Bits 0 and 1 are clear, so the first flag becomes true and
        // the second becomes false.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, DataClearState.copyWith((DataClearState) value, true, false, 28)));
        return Unit.INSTANCE;
    }
}

/*
 * Starts a fresh product in the editor. A random UUID becomes the folder name, the cache writer's
 * directories are asked for that folder, and an empty draft carrying that name goes into the
 * editor state.
 */
package unnamed;

import java.util.Collections;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Merged suspend lambdas by kind: 2 starts a new product with a draft and its own folder. */
public final class NewProductTask extends KindedTask {
    public NewProductTask(Object target, Continuation<Object> completion, int kind) {
        super(target, completion, kind);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new NewProductTask(target, completion, kind);
    }

    @Override
    protected Object run() {
        ProductEditViewModel viewModel = (ProductEditViewModel) target;
        String folderName = UUID.randomUUID().toString();
        viewModel.cacheWriter.directories.directoryFor(folderName);
        ProductDetails draft = new ProductDetails(0L, "", "", Collections.emptyList(), "", HateRateType.HATE, folderName, "");
        kotlinx.coroutines.flow.MutableStateFlow<ProductUiState> state = viewModel.uiState;
        ProductUiState value;
        // Retries until the compare-and-set wins. Mask 16777151 clears only bit 6, so just the
        // draft argument replaces its field and every other field stays.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ProductUiState.copy(value, null, null, null, null, null, null, draft, null, null, false, 16777151)));
        return Unit.INSTANCE;
    }
}

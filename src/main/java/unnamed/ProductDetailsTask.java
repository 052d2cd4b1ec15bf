/*
 * Does the details screen's database and file work, then records the outcome in the screen state.
 * The repository call runs once, before the compare-and-set loop, so a retried state update never
 * repeats a delete or a load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The details screen's work by kind: 0 deletes the product, its image rows and its folder; 1 loads it. */
public final class ProductDetailsTask extends KindedTask {
    public ProductDetailsTask(ProductDetailsViewModel viewModel, Continuation<Object> completion, int kind) {
        super(viewModel, completion, kind);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new ProductDetailsTask((ProductDetailsViewModel) target, completion, kind);
    }

    @Override
    protected Object run() {
        ProductDetailsViewModel viewModel = (ProductDetailsViewModel) target;
        StateCell state = viewModel.uiState;
        ProductDetailsState current = (ProductDetailsState) state.getValue();
        ProductDetails product = null;
        if (kind == 0) {
            viewModel.repository.deleteProduct(current.id);
            // An empty folder name means no folder was recorded, so no folder delete is attempted.
            if (!current.folderName.isEmpty()) viewModel.folders.deleteFolder(current.folderName);
        } else {
            product = viewModel.repository.getProduct(current.id);
        }
        Object value;
        ProductDetailsState next;
        do {
            value = state.getValue();
            ProductDetailsState old = (ProductDetailsState) value;
            if (kind == 0) {
                // Mask 134082559 clears bits 12 and 17, so the delete dialog closes and
                // deletedProductId takes the old id.
                next = ProductDetailsState.copyWith(old, 0L, null, null, null, null, null, null, null, null, false, false, false, old.id, 134082559);
            } else if (product != null) {
                next = old.withProduct(product);
            } else {
                // For a missing product, mask 134207487 clears bits 11 and 13, so loading ends and
                // isError becomes true.
                next = ProductDetailsState.copyWith(old, 0L, null, null, null, null, null, null, null, null, false, false, true, null, 134207487);
            }
        } while (!state.compareAndSet(value, next));
        return Unit.INSTANCE;
    }
}

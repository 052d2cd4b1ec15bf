/*
 * Loads the product being edited. It backs up the product's folder and image rows first and only
 * then fills the editor state, so leaving without saving can restore both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Merged suspend lambdas by kind: 7 loads the product to edit into the editor's state, keeping its
 * folder and image rows as they are in the "_backup" copies for leaving without saving.
 */
public final class ProductLoadTask extends KindedTask {
    public ProductLoadTask(Object target, Continuation<Object> completion, int kind) {
        super(target, completion, kind);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new ProductLoadTask(target, completion, kind);
    }

    @Override
    protected Object run() {
        ProductEditViewModel viewModel = (ProductEditViewModel) target;
        long productId = viewModel.getProductId();
        ProductDetails product = viewModel.productRepository.getProduct(productId);
        // A missing product fails the task rather than showing an empty editor.
        if (product == null) throw new IllegalStateException("No product " + productId);
        viewModel.backupStore.backup(product.folderName);
        viewModel.productRepository.backupImages(productId);
        kotlinx.coroutines.flow.MutableStateFlow<ProductUiState> state = viewModel.uiState;
        ProductUiState value;
        // Mask 16776769 clears bits 1 to 5, 7 and 8. Name, shop, description, type and product
        // come from the stored product, the field at bit 7 becomes false, and images becomes a
        // persistent list of its images.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ProductUiState.copy(value, null, product.name, product.shop, product.description, product.type, product, null, false,
                ExtensionsKt.toPersistentList(product.images), false, 16776769)));
        return Unit.INSTANCE;
    }
}

/*
 * Finishes a product edit by storing or discarding the changes, then marks the editor state
 * finished with a result. A new product is inserted with its folder and image rows. An edited
 * product has its new files moved into its folder, its rows replaced, and its temporary and backup
 * folders removed.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The product editor's work by kind: 0 leaves without saving (saveProduct's path), 1 stores the
 * product; both then tell the screen to close.
 */
public final class ProductEditTask extends KindedTask {
    public ProductEditTask(ProductEditViewModel viewModel, Continuation<Object> completion, int kind) {
        super(viewModel, completion, kind);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new ProductEditTask((ProductEditViewModel) target, completion, kind);
    }

    @Override
    protected Object run() {
        ProductEditViewModel viewModel = (ProductEditViewModel) target;
        MutableStateFlow<ProductUiState> state = viewModel.uiState;
        Object result;
        if (kind == 0) {
            if (step == 0) {
                // step is set before calling saveProduct, so when the suspended call resumes this
                // task the call is skipped and the stored result is read.
                step = 1;
                if (viewModel.saveProduct(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            result = state.getValue().result;
        } else {
            ProductUiState value = state.getValue();
            // A product needs a name; without one nothing is stored and the screen stays.
            if (value.name.trim().isEmpty()) return Unit.INSTANCE;
            result = value.isNewProduct ? storeNew(viewModel, value) : storeEdited(viewModel, value);
        }
        ProductUiState value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, value.finished(result)));
        return Unit.INSTANCE;
    }

    private static long storeNew(ProductEditViewModel viewModel, ProductUiState value) {
        ProductRepository repository = viewModel.productRepository;
        // The id returned by the insert is needed before the image rows can be written for it.
        long id = repository.insertProduct(value.name, OffsetDateTime.now(), value.draftProduct.folderName, value.description, value.shop, value.type);
        repository.updateImages(id, images(value));
        return id;
    }

    /** The edit's new images move from the "_temp" folder into the product's; the backups go. */
    private static long storeEdited(ProductEditViewModel viewModel, ProductUiState value) {
        long id = viewModel.getProductId();
        String folderName = value.product.folderName;
        FolderStorage folders = viewModel.backupStore.fileMover;
        File folder = folders.directoryFor(folderName);
        List<ImageData> images = new ArrayList<>();
        for (ImageData image : images(value)) {
            // Only images added during this edit are moved; stored ones keep their uri.
            if (image.isEdit && image.uri.getPath() != null) {
                File source = new File(image.uri.getPath());
                File moved = new File(folder, source.getName());
                source.renameTo(moved);
                // The rebuilt image points at its new file and has isEdit false, so the stored row
                // never refers into the temporary folder.
                image = new ImageData(image.id, Uri.fromFile(moved), image.name, image.size, image.mimeType, image.hash, false);
            }
            images.add(image);
        }
        viewModel.productRepository.updateProduct(id, value.name, value.description, value.shop, value.type);
        viewModel.productRepository.updateImages(id, images);
        folders.deleteFolder(folderName + "_temp");
        folders.deleteFolder(folderName + "_backup");
        // Runs ConnectionStatement kind 1 for the id in write mode; backupImages runs the same
        // statement before refilling the backup table.
        b50.performBlocking(new ConnectionStatement(1, id), viewModel.productRepository.database, false, true);
        return id;
    }

    @SuppressWarnings("unchecked")
    private static List<ImageData> images(ProductUiState value) {
        return (List<ImageData>) (List<?>) value.images;
    }
}

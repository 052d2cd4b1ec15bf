/*
 * Small value holders and error types used by the mapping and file-copy steps, plus one callback
 * object. Most hold one or two final fields set once in the constructor. The two exceptions only
 * forward their files and reason to Kotlin's FileSystemException, and TargetDirectoryException
 * narrows a failed copy to the case where the directory can't be made.
 */
package unnamed;

import com.jalvivia.hateitorrateit.data.db.entities.ProductImageDataEntity;

import java.nio.file.Path;
import java.util.List;

// The mappers, holders and errors TaskContinuation's labels use (5, 6, 7, 9, 14, 18).

/** Maps products to list items (label 7) with its date formats. */
final class Mapper {
    final DateFormats dateFormats;

    Mapper(DateFormats dateFormats) {
        this.dateFormats = dateFormats;
    }
}

/** Maps backup images to edit-screen images (label 9). */
final class Converter {
    /**
     * Each Converter makes its own UriParser rather than sharing one.
     */
    final UriParser uriParser = new UriParser();
}

/** Parses image uris (android.net.Uri.parse). */
final class UriParser {
}

/** Maps stored image rows to backup images (label 18). */
final class ImageMapper {
}

/** A stored product with its image rows (label 18). */
final class Draft {
    final ProductEntity product;
    final List<ProductImageDataEntity> images;

    Draft(ProductEntity product, List<ProductImageDataEntity> images) {
        this.product = product;
        this.images = images;
    }
}

/** The folder that holds the products' files (label 5 resolves a name in it). */
final class Storage {
    final Path files;

    Storage(Path files) {
        this.files = files;
    }
}

/** A file copy that can't be done (kotlin.io's FileSystemException for copyTo). */
class FileCopyException extends kotlin.io.FileSystemException {
    FileCopyException(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}

/** The copy's target directory can't be made. */
final class TargetDirectoryException extends FileCopyException {
    TargetDirectoryException(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}

/** The top bar's back handler (label 14): kind 3 runs the product screen state's onGoBack. */
final class Listener implements kotlin.jvm.functions.Function0<Object> {
    final Object state;
    final int kind;

    Listener(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 is handled, and an unknown kind fails when the listener is invoked, not when
        // it is built.
        if (kind != 3) throw new IllegalStateException("Unknown listener kind " + kind);
        // The state holder is read at call time, so the handler uses whichever onGoBack the
        // current ProductUiState carries, not one captured earlier.
        return ((ProductUiState) ((ValueState) state).getValue()).onGoBack.invoke();
    }
}

/*
 * Routes a one-argument callback to the backup-import or product-editor view model by kind. Kinds
 * that only change state update a state flow inline, with a compare-and-set retry loop. Kinds that
 * do I/O or longer work launch a coroutine in the view model's scope and hand the argument to
 * IndexedSuspendBlock or TaskContinuation. An unknown kind fails only when invoked.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The one-argument reference dispatcher: each kind does what its method name says, inline, the way
 * EventTask does for the no-argument references.
 */
public final class OneArgMethodRef extends CallableReferenceBase implements Function1<Object, Object> {
    public final int kind;

    public OneArgMethodRef(int arity, Object target, Class<?> owner, String name, String desc, int flags, int kind) {
        super(arity, flags, owner, target, name, desc);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 18: {
                // onFileSelected: the file picker closes, the uri is kept and the import mode is asked.
                StateCell state = ((BackupImportViewModel) this.target).viewModelStore;
                Object value;
                // Each retry rebuilds the new value from the latest read, so a concurrent update
                // is never overwritten by a stale copy.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, BackupImportUiState.copyWith((BackupImportUiState) value, false, null, null, false, null, null, false, false, null, false, true, (Uri) arg, 4145151 & ~2048)));
                return Unit.INSTANCE;
            }
            // onImportModeSelected and createBackup run their work in the view model's scope.
            case 19:
            case 20: {
                BackupImportViewModel viewModel = (BackupImportViewModel) this.target;
                // The kind is passed through, so IndexedSuspendBlock picks the import-mode work or
                // the backup work from it.
                AsyncLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new IndexedSuspendBlock(viewModel, arg, null, this.kind), 3);
                return Unit.INSTANCE;
            }
            // 10-17: the product editor's references (ProductEditViewModel).
            case 10: case 11: case 12: case 13: case 14: {
                ProductEditViewModel viewModel = (ProductEditViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow<ProductUiState> state = viewModel.uiState;
                // The file is deleted once, before the retry loop, so a lost compare-and-set never
                // repeats the delete.
                if (this.kind == 14) {
                    // deleteImage: the file goes at once; an edited product's "_backup" folder still holds it
                    ImageData image = (ImageData) arg;
                    if (image.uri.getPath() != null) new java.io.File(image.uri.getPath()).delete();
                }
                ProductUiState value;
                ProductUiState next;
                do {
                    value = state.getValue();
                    // The masks show which argument lands. Kind 10 clears bit 20 for the Boolean,
                    // 11 clears bit 3 (description), 12 clears bit 1 (name), 13 clears bit 2
                    // (shop), and 14 clears bit 8 (the images minus the deleted one).
                    switch (this.kind) {
                        case 10: next = ProductUiState.copy(value, null, null, null, null, null, null, null, null, null, (Boolean) arg, 15728639); break;
                        case 11: next = ProductUiState.copy(value, null, null, null, (String) arg, null, null, null, null, null, false, 16777207); break;
                        case 12: next = ProductUiState.copy(value, null, (String) arg, null, null, null, null, null, null, null, false, 16777213); break;
                        case 13: next = ProductUiState.copy(value, null, null, (String) arg, null, null, null, null, null, null, false, 16777211); break;
                        default: next = ProductUiState.copy(value, null, null, null, null, null, null, null, null, ExtensionsKt.minus(value.images, arg), false, 16776959); break;
                    }
                } while (!state.compareAndSet(value, next));
                return Unit.INSTANCE;
            }
            case 15: case 16: case 17: {
                // addImageFromGallery copies the picked image into a new file of the product, then it
                // is added like a camera picture (TaskContinuation 17); onTypeClicked runs label 16.
                ProductEditViewModel viewModel = (ProductEditViewModel) this.target;
                // The kind is copied into a local so the lambda captures a fixed value.
                int kind = this.kind;
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, completion) -> {
                    // Kind 17 hands its argument straight to TaskContinuation label 16 and does
                    // nothing else.
                    if (kind == 17) return new TaskContinuation(viewModel, null, 16).invoke(arg, completion);
                    // Kind 16 brings its own file request. Kind 15 takes a fresh request from the
                    // state's camera-file provider.
                    UriRequest request = kind == 16 ? (UriRequest) arg : (UriRequest) viewModel.uiState.getValue().getCameraImageFileUri.invoke();
                    if (kind == 15) {
                        try (java.io.InputStream in = viewModel.cacheWriter.context.getContentResolver().openInputStream((Uri) arg)) {
                            // REPLACE_EXISTING lets the copy overwrite a file the request has
                            // already created.
                            java.nio.file.Files.copy(in, request.file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        } catch (java.io.IOException e) {
                            // The lambda cannot throw checked exceptions, so an I/O failure is
                            // rethrown unchecked and ends the launched coroutine.
                            throw new java.io.UncheckedIOException(e);
                        }
                    }
                    return new TaskContinuation(viewModel, request, null, 17).invoke(scope, completion);
                };
                AsyncLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, block, 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
    }
}

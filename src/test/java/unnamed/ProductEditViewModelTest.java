/*
 * Drives the product editor view model on a Robolectric application, with a fresh AppServices
 * container and a SQLite-backed DatabaseComponent for every test. It then checks the saved
 * product, its image files and the recorded analytics events. The helpers fire the state's
 * callbacks and prepare input: camera pictures written to the file the editor hands out, and an
 * existing product with one image already on disk. Every step rereads uiState, so each check sees
 * the newest ProductUiState rather than one captured earlier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add, edit and leave the product editor, built from the app's container on real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class ProductEditViewModelTest {
    private AppServices app;

    @Before
    public void setUp() {
        app = AppServices.of(new DatabaseComponent(RuntimeEnvironment.getApplication()));
    }

    /**
     * Casts away the wildcard types so a callback exposed as Function1<?, ?> can take any
     * argument; a wrong argument type shows up only inside invoke.
     */
    @SuppressWarnings("unchecked")
    private static void call(Function1<?, ?> reference, Object argument) {
        ((Function1<Object, Object>) reference).invoke(argument);
    }

    private static ProductUiState state(ProductEditViewModel vm) {
        return vm.uiState.getValue();
    }

    /**
     * Writes two bytes before addCameraPicture, so the picture exists with content when the editor
     * adds it. The request is returned so callers can hash or locate the file.
     */
    private static UriRequest picture(ProductEditViewModel vm) throws Exception {
        UriRequest request = (UriRequest) state(vm).getCameraImageFileUri.invoke();
        Files.write(request.file.toPath(), new byte[] {1, 2});
        call(state(vm).addCameraPicture, request);
        return request;
    }

    /**
     * A null id opens an empty draft. Otherwise 'a.jpg' is written into the 'soap' folder and
     * recorded for the product before the view model is built, so the editor starts with one
     * image; the folder is fixed to match stored().
     */
    private ProductEditViewModel editor(Long id) throws Exception {
        if (id == null) return app.productEditViewModel(new SavedStateHandle(Collections.emptyMap()));
        File image = new File(app.folders.directoryFor("soap"), "a.jpg");
        Files.write(image.toPath(), new byte[] {3});
        app.repository.updateImages(id, Collections.singletonList(new ImageData(0, Uri.fromFile(image), "a.jpg", 1, "image/jpeg", "h", false)));
        return app.productEditViewModel(new SavedStateHandle(Collections.singletonMap("productId", id)));
    }

    private long stored() {
        return app.repository.insertProduct("Soap", OffsetDateTime.now(), "soap", "d", "s", HateRateType.HATE);
    }

    @Test
    public void addsAProduct() throws Exception {
        ProductEditViewModel vm = editor(null);
        // Read before saving, so the saved product can be compared with the draft's folder name.
        String folder = state(vm).draftProduct.folderName;
        call(state(vm).setName, "Cheese");
        call(state(vm).setShop, "Market");
        call(state(vm).onTypeClicked, HateRateType.RATE);
        UriRequest camera = picture(vm);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[] {5});
        call(state(vm).addImageFromGallery, Uri.fromFile(picked));
        // The gallery picture is at index 1, after the first camera shot, and its hash must equal
        // the hash of the picked file.
        assertEquals(Hasher.hash(picked), ((ImageData) state(vm).images.get(1)).hash);
        picture(vm);
        // The second camera shot is at index 2; deleting it leaves two images, which the saved
        // product must still hold, with the first shot kept at index 0.
        call(state(vm).deleteImage, state(vm).images.get(2));
        assertEquals(Hasher.hash(camera.file), ((ImageData) state(vm).images.get(0)).hash);
        state(vm).onProductDone.invoke();
        assertTrue(state(vm).isFinished);
        ProductDetails product = app.repository.getProduct((Long) state(vm).result);
        assertEquals("Cheese Market RATE " + folder, product.name + " " + product.shop + " " + product.type + " " + product.folderName);
        assertEquals(2, product.images.size());
    }

    @Test
    public void editsAProduct() throws Exception {
        long id = stored();
        ProductEditViewModel vm = editor(id);
        assertEquals("Soap", state(vm).name);
        assertEquals(1, state(vm).images.size());
        call(state(vm).setDescription, "Dry");
        // While an existing product is edited, new camera files go into '<folder>_temp', here
        // 'soap_temp'.
        assertEquals("soap_temp", picture(vm).file.getParentFile().getName());
        state(vm).onProductDone.invoke();
        ProductDetails product = app.repository.getProduct(id);
        assertEquals("Dry", product.description);
        // After saving, the new picture at index 1 is on disk and no 'soap_backup' folder remains.
        assertTrue(new File(((ImageData) product.images.get(1)).uri.getPath()).exists());
        assertFalse(new File(app.folders.root, "soap_backup").exists());
    }

    @Test
    public void leavesWithoutSaving() throws Exception {
        // A new draft that is left at once, so that its folder can be checked for removal at the
        // end.
        ProductEditViewModel draft = editor(null);
        state(draft).trackOnScreenStart.invoke();
        state(draft).onGoBack.invoke();
        long id = stored();
        ProductEditViewModel vm = editor(id);
        state(vm).trackOnScreenStart.invoke();
        ImageData old = (ImageData) state(vm).images.get(0);
        call(state(vm).deleteImage, old);
        // The stored image list is emptied directly. Leaving without saving must restore the one
        // image, which the final assertions check.
        app.repository.updateImages(id, Collections.emptyList());
        state(vm).onGoBack.invoke();
        // Polls at most 300 times at 10 ms, about three seconds, because both editors finish
        // asynchronously after onGoBack.
        for (int i = 0; i < 300 && !(state(vm).isFinished && state(draft).isFinished); i++) Thread.sleep(10);
        assertTrue(state(vm).isFinished);
        // The abandoned draft's folder is gone. The deleted old image file is still there, and the
        // backup list is cleared.
        assertFalse(new File(app.folders.root, state(draft).draftProduct.folderName).exists());
        assertTrue(new File(old.uri.getPath()).exists());
        assertEquals(1, app.repository.getProduct(id).images.size());
        assertTrue(new BackupImagesSource(app.repository).getImages(id).isEmpty());
        // Only the two screen-start events are logged; going back adds none.
        assertEquals("[product_manager_new_product_start, product_manager_product_to_edit_start]", app.analytics.tracker.events.toString());
    }
}

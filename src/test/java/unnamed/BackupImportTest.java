/*
 * Exercises backup and import end to end under Robolectric with a real database component. It
 * covers writing a zip backup, importing it in replace and merge modes, and rejecting a file that
 * is not a backup. It also checks the small copy and mapping tasks chosen by TaskContinuation's
 * kind, and SyncRepository writing into an in-memory SyncStore. The view model's actions finish in
 * the background, so the tests poll its state for a status instead of reading it right after each
 * action.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.net.Uri;

import com.jalvivia.hateitorrateit.data.db.entities.ProductImageDataEntity;

import java.io.File;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Predicate;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupImportTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final DatabaseComponent component = new DatabaseComponent(RuntimeEnvironment.getApplication());
    private final AppServices services = AppServices.of(component);
    private final BackupImportViewModel vm = BackupImportViewModel.create(component);
    /**
     * A fixed timestamp, so created dates and formatted labels are predictable.
     */
    private final OffsetDateTime date = OffsetDateTime.parse("2024-05-06T07:08:00Z");

    private BackupImportUiState state() {
        return (BackupImportUiState) vm.uiState.getValue();
    }

    private BackupImportUiState await(Predicate<BackupImportUiState> done) throws Exception {
        // Polls every 10 ms for at most 1000 tries, about ten seconds. It returns the state either
        // way, so a timeout shows up as a failed assertion on the returned state.
        for (int i = 0; i < 1000 && !done.test(state()); i++) Thread.sleep(10);
        return state();
    }

    private long seed(String name) throws Exception {
        // Inserts a rated product and writes one image file whose bytes are the product name.
        // Later checks can then tell by content which product an image belongs to.
        long id = services.repository.insertProduct(name, date, name, "", "", HateRateType.RATE);
        File image = new File(services.folders.directoryFor(name), "img.jpg");
        Files.write(image.toPath(), name.getBytes(UTF_8));
        // The declared size of 3 matches the three bytes of "Tea" and "Jam", the only names
        // seeded.
        services.repository.updateImages(id, Collections.singletonList(new ImageData(0, Uri.fromFile(image), "img.jpg", 3, "image/jpeg", "", false)));
        return id;
    }

    @Test
    public void createBackupWritesTheNamedZip() throws Exception {
        long id = seed("Tea");
        state().onSelectBackupLocation.invoke();
        // The suggested name has the date, then the time as hour-minute-second, and a .zip suffix.
        assertTrue(state().backupFileName.matches("hateitorrateit_backup_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.zip"));
        state().onSaveBackupPickerDismissed.invoke();
        assertFalse(state().showSaveBackupPicker);
        File zip = tmp.newFile();
        state().onCreateBackup.invoke(Uri.fromFile(zip));
        assertEquals(OperationStatus.SUCCESS, await(s -> s.backupStatus == OperationStatus.SUCCESS).backupStatus);
        long imageId = services.repository.getImages(id, "product_image_data_table").get(0).id;
        try (ZipFile file = new ZipFile(zip)) {
            assertTrue(new String(file.getInputStream(file.getEntry("products.json")).readAllBytes(), UTF_8).contains("\"Tea\""));
            // The entry's bytes equal the seeded file's content, so images are stored byte for
            // byte.
            assertEquals("Tea", new String(file.getInputStream(file.getEntry("images/" + id + "/" + imageId + "_img.jpg")).readAllBytes(), UTF_8));
        }
    }

    @Test
    public void importReplacesOrMergesAndFailsOnANonBackup() throws Exception {
        seed("Tea");
        File zip = tmp.newFile();
        // The backup is taken while only Tea exists. Jam is seeded afterwards, so the zip holds
        // one product and the database holds two.
        vm.repository.createBackup(Files.newOutputStream(zip.toPath()));
        seed("Jam");
        state().onSelectBackupFile.invoke();
        assertTrue(state().showFilePicker);
        // Choosing a file closes the picker and opens the mode dialog. This first file is empty,
        // so it is not a backup.
        state().onFileSelected.invoke(Uri.fromFile(tmp.newFile()));
        assertTrue(state().showImportModeDialog && !state().showFilePicker);
        state().onImportModeSelected.invoke(ImportMode.REPLACE);
        assertEquals(OperationStatus.FAILED, await(s -> s.importStatus == OperationStatus.FAILED).importStatus);
        // The failed import leaves the database untouched, and both seeded products remain.
        assertEquals(2, services.repository.findProducts("").size());
        state().onImportResultDialogDismissed.invoke();
        assertFalse(state().showImportResultDialog);

        state().onFileSelected.invoke(Uri.fromFile(zip));
        state().onImportModeSelected.invoke(ImportMode.REPLACE);
        assertTrue(await(s -> s.importStatus == OperationStatus.SUCCESS).showImportResultDialog);
        // REPLACE removes the existing products, so only the backed-up Tea remains.
        assertEquals(1, services.repository.findProducts("").size());
        ProductDetails tea = services.repository.findProducts("").get(0);
        // The restored image's path resolves to a file holding the bytes written at seeding.
        assertArrayEquals("Tea".getBytes(UTF_8), Files.readAllBytes(new File(((ImageData) tea.images.get(0)).uri.getPath()).toPath()));

        state().onImportResultDialogDismissed.invoke();
        state().onFileSelected.invoke(Uri.fromFile(zip));
        // Dismissing first clears the previous result, so the await below waits for this run.
        // MERGE adds the backup's Tea next to the existing one, which makes two products.
        state().onImportModeSelected.invoke(ImportMode.MERGE);
        await(s -> s.showImportResultDialog);
        assertEquals(2, services.repository.findProducts("").size());
    }

    @Test
    public void fileAndMappingLabels() throws Exception {
        File source = tmp.newFile();
        Files.write(source.toPath(), "12345".getBytes(UTF_8));
        // Kind 4 takes two path strings and returns the number of bytes copied, so the five-byte
        // source gives 5L.
        assertEquals(5L, new TaskContinuation(source.getPath(), tmp.getRoot() + "/b", null, 4).invoke(null, null));
        File nested = new File(tmp.getRoot(), "x/c");
        // Kind 6 takes File objects. Its target sits in a directory x that does not exist yet, and
        // after the copy it holds all five bytes.
        new TaskContinuation(source, nested, null, 6).invoke(null, null);
        assertEquals(5, nested.length());
        // A missing source makes kind 6 throw FileCopyException.
        assertThrows(FileCopyException.class, () -> new TaskContinuation(new File("/missing"), nested, null, 6).invoke(null, null));

        ProductEntity entity = new ProductEntity(4L, "Jam", date, "jam", "", "Market", HateRateType.HATE, true);
        ProductImageDataEntity row = new ProductImageDataEntity(9L, 4L, "p.jpg", "image/jpeg", 12L, "/jam/p.jpg", "file:///jam/p.jpg", "abc");
        // Kind 18 maps an entity and its image rows to a BackupAlbum. The entity's fourth argument
        // lands in comment and its sixth in shop.
        BackupAlbum album = (BackupAlbum) new TaskContinuation(new Draft(entity, Arrays.asList(row)), new ImageMapper(), null, 18).invoke(null, null);
        assertEquals(Arrays.asList("jam", "Market"), Arrays.asList(album.comment, album.shop));
        // Kind 9 turns the album's image back into ImageData. The row's id, uri string, file name,
        // size, mime type and last string carry over, and the final flag is false.
        ImageData data = (ImageData) new TaskContinuation(album.images.get(0), new Converter(), null, 9).invoke(null, null);
        assertEquals(new ImageData(9L, Uri.parse("file:///jam/p.jpg"), "p.jpg", 12L, "image/jpeg", "abc", false), data);
        Mapper mapper = new Mapper(new DateFormats(DateTimeFormatter.ISO_LOCAL_DATE));
        // Kind 7 builds a list item. The id becomes the string "4", the date is formatted with
        // ISO_LOCAL_DATE, and imageUrl is the first image's uri.
        ProductListItem item = (ProductListItem) new TaskContinuation(mapper, album, null, 7).invoke(null, null);
        assertEquals(Arrays.asList("4", "2024-05-06", "file:///jam/p.jpg"), Arrays.asList(item.id, item.createdDate, item.imageUrl));
        BackupAlbum bare = new BackupAlbum(5L, "", Collections.emptyList(), date, "", HateRateType.RATE, "", "");
        // With no images, imageUrl is the empty string, not null.
        assertEquals("", ((ProductListItem) new TaskContinuation(mapper, bare, null, 7).invoke(null, null)).imageUrl);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 block) throws Exception {
        // Blocks the test thread until the suspend call finishes, then returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void syncRepositorySavesIntoItsStore() throws Exception {
        SyncStore store = new SyncStore();
        // The store lives in memory, so everything the repository saves can be read straight back
        // from its maps and lists.
        SyncRepository repo = new SyncRepository(new ApiClient() {}, store, new PageResolver() {}, new WorkContext(Dispatchers.getIO()), null, null);
        // Saves product 1 and its entry "a" with the default stamp 0.
        run((s, c) -> repo.syncPages(new SyncRequest(1L, "Tea", Arrays.asList("a")), (Continuation) c));
        // refreshAll returns every stored product, which here is only Tea.
        assertEquals(Arrays.asList(new SyncProduct(1L, "Tea")), run((s, c) -> repo.refreshAll((Continuation) c)));
        assertEquals(new SyncProduct(1L, "Tea"), run((s, c) -> repo.fetchPage(1L, (Continuation) c)));
        // productId 0 skips markSynced, yet the id from lastSync still stamps the entries.
        assertEquals(1L, run((s, c) -> repo.saveItems(new SyncRequest(0L, "Zero", Arrays.asList("z")), (Continuation) c)));
        assertEquals(Collections.emptySet(), store.getSynced());
        // Stores entry "u" under id 5 with no stamp.
        run((s, c) -> repo.updateEntries(5L, Arrays.asList("u"), (Continuation) c));
        // Stores the album as a product by its id and name, and stores its item under id 7.
        run((s, c) -> repo.syncEntry(new BackupAlbum(7L, "Pie", Collections.emptyList(), date, "", HateRateType.HATE, "", ""), Arrays.asList("p"), (Continuation) c));
        // Entries keep insertion order across all four calls. Only the saveItems entry carries a
        // stamp, 1, the first value lastSync hands out.
        assertEquals(Arrays.asList(new SyncEntry(1L, "a", 0L), new SyncEntry(0L, "z", 1L), new SyncEntry(5L, "u", 0L), new SyncEntry(7L, "p", 0L)), store.getEntries());
        assertEquals(new SyncProduct(7L, "Pie"), store.getProducts().get(7L));
    }
}

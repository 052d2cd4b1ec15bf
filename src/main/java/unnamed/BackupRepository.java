/*
 * Exports every created product and its image files into one zip. createBackup loads all products
 * and their image rows in one blocking database call and maps each product to a BackupAlbum. It
 * writes the JSON index as the first entry, then copies each image file that still exists into an
 * entry of its own. encode and decode convert albums to the JSON shape and back, key for key, so
 * decode can parse a products.json written here.
 */
package unnamed;

import com.jalvivia.hateitorrateit.data.db.entities.ProductImageDataEntity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function1;

/**
 * Writes the backup zip: "products.json" holds every stored product with its image records
 * (BackupAlbum data, in the app's JSON format), and each image file sits under
 * "images/productId/imageId_fileName".
 */
public final class BackupRepository {
    public static final String PRODUCTS = "products.json";

    public final ProductRepository products;
    public final JsonCodecFormat format;
    public final ImageMapper imageMapper = new ImageMapper();

    public BackupRepository(ProductRepository products, JsonCodecFormat format) {
        this.products = products;
        this.format = format;
    }

    /** Writes the zip to out and returns the number of products in it. */
    public int createBackup(OutputStream out) throws IOException {
        // All database reads finish before anything is written to the stream.
        List<BackupAlbum> albums = loadAlbums();
        // Closing the zip at the end of this block also closes out, so the caller cannot write
        // more to it afterwards.
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(PRODUCTS));
            zip.write(encode(format, albums).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            for (BackupAlbum album : albums) {
                for (Object image : album.images) {
                    File file = new File(((BackupImage) image).filePath);
                    // An image whose file is gone, or is not a regular file, is skipped, so the
                    // JSON can list images that have no entry in the zip.
                    if (!file.isFile()) continue;
                    zip.putNextEntry(new ZipEntry(entryName(album, (BackupImage) image)));
                    Files.copy(file.toPath(), zip);
                    zip.closeEntry();
                }
            }
        }
        // The count is of products, not of the images written.
        return albums.size();
    }

    /** Every created product as an album of its images (label 18), oldest first. */
    public List<BackupAlbum> loadAlbums() {
        List<BackupAlbum> albums = new ArrayList<>();
        for (Draft draft : loadDrafts()) {
            // Each draft is mapped through imageMapper into one album, keeping the drafts' order.
            albums.add((BackupAlbum) new TaskContinuation(draft, imageMapper, null, 18).invoke(null, null));
        }
        return albums;
    }

    /** Every created product with its image rows. */
    @SuppressWarnings("unchecked")
    List<Draft> loadDrafts() {
        return (List<Draft>) b50.performBlocking((Function1<DbConnection, Object>) connection -> {
            List<Draft> drafts = new ArrayList<>();
            try (DbStatement product = connection.prepare("SELECT productId, name, createdDate, productFolderName, description, shop, type FROM products_table WHERE isCreated = 1 ORDER BY productId")) {
                while (product.step()) {
                    long id = product.getLong(0);
                    List<ProductImageDataEntity> images = new ArrayList<>();
                    // The product's image rows are read with a second statement while the product
                    // cursor is still open; ProductRepository.statement binds id to the
                    // placeholder.
                    try (DbStatement image = ProductRepository.statement(connection, "SELECT " + ProductRepository.IMAGE_COLUMNS + " FROM product_image_data_table WHERE productId = ? ORDER BY imageId", id)) {
                        while (image.step()) {
                            // Column 1, the image's productId, is not read, because id from the
                            // outer row already gives it.
                            images.add(new ProductImageDataEntity(image.getLong(0), id, image.getText(2), image.getText(3), image.getLong(4), image.getText(5), image.getText(6), image.getText(7)));
                        }
                    }
                    // createdDate must be stored in a form OffsetDateTime.parse accepts, and type
                    // must be the name of a HateRateType constant. Otherwise parsing throws and
                    // the whole load fails.
                    drafts.add(new Draft(new ProductEntity(id, product.getText(1), OffsetDateTime.parse(product.getText(2)), product.getText(3), product.getText(4),
                            product.getText(5), HateRateType.valueOf(product.getText(6)), true), images));
                }
            }
            return drafts;
        }, products.database, true, false);
    }

    static String entryName(BackupAlbum album, BackupImage image) {
        // Example: album id 7, image id 42 and filePath /data/p/IMG_a.jpg give
        // images/7/42_IMG_a.jpg. The id prefix keeps apart two images of one product that share a
        // file name.
        return "images/" + album.id + "/" + image.id + "_" + new File(image.filePath).getName();
    }

    private static Map<String, Object> tree(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments alternate between key and value. LinkedHashMap keeps them in the given order,
        // so the JSON keys come out in a fixed order.
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** The albums as JSON in the app's format: one object per product, its images nested. */
    static String encode(JsonCodecFormat format, List<BackupAlbum> albums) {
        List<Object> products = new ArrayList<>();
        for (BackupAlbum album : albums) {
            List<Object> images = new ArrayList<>();
            for (Object o : album.images) {
                BackupImage image = (BackupImage) o;
                // isEdit is not written, so decode cannot restore it.
                images.add(tree("id", image.id, "name", image.name, "mimeType", image.mimeType, "filePath", image.filePath,
                        "uriString", image.uriString, "size", image.size, "hash", image.hash));
            }
            // createdDate is written with toString, an ISO-8601 form that OffsetDateTime.parse in
            // decode reads back.
            products.add(tree("id", album.id, "name", album.name, "createdDate", album.createdDate.toString(), "description", album.description,
                    "type", album.category.name(), "folderName", album.comment, "shop", album.shop, "images", images));
        }
        return format.encodeToString(products);
    }

    /** The albums of a products.json; content of another shape throws. */
    static List<BackupAlbum> decode(JsonCodecFormat format, String json) throws Exception {
        List<BackupAlbum> albums = new ArrayList<>();
        for (Object p : (List<?>) format.parseToJsonElement(json)) {
            Map<?, ?> a = (Map<?, ?>) p;
            List<BackupImage> images = new ArrayList<>();
            for (Object i : (List<?>) a.get("images")) {
                Map<?, ?> m = (Map<?, ?>) i;
                // Numbers are read through Number.longValue because the parser may return any
                // Number type; a missing numeric key throws a NullPointerException.
                images.add(new BackupImage(((Number) m.get("id")).longValue(), (String) m.get("name"), (String) m.get("mimeType"), (String) m.get("filePath"),
                        (String) m.get("uriString"), ((Number) m.get("size")).longValue(), (String) m.get("hash"), false));
            }
            // The JSON keys type and folderName go back into category and comment, mirroring
            // encode.
            albums.add(new BackupAlbum(((Number) a.get("id")).longValue(), (String) a.get("name"), images, OffsetDateTime.parse((String) a.get("createdDate")),
                    (String) a.get("description"), HateRateType.valueOf((String) a.get("type")), (String) a.get("folderName"), (String) a.get("shop")));
        }
        return albums;
    }
}

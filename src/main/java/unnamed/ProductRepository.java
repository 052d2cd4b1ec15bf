/*
 * Reads and writes products and their image rows with hand-written SQL over a database connection.
 * Every call goes through run, which hands a block to performBlocking in read or write mode. Each
 * write method's statements share one such block, so its deletes and inserts apply together.
 * Product reads also pull the image rows, and clearing removes folders before rows.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The products and their image rows in the app's Room database; writes run in a transaction. */
public final class ProductRepository {
    /**
     * Column order matters twice: getImages reads by these positions, and backupImages copies rows
     * into the backup table by position.
     */
    static final String IMAGE_COLUMNS = "imageId, productId, name, mimeType, size, uriPath, uriString, md5";

    public final Object database;
    public final DetailsMapper mapper;

    public ProductRepository(Object database, DetailsMapper mapper) {
        this.database = database;
        this.mapper = mapper;
    }

    private Object run(boolean write, Function1<DbConnection, Object> block) {
        // A write passes false then true and a read passes true then false, so every method picks
        // its mode with one flag.
        return b50.performBlocking(block, database, !write, write);
    }

    /** Prepares sql with its arguments (bound as text; the columns' affinity stores numbers as integers). */
    static DbStatement statement(DbConnection connection, String sql, Object... args) {
        DbStatement statement = connection.prepare(sql);
        // Parameters are 1-based, so args[0] binds to the first "?".
        for (int i = 0; i < args.length; i++) statement.bindText(i + 1, String.valueOf(args[i]));
        return statement;
    }

    static void exec(DbConnection connection, String sql, Object... args) {
        try (DbStatement statement = statement(connection, sql, args)) {
            statement.step();
        }
    }

    /** Stores a new product as created and returns its id. */
    public long insertProduct(String name, OffsetDateTime createdDate, String folderName, String description, String shop, HateRateType type) {
        return (Long) run(true, connection -> {
            // New rows are stored with isCreated 1, the date as ISO offset text and the type by
            // enum name; getProduct parses both back.
            exec(connection, "INSERT INTO products_table (name, createdDate, productFolderName, description, shop, type, isCreated) VALUES (?, ?, ?, ?, ?, ?, 1)",
                    name, createdDate.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), folderName, description, shop, type.name());
            // last_insert_rowid is asked on the same connection inside the same block, so it gives
            // this insert's id.
            try (DbStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
                statement.step();
                return statement.getLong(0);
            }
        });
    }

    public void updateProduct(long productId, String name, String description, String shop, HateRateType type) {
        run(true, connection -> {
            exec(connection, "UPDATE products_table SET name = ?, description = ?, shop = ?, type = ? WHERE productId = ?", name, description, shop, type.name(), productId);
            return null;
        });
    }

    /** The stored product with its images and its date formatted; null when there is none. */
    public ProductDetails getProduct(long productId) {
        // Images are read in their own call before the product query, not inside its block.
        List<ImageData> images = getImages(productId, "product_image_data_table");
        return (ProductDetails) run(false, connection -> {
            try (DbStatement s = statement(connection, "SELECT productId, name, createdDate, description, type, productFolderName, shop FROM products_table WHERE productId = ?", productId)) {
                // When there is no row, the method returns null rather than failing.
                return s.step() ? mapper.map(new BackupAlbum(s.getLong(0), s.getText(1), images, OffsetDateTime.parse(s.getText(2)), s.getText(3),
                        HateRateType.valueOf(s.getText(4)), s.getText(5), s.getText(6))) : null;
            }
        });
    }

    /** The stored products whose name holds the query, newest first. */
    @SuppressWarnings("unchecked")
    public List<ProductDetails> findProducts(String query) {
        List<ProductDetails> products = new ArrayList<>();
        for (Object id : (List<Object>) run(false, connection -> {
            List<Object> ids = new ArrayList<>();
            // The query is wrapped in %, so an empty query matches every created product; ids come
            // out newest first.
            try (DbStatement s = statement(connection, "SELECT productId FROM products_table WHERE isCreated = 1 AND name LIKE ? ORDER BY productId DESC", "%" + query + "%")) {
                while (s.step()) ids.add(s.getLong(0));
            }
            return ids;
        })) products.add(getProduct((Long) id));
        return products;
    }

    /** The image rows of the product in the images table or the backup table. */
    @SuppressWarnings("unchecked")
    public List<ImageData> getImages(long productId, String table) {
        return (List<ImageData>) run(false, connection -> {
            List<ImageData> found = new ArrayList<>();
            // The table name is placed into the SQL as given. Each row becomes ImageData from
            // imageId, uriString, name, size, mimeType and md5, with isEdit false.
            try (DbStatement s = statement(connection, "SELECT " + IMAGE_COLUMNS + " FROM " + table + " WHERE productId = ? ORDER BY imageId", productId)) {
                while (s.step()) found.add(new ImageData(s.getLong(0), Uri.parse(s.getText(6)), s.getText(2), s.getLong(4), s.getText(3), s.getText(7), false));
            }
            return found;
        });
    }

    /** Replaces the product's image rows with the given images. */
    public void updateImages(long productId, List<? extends ImageData> images) {
        run(true, connection -> {
            // Old rows are deleted and the list is reinserted without imageId, so the database
            // assigns new ids on every update.
            exec(connection, "DELETE FROM product_image_data_table WHERE productId = ?", productId);
            for (ImageData image : images) {
                // A uri with no path stores an empty uriPath, while uriString keeps the full uri.
                exec(connection, "INSERT INTO product_image_data_table (productId, name, mimeType, size, uriPath, uriString, md5) VALUES (?, ?, ?, ?, ?, ?, ?)",
                        productId, image.name, image.mimeType, image.size, image.uri.getPath() != null ? image.uri.getPath() : "", image.uri.toString(), image.hash);
            }
            return null;
        });
    }

    /** Keeps a copy of the product's image rows in the backup table, for leaving an edit unsaved. */
    public void backupImages(long productId) {
        run(true, connection -> {
            // ConnectionStatement kind 1 runs before the copy, in the same write block.
            new ConnectionStatement(1, productId).invoke(connection);
            exec(connection, "INSERT INTO backup_product_image_data_entity SELECT " + IMAGE_COLUMNS + " FROM product_image_data_table WHERE productId = ?", productId);
            return null;
        });
    }

    /** Deletes the product with its image rows; a null id deletes every product and image row. */
    public void deleteProduct(Long productId) {
        run(true, connection -> {
            // Image and backup rows are deleted before the product rows, all in one write block.
            for (String table : new String[] {"product_image_data_table", "backup_product_image_data_entity", "products_table"}) {
                if (productId == null) exec(connection, "DELETE FROM " + table);
                else exec(connection, "DELETE FROM " + table + " WHERE productId = ?", productId);
            }
            return null;
        });
    }

    /** Deletes every product and image row, and the products' folders. */
    public void clearAll(FolderStorage folders) {
        // Folders are found through findProducts(""), so only products with isCreated 1 lose their
        // folders, while the next call removes every row.
        for (ProductDetails product : findProducts("")) folders.deleteFolder(product.folderName);
        deleteProduct(null);
    }
}

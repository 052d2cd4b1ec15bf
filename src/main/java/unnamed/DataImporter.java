/*
 * Restores a backup zip in three passes. First the whole stream is unpacked into memory, then the
 * products entry is decoded into BackupAlbum records, and then each album becomes a stored product
 * with its own folder and image files. ProductRepository and FolderStorage are written only after
 * reading and decoding finish, so a stream without a products entry changes nothing. The Converter
 * turns each written BackupImage into the ImageData list that updateImages receives.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads a backup zip back into the database and the product folders. REPLACE removes every stored
 * product and folder first; MERGE keeps them and gives an imported product a new folder when its
 * folder name is taken. timestampFormatter stamps backup file names and such folders.
 */
public final class DataImporter {
    public final ProductRepository products;
    public final FolderStorage folders;
    public final JsonCodecFormat format;
    public final DateTimeFormatter timestampFormatter;
    public final Converter converter = new Converter();

    public DataImporter(ProductRepository products, FolderStorage folders, JsonCodecFormat format, DateTimeFormatter timestampFormatter) {
        this.products = products;
        this.folders = folders;
        this.format = format;
        this.timestampFormatter = timestampFormatter;
    }

    /** Imports the zip read from in and returns the number of products imported. */
    public int importBackup(InputStream in, ImportMode mode) throws Exception {
        String json = null;
        // Every other entry is kept under its name until an album asks for it. A repeated name
        // keeps the last copy, and so does a repeated products entry for json.
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                ByteStreams.copyTo(zip, data);
                if (BackupRepository.PRODUCTS.equals(entry.getName())) json = data.toString("UTF-8");
                else files.put(entry.getName(), data.toByteArray());
            }
        }
        if (json == null) throw new IOException("Not a backup file");
        // Everything is read and parsed before anything stored is touched.
        List<BackupAlbum> albums = BackupRepository.decode(format, json);
        if (mode == ImportMode.REPLACE) products.clearAll(folders);
        for (BackupAlbum album : albums) {
            String folder = album.comment;
            // A folder name that already exists under the root gets an underscore and the current
            // UTC time in timestampFormatter's pattern appended, so imported images never land in
            // an existing folder.
            if (new File(folders.root, folder).exists()) folder = folder + "_" + timestampFormatter.format(OffsetDateTime.now(ZoneOffset.UTC));
            File dir = folders.directoryFor(folder);
            long id = products.insertProduct(album.name, album.createdDate, folder, album.description, album.shop, album.category);
            List<ImageData> images = new ArrayList<>();
            for (Object o : album.images) {
                BackupImage image = (BackupImage) o;
                byte[] data = files.get(BackupRepository.entryName(album, image));
                // An image whose file entry is missing from the zip is skipped, so the product
                // keeps only the images that came with it.
                if (data == null) continue;
                // Only the last path segment of the recorded filePath is kept, so the file goes
                // straight into the product's folder.
                File target = new File(dir, new File(image.filePath).getName());
                Files.write(target.toPath(), data);
                BackupImage stored = new BackupImage(image.id, image.name, image.mimeType, target.getPath(), Uri.fromFile(target).toString(), data.length, image.hash, false);
                images.add((ImageData) new TaskContinuation(stored, converter, null, 9).invoke(null, null));
            }
            products.updateImages(id, images);
        }
        // The count is of decoded albums, including albums whose images were all missing.
        return albums.size();
    }
}

/*
 * Holds one product as an immutable value for the backup. BackupRepository writes category under
 * the JSON key "type" and comment under "folderName", and reads them back the same way.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * A product with its images (BackupImage) as the backup and the screens see it: category is its
 * hate/rate type, comment its folder name.
 */
public final class BackupAlbum {
    public final long id;
    public final String name;
    /**
     * This is a raw list; BackupRepository casts each element to BackupImage.
     */
    public final List images;
    public final OffsetDateTime createdDate;
    public final String description;
    public final HateRateType category;
    public final String comment;
    public final String shop;

    public BackupAlbum(long id, String name, List images, OffsetDateTime createdDate, String description, HateRateType category, String comment, String shop) {
        this.id = id;
        this.name = name;
        this.images = images;
        this.createdDate = createdDate;
        this.description = description;
        this.category = category;
        this.comment = comment;
        this.shop = shop;
    }
}

/*
 * Reads one product's image rows from the backup table by passing that table's name to the shared
 * repository query.
 */
package unnamed;

import java.util.List;

/** The image rows kept in the backup table while a product is edited. */
public final class BackupImagesSource {
    public final ProductRepository dao;

    public BackupImagesSource(ProductRepository dao) {
        this.dao = dao;
    }

    public List<ImageData> getImages(long productId) {
        return dao.getImages(productId, "backup_product_image_data_entity");
    }
}

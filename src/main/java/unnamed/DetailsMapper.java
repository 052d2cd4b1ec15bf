/*
 * Builds ProductDetails by running a TaskContinuation of kind 21 over this mapper and the product
 * at once, then casting what it returns.
 */
package unnamed;

/** Maps a stored product to ProductDetails with its date formatted (TaskContinuation's default label). */
public final class DetailsMapper {
    public final DateFormats dateFormats;

    public DetailsMapper(DateFormats dateFormats) {
        this.dateFormats = dateFormats;
    }

    public ProductDetails map(BackupAlbum product) {
        return (ProductDetails) new TaskContinuation(this, product, null, 21).invoke(null, null);
    }
}

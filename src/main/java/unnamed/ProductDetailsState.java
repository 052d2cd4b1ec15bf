/*
 * Immutable state for the product details screen, replaced whole on every change. It repeats the
 * product's fields next to the ProductDetails itself, holds the screen's five callbacks, and
 * carries flags for loading, the delete dialog and errors. copyWith rebuilds it from a mask and
 * always keeps the callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The product details screen state: the product's fields, loading, the delete confirmation, a load
 * error and the id of the product once it is deleted.
 */
public final class ProductDetailsState {
    /**
     * The id the screen was opened for; both the load and the delete read it from the current
     * state.
     */
    public final long id;
    public final String name;
    public final String createdDate;
    public final List<?> images;
    public final String description;
    public final HateRateType type;
    public final String folderName;
    public final String shop;
    /**
     * Null until a load succeeds; withProduct sets it together with the copied fields.
     */
    public final ProductDetails product;
    public final Function0<?> onDeleteClick;
    public final Function0<?> onDeleteConfirm;
    public final boolean isLoading;
    public final boolean showDeleteDialog;
    public final boolean isError;
    public final Function0<?> onReload;
    public final Function0<?> onScreenStart;
    public final Function0<?> onEditClick;
    /**
     * Null until a delete completes, then the deleted product's id.
     */
    public final Long deletedProductId;

    public ProductDetailsState(long id, String name, String createdDate, List<?> images, String description, HateRateType type, String folderName, String shop, ProductDetails product,
            Function0<?> onDeleteClick, Function0<?> onDeleteConfirm, boolean isLoading, boolean showDeleteDialog, boolean isError,
            Function0<?> onReload, Function0<?> onScreenStart, Function0<?> onEditClick, Long deletedProductId) {
        this.id = id;
        this.name = name;
        this.createdDate = createdDate;
        this.images = images;
        this.description = description;
        this.type = type;
        this.folderName = folderName;
        this.shop = shop;
        this.product = product;
        this.onDeleteClick = onDeleteClick;
        this.onDeleteConfirm = onDeleteConfirm;
        this.isLoading = isLoading;
        this.showDeleteDialog = showDeleteDialog;
        this.isError = isError;
        this.onReload = onReload;
        this.onScreenStart = onScreenStart;
        this.onEditClick = onEditClick;
        this.deletedProductId = deletedProductId;
    }

    /**
     * Kotlin's copy with defaults: the values are the non-callback fields in constructor order, and a
     * set bit i of mask keeps the field at constructor index i.
     */
    public static ProductDetailsState copyWith(ProductDetailsState s, long id, String name, String createdDate, List<?> images, String description, HateRateType type, String folderName,
            String shop, ProductDetails product, boolean isLoading, boolean showDeleteDialog, boolean isError, Long deletedProductId, int mask) {
        // The callbacks always come from s, whatever bits 9, 10, 14, 15 and 16 say, so a copy can
        // never swap a handler.
        return new ProductDetailsState((mask & 1) != 0 ? s.id : id, (mask & 2) != 0 ? s.name : name, (mask & 4) != 0 ? s.createdDate : createdDate,
                (mask & 8) != 0 ? s.images : images, (mask & 16) != 0 ? s.description : description, (mask & 32) != 0 ? s.type : type,
                (mask & 64) != 0 ? s.folderName : folderName, (mask & 128) != 0 ? s.shop : shop, (mask & 256) != 0 ? s.product : product,
                s.onDeleteClick, s.onDeleteConfirm, (mask & 2048) != 0 ? s.isLoading : isLoading, (mask & 4096) != 0 ? s.showDeleteDialog : showDeleteDialog,
                (mask & 8192) != 0 ? s.isError : isError, s.onReload, s.onScreenStart, s.onEditClick, (mask & 131072) != 0 ? s.deletedProductId : deletedProductId);
    }

    /** The state showing a loaded product. */
    public ProductDetailsState withProduct(ProductDetails p) {
        // Mask 134206976 clears bits 0 to 8, 11 and 13. The product's fields and the product come
        // from p, and loading and error become false. showDeleteDialog (bit 12) and
        // deletedProductId (bit 17) stay as they are.
        return copyWith(this, p.id, p.name, p.createdDate, p.images, p.description, p.type, p.folderName, p.shop, p, false, false, false, null, 134206976);
    }
}

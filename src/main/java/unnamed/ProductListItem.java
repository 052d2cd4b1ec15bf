/*
 * Immutable row data for a product list. Every field, the id included, is already text, so a row
 * needs no formatting of its own.
 */
package unnamed;

/** A product as a list row shows it; imageUrl is its first image's uri or "". */
public final class ProductListItem {
    /**
     * The product id as a string, not the stored long.
     */
    public final String id;
    public final String name;
    public final String folderName;
    public final String createdDate;
    public final String imageUrl;
    public final String description;
    public final String shop;

    public ProductListItem(String id, String name, String folderName, String createdDate, String imageUrl, String description, String shop) {
        this.id = id;
        this.name = name;
        this.folderName = folderName;
        this.createdDate = createdDate;
        this.imageUrl = imageUrl;
        this.description = description;
        this.shop = shop;
    }
}

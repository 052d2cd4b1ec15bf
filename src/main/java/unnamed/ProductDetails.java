/*
 * An immutable record of one stored product for display. The creation date arrives already
 * formatted as text, and images is an untyped list, so readers cast its elements.
 */
package unnamed;

import java.util.List;

/** A stored product as the screens show it, with its creation date formatted and its images. */
public final class ProductDetails {
    public final long id;
    public final String name;
    public final String createdDate;
    public final List<?> images;
    public final String description;
    public final HateRateType type;
    public final String folderName;
    public final String shop;

    public ProductDetails(long id, String name, String createdDate, List<?> images, String description, HateRateType type, String folderName, String shop) {
        this.id = id;
        this.name = name;
        this.createdDate = createdDate;
        this.images = images;
        this.description = description;
        this.type = type;
        this.folderName = folderName;
        this.shop = shop;
    }
}

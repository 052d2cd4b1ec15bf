/*
 * Carries the editor's single navigation argument, a nullable product id.
 */
package unnamed;

/** The product editor's navigation route: no productId adds a product, an id edits that one. */
public final class ProductEditArgs {
    public final Long productId;

    public ProductEditArgs(Long productId) {
        this.productId = productId;
    }
}

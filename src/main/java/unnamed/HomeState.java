/*
 * An immutable home-screen snapshot. Each change makes a new HomeState through copyWith, which
 * always carries over the three callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The home screen state: the search query, the products it finds as list items and the type filter. */
public final class HomeState {
    public final String query;
    public final List<ProductListItem> products;
    public final HateRateType typeFilter;
    public final Function0<?> onClearSearch;
    public final Function0<?> onScreenStart;
    public final Function0<?> onProductClick;

    public HomeState(String query, List<ProductListItem> products, HateRateType typeFilter, Function0<?> onClearSearch, Function0<?> onScreenStart, Function0<?> onProductClick) {
        this.query = query;
        this.products = products;
        this.typeFilter = typeFilter;
        this.onClearSearch = onClearSearch;
        this.onScreenStart = onScreenStart;
        this.onProductClick = onProductClick;
    }

    /** Kotlin's copy with defaults: a set bit i of mask keeps field i of the old state. */
    public static HomeState copyWith(HomeState s, String query, List<ProductListItem> products, HateRateType typeFilter, int mask) {
        // Bit 0 guards query, bit 1 products and bit 2 typeFilter, and higher bits are never read.
        // For example, 253 is binary 11111101, so only bit 1 is clear: products is replaced while
        // query and typeFilter stay. 254 replaces only query.
        return new HomeState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.products : products, (mask & 4) != 0 ? s.typeFilter : typeFilter,
                s.onClearSearch, s.onScreenStart, s.onProductClick);
    }
}

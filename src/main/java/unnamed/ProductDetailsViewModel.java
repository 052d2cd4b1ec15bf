/*
 * Holds the details screen's state and starts loading the product as soon as it is built. The
 * state's callbacks are EventTask references to this view model's handlers. The load and delete
 * work runs as ProductDetailsTask coroutines in its scope.
 */
package unnamed;

import java.util.Collections;

/** The product details screen: shows a stored product and deletes it after a confirmation. */
public final class ProductDetailsViewModel extends ViewModelBase {
    public final ProductRepository repository;
    public final FolderStorage folders;
    public final AnalyticsLogger analytics;
    public final MutableStateStore uiState;

    public ProductDetailsViewModel(ProductRepository repository, FolderStorage folders, AnalyticsLogger analytics, long productId) {
        this.repository = repository;
        this.folders = folders;
        this.analytics = analytics;
        // The state starts with the product id, empty fields and isLoading true, so the screen
        // shows loading until the task launched next finishes.
        this.uiState = StateFactory.create(new ProductDetailsState(productId, "", "", Collections.emptyList(), "", HateRateType.HATE, "", "", null,
                new EventTask(0, this, ProductDetailsViewModel.class, "onDeleteClick", "onDeleteClick()V", 0, 2),
                new EventTask(0, this, ProductDetailsViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 3), true, false, false,
                new EventTask(0, this, ProductDetailsViewModel.class, "onReload", "onReload()V", 0, 4),
                new EventTask(0, this, ProductDetailsViewModel.class, "trackScreenStart", "trackScreenStart()V", 0, 5),
                new EventTask(0, this, ProductDetailsViewModel.class, "onEditClick", "onEditClick()V", 0, 6), null));
        AsyncLauncher.launch(ViewModelScopes.scopeOf(this), null, new ProductDetailsTask(this, null, 1), 3);
    }

    /** Built from the app's container, for the product the navigation arguments name. */
    public static ProductDetailsViewModel create(DatabaseComponent component, SavedStateHandle arguments) {
        AppServices services = AppServices.of(component);
        // productId must be present. The Long is unboxed into the constructor's long, so a missing
        // one fails here.
        return new ProductDetailsViewModel(services.repository, services.folders, services.analytics, (Long) arguments.get("productId"));
    }
}

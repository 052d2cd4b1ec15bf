package unnamed;

import java.util.List;

/** The home screen: the stored products, found by a search query. */
public final class HomeViewModel extends ViewModelBase {
    public final ProductRepository repository;
    public final AnalyticsLogger analytics;
    public final MutableStateStore uiState;

    public HomeViewModel(ProductRepository repository, AnalyticsLogger analytics) {
        this.repository = repository;
        this.analytics = analytics;
        this.uiState = StateFactory.create(new HomeState("", repository.findProducts(""), null,
                new EventTask(0, this, HomeViewModel.class, "onClearSearch", "onClearSearch()V", 0, 9),
                new EventTask(0, this, HomeViewModel.class, "trackScreenStart", "trackScreenStart()V", 0, 10),
                new EventTask(0, this, HomeViewModel.class, "onProductClicked", "onProductClicked()V", 0, 11)));
    }

    /** Sets the query and shows the products whose name holds it. */
    public void onQueryChange(String query) {
        List<ProductDetails> products = repository.findProducts(query);
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, HomeState.copyWith((HomeState) value, query, products, null, 252)));
    }

    public static HomeViewModel create(DatabaseComponent component) {
        AppServices services = AppServices.of(component);
        return new HomeViewModel(services.repository, services.analytics);
    }
}

/*
 * Backs the clear-all-data confirmation. Its state store starts with both DataClearState flags
 * false and with three event callbacks. Each callback is an EventTask bound to this view model
 * that names onShowDialog, onConfirm or onDismiss. The repository, folders and analytics are taken
 * as given, and create wires them from the component's AppServices.
 */
package unnamed;

/** The clear-all-data action with its confirmation dialog. */
public final class DataClearViewModel extends ViewModelBase {
    public final ProductRepository repository;
    public final FolderStorage folders;
    public final AnalyticsLogger analytics;
    public final MutableStateStore uiState;

    public DataClearViewModel(ProductRepository repository, FolderStorage folders, AnalyticsLogger analytics) {
        this.repository = repository;
        this.folders = folders;
        this.analytics = analytics;
        this.uiState = StateFactory.create(new DataClearState(false, false,
                new EventTask(0, this, DataClearViewModel.class, "onShowDialog", "onShowDialog()V", 0, 26),
                new EventTask(0, this, DataClearViewModel.class, "onConfirm", "onConfirm()V", 0, 27),
                new EventTask(0, this, DataClearViewModel.class, "onDismiss", "onDismiss()V", 0, 28)));
    }

    public static DataClearViewModel create(DatabaseComponent component) {
        AppServices services = AppServices.of(component);
        return new DataClearViewModel(services.repository, services.folders, services.analytics);
    }
}

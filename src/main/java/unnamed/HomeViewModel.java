/*
 * Keeps the home list in step with the query. The constructor launches a flow that reloads every
 * stored album whenever the query or the change tracker's refreshes move, filters the albums by
 * name and writes the result back into uiState. onQueryChange edits only the query, and the flow
 * does the reload.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The home screen: the stored products as list items, found by a search query. */
public final class HomeViewModel extends ViewModelBase {
    public final ProductRepository repository;
    public final AnalyticsLogger analytics;
    public final BackupRepository albums;
    public final Mapper mapper;
    public final MutableStateStore uiState;

    public HomeViewModel(ProductRepository repository, AnalyticsLogger analytics, BackupRepository albums, Mapper mapper) {
        this.repository = repository;
        this.analytics = analytics;
        this.albums = albums;
        this.mapper = mapper;
        // The initial state has an empty query, no products and no type filter. Its callbacks are
        // EventTasks that name this view model's methods.
        this.uiState = StateFactory.create(new HomeState("", Collections.emptyList(), null,
                new EventTask(0, this, HomeViewModel.class, "onClearSearch", "onClearSearch()V", 0, 9),
                new EventTask(0, this, HomeViewModel.class, "trackScreenStart", "trackScreenStart()V", 0, 10),
                new EventTask(0, this, HomeViewModel.class, "onProductClicked", "onProductClicked()V", 0, 11)));
        // The list follows the state's query and every write to the database.
        ChangeTracker tracker = ((LocalDatabase) repository.database).getChangeTracker();
        // distinctUntilChanged drops emissions whose query and refreshes are unchanged, so
        // showProducts writing products into uiState does not set off another load.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(FlowKt.combine(uiState, tracker.refreshes,
                (state, refreshes, c) -> Arrays.asList(((HomeState) state).query, refreshes))),
                (Function2<Object, Object, Object>) (key, c) -> showProducts((String) ((List<?>) key).get(0))), ViewModelScopes.scopeOf(this));
    }

    /** Shows the products whose name holds the query, newest first. */
    private Object showProducts(String query) {
        List<ProductListItem> products = new ArrayList<>();
        for (BackupAlbum album : albums.loadAlbums()) {
            // An empty query matches every album, because contains of an empty string is true.
            // Lower-casing with Locale.ROOT keeps the match independent of the device language.
            if (album.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                // Inserting at index 0 reverses loadAlbums' order.
                products.add(0, (ProductListItem) new TaskContinuation(mapper, album, null, 7).invoke(null, null));
            }
        }
        Object value;
        // Compare-and-set retry: if onQueryChange changed the state between the read and the
        // write, the copy is rebuilt from the newer state so the new query is kept.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, HomeState.copyWith((HomeState) value, null, products, null, 253)));
        return Unit.INSTANCE;
    }

    /** Sets the query; the list follows it. */
    public void onQueryChange(String query) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, HomeState.copyWith((HomeState) value, query, null, null, 254)));
    }

    public static HomeViewModel create(DatabaseComponent component) {
        AppServices services = AppServices.of(component);
        // The formatter comes from the component's cached provider, so every Mapper built here
        // shares one instance.
        return new HomeViewModel(services.repository, services.analytics, new BackupRepository(services.repository, (JsonCodecFormat) component.jsonFormatProvider.get()),
                new Mapper(new DateFormats((DateTimeFormatter) component.dateFormatterProvider.get())));
    }
}

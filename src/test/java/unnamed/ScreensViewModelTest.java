/*
 * Checks the details, home, clear-data and actions view models and the screen tracker against one
 * DatabaseComponent and its AppServices. Each test starts from a product 'Tea' in folder 'tea'.
 * The assertions read repository rows, folders under app.folders.root and the event names the
 * analytics tracker records, so they also pin down which callback logs which event. saveInEditor
 * adds or renames a product through the real editor, so the home test can watch its list follow
 * changes made on other screens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Details, home, clear data, actions and screen tracking, built from the app's container. */
@RunWith(RobolectricTestRunner.class)
public class ScreensViewModelTest {
    private DatabaseComponent component;
    private AppServices app;
    private long id;

    @Before
    public void setUp() {
        // The component is kept alongside app because the view models' create methods take it
        // directly.
        component = new DatabaseComponent(RuntimeEnvironment.getApplication());
        app = AppServices.of(component);
        // Creates the 'tea' folder on disk so the tests can check that deleting or clearing
        // removes it.
        app.folders.directoryFor("tea");
        id = app.repository.insertProduct("Tea", OffsetDateTime.of(2024, 5, 6, 10, 0, 0, 0, ZoneOffset.UTC), "tea", "d", "s", HateRateType.RATE);
    }

    private String events() {
        return app.analytics.tracker.events.toString();
    }

    @Test
    public void productDetails() {
        ProductDetailsViewModel vm = ProductDetailsViewModel.create(component, new SavedStateHandle(Collections.singletonMap("productId", id)));
        ProductDetailsState state = (ProductDetailsState) vm.uiState.getValue();
        // The creation date is shown as year.month.day separated by dots.
        assertEquals("Tea 2024.05.06", state.name + " " + state.createdDate);
        state.onScreenStart.invoke();
        state.onEditClick.invoke();
        state.onDeleteClick.invoke();
        // Delete only opens the confirm dialog; nothing is removed until onDeleteConfirm.
        assertTrue(((ProductDetailsState) vm.uiState.getValue()).showDeleteDialog);
        state.onDeleteConfirm.invoke();
        assertEquals(Long.valueOf(id), ((ProductDetailsState) vm.uiState.getValue()).deletedProductId);
        assertNull(app.repository.getProduct(id));
        assertFalse(new File(app.folders.root, "tea").exists());
        // Confirming removes the row and the folder, and each callback logs exactly one event in
        // call order.
        assertEquals("[details_screen_start, details_edit_button_clicked, details_delete_product_button_clicked, details_delete_product_confirmed]", events());
        state.onReload.invoke();
        // Reloading a product that no longer exists yields an error state.
        assertTrue(((ProductDetailsState) vm.uiState.getValue()).isError);
    }

    private static String names(HomeViewModel vm) {
        // Each name is followed by ';', so an empty list gives '' and the list's order is kept.
        StringBuilder names = new StringBuilder();
        for (ProductListItem item : ((HomeState) vm.uiState.getValue()).products) names.append(item.name).append(';');
        return names.toString();
    }

    @SuppressWarnings("unchecked")
    private void saveInEditor(Long productId, String name) {
        // An empty map opens a new draft, and a productId key opens that product for editing.
        ProductEditViewModel editor = app.productEditViewModel(new SavedStateHandle(productId == null ? Collections.emptyMap() : Collections.singletonMap("productId", productId)));
        ((kotlin.jvm.functions.Function1<Object, Object>) editor.uiState.getValue().setName).invoke(name);
        // The home list is expected to show the change as soon as onProductDone returns, without
        // waiting.
        editor.uiState.getValue().onProductDone.invoke();
    }

    @Test
    public void home() {
        app.folders.directoryFor("coffee");
        app.repository.insertProduct("Coffee", OffsetDateTime.of(2024, 6, 7, 10, 0, 0, 0, ZoneOffset.UTC), "coffee", "strong", "Bar", HateRateType.HATE);
        HomeViewModel vm = HomeViewModel.create(component);
        // The query 'Cof' narrows the list to Coffee alone.
        vm.onQueryChange("Cof");
        HomeState state = (HomeState) vm.uiState.getValue();
        ProductListItem coffee = state.products.get(0);
        assertEquals("Coffee; coffee 2024.06.07 strong Bar", names(vm) + " " + coffee.folderName + " " + coffee.createdDate + " " + coffee.description + " " + coffee.shop);
        state.onClearSearch.invoke();
        assertEquals("", ((HomeState) vm.uiState.getValue()).query);
        // With the query cleared, all products are listed; for these rows the expected order is
        // alphabetical by name.
        assertEquals("Coffee;Tea;", names(vm));
        // the list follows products added, edited and deleted through the app
        saveInEditor(null, "Cake");
        assertEquals("Cake;Coffee;Tea;", names(vm));
        saveInEditor(id, "Green tea");
        assertEquals("Cake;Coffee;Green tea;", names(vm));
        ProductDetailsViewModel details = ProductDetailsViewModel.create(component, new SavedStateHandle(Collections.singletonMap("productId", id)));
        ((ProductDetailsState) details.uiState.getValue()).onDeleteConfirm.invoke();
        assertEquals("Cake;Coffee;", names(vm));
        // Cleared so that only the two home callbacks below are checked.
        app.analytics.tracker.events.clear();
        // Callbacks from the first state object still log after the list has changed several
        // times.
        state.onScreenStart.invoke();
        state.onProductClick.invoke();
        assertEquals("[home_screen_start, home_product_clicked]", events());
    }

    @Test
    public void clearAllData() {
        DataClearViewModel vm = DataClearViewModel.create(component);
        DataClearState state = (DataClearState) vm.uiState.getValue();
        state.onShowDialog.invoke();
        assertTrue(((DataClearState) vm.uiState.getValue()).showDialog);
        // Opening and dismissing the dialog log nothing; only the confirm is recorded.
        state.onDismiss.invoke();
        assertFalse(((DataClearState) vm.uiState.getValue()).showDialog);
        state.onConfirm.invoke();
        assertTrue(((DataClearState) vm.uiState.getValue()).isCleared);
        // An empty query finds no products after the clear, and the product folder is gone.
        assertTrue(app.repository.findProducts("").isEmpty());
        assertFalse(new File(app.folders.root, "tea").exists());
        assertEquals("[all_data_clear_confirm]", events());
    }

    @Test
    public void actions() {
        ActionsViewModel vm = ActionsViewModel.create(component);
        ActionUiState state = (ActionUiState) vm.ref.state.getValue();
        // Both flags start enabled, and each toggle turns one off.
        state.onToggleAnalytics.invoke();
        state.onToggleCrashlytics.invoke();
        state = (ActionUiState) vm.ref.state.getValue();
        assertFalse(state.analyticsEnabled || state.crashlyticsEnabled);
        // The choice is also stored in preferences, and with analytics off a logged event is
        // dropped.
        assertFalse(app.preferences.isAnalyticsEnabled() || app.preferences.isCrashlyticsEnabled());
        EventLogging.log(app.analytics.tracker, "off");
        assertEquals("[]", events());

        // after a restart (a new container) analytics stay off until turned on again
        DatabaseComponent restarted = new DatabaseComponent(RuntimeEnvironment.getApplication());
        HomeState home = (HomeState) HomeViewModel.create(restarted).uiState.getValue();
        home.onScreenStart.invoke();
        ActionUiState again = (ActionUiState) ActionsViewModel.create(restarted).ref.state.getValue();
        assertFalse(again.analyticsEnabled || again.crashlyticsEnabled);
        again.onToggleAnalytics.invoke();
        home.onScreenStart.invoke();
        // The first home start is dropped; only the start after analytics is turned back on is
        // recorded.
        assertEquals("[home_screen_start]", AppServices.of(restarted).analytics.tracker.events.toString());
    }

    @Test
    public void screenTracking() {
        ((ScreenTrackerState) app.screenTracker("settings").trackStartFlow.getValue()).trackScreenStart.invoke();
        assertEquals("[settings_screen_start]", events());
    }
}

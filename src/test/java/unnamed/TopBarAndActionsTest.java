/*
 * Checks the TaskContinuation labels that connect view-model state to screens: storing a chosen
 * action, building the product top bar, passing on a finished result, and mapping a backup album
 * to product details. Each test builds the plain values a label needs, runs invoke once and reads
 * back the state or the collected output.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import static org.junit.Assert.assertEquals;

import com.jalvivia.hateitorrateit.fdroid.R;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TopBarAndActionsTest {
    /**
     * Builds a state with id 7 whose callbacks do nothing. onGoBack fills four slots, so a back
     * press is counted whichever slot the top bar uses.
     */
    private static ProductUiState product(boolean finished, Function0<?> onGoBack) {
        Function1<Object, Object> f = x -> null;
        return new ProductUiState(7L, "", "", "", HateRateType.HATE, null, null, true, ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), f, f, f, finished, f, f, f, onGoBack, onGoBack, f, false, f, onGoBack, onGoBack);
    }

    @Test
    public void label8PutsTheChosenActionIntoTheState() {
        MutableRef ref = new MutableRef(new ActionUiState(true, null, null, null, false, null));
        // Label 8 sets selectedAction and keeps the other fields, such as analyticsEnabled.
        new TaskContinuation(ref, null, 8).invoke(Action.IMPORT, null);
        assertEquals(Action.IMPORT, ((ActionUiState) ref.state.getValue()).selectedAction);
        assertEquals(true, ((ActionUiState) ref.state.getValue()).analyticsEnabled);
    }

    @Test
    public void label14ShowsTheTitledTopBarWhoseBackButtonRunsOnGoBack() {
        int[] backs = {0};
        ProductUiState state = product(false, () -> backs[0]++);
        ScreenHost host = new ScreenHost();
        // Label 14 publishes a top bar titled hate_or_rate whose back button calls onGoBack
        // exactly once.
        new TaskContinuation(host, (ValueState) () -> state, null, 14).invoke(null, null);
        VisibleState visible = (VisibleState) host.screenState.getValue().topBarState;
        assertEquals(R.string.hate_or_rate, visible.title.resId);
        ((Handler) visible.topBarBackButtonState).click();
        assertEquals(1, backs[0]);
    }

    @Test
    public void label15HandsTheResultOnlyOnceFinished() {
        List<Object> got = new ArrayList<>();
        for (boolean finished : new boolean[] {false, true}) {
            ProductUiState state = product(finished, () -> null);
            // Only the finished state passes its result, 7, to the callback.
            new TaskContinuation((Function1<Object, Object>) got::add, (MutableValueState) () -> state, null, 15).invoke(null, null);
        }
        assertEquals(Collections.singletonList(7L), got);
    }

    @Test
    public void defaultLabelMapsAProductToDetailsWithItsDateFormatted() {
        BackupAlbum album = new BackupAlbum(3L, "Tea", Collections.emptyList(), OffsetDateTime.parse("2024-05-06T07:08:00Z"), "", HateRateType.RATE, "tea", "Shop");
        DetailsMapper mapper = new DetailsMapper(new DateFormats(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // Label 21 formats the creation time with the mapper's dd.MM.yyyy pattern and copies type,
        // folder and shop.
        ProductDetails details = (ProductDetails) new TaskContinuation(mapper, album, null, 21).invoke(null, null);
        assertEquals("06.05.2024 RATE tea Shop", details.createdDate + " " + details.type + " " + details.folderName + " " + details.shop);
    }
}

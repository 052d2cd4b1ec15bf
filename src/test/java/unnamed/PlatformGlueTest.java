/*
 * Robolectric tests of Android-facing glue code. ValueConverter variants restore saved text, build
 * keyframes and list text-processing activities. Window insets are applied to a modal container,
 * and the clipboard and magnifier are driven directly. Magnifier zoom updates depend on the SDK
 * level. Window size is read through a DispatchLambda, and a transform-gesture loop runs against a
 * fake pointer scope whose `awaitPointerEvent` suspends once its queue is empty.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.Magnifier;
import java.util.*;
import kotlin.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformGlueTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void converterRestoresAndBuilds() {
        // Saved form: the text, then ranges as [tag, start, end, item]; the restored range ends at
        // 2.
        AnnotatedText text = (AnnotatedText) new ValueConverter(15).invoke(asList("hi", asList(asList("u", 0, 2, "t"))));
        assertEquals(2, ((RangeItem) text.ranges.get(0)).end);
        KeyframesBuilder frames = new KeyframesBuilder();
        new ValueConverter(9).invoke(frames);
        // Converter 9 fills eight keyframes, inserted in ascending order of time.
        assertEquals(asList(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), new ArrayList<>(frames.keyframes.keySet()));
        // A converter built from a null ObserverSource throws UnsupportedCallError when invoked.
        assertThrows(UnsupportedCallError.class, () -> new ValueConverter((ObserverSource) null).invoke(null));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Registers one exported and one non-exported PROCESS_TEXT handler; converter 8's list
        // begins with the exported one.
        for (boolean exported : new boolean[] {true, false}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = info.activityInfo.name = "p" + exported;
            info.activityInfo.exported = exported;
            Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        }
        assertEquals("ptrue", ((ResolveInfo) ((List) new ValueConverter(8).invoke(app)).get(0)).activityInfo.name);
    }

    @Test
    public void platformGlue() {
        ModalContainer container = new ModalContainer(app);
        container.addView(new View(app));
        container.layout(0, 0, 100, 100);
        container.getChildAt(0).layout(10, 20, 90, 70);
        // The child sits at 10,20–90,70 in a 100 by 100 container, so each inset shrinks by the
        // child's distance from that edge: 30−10=20, 30−20=10, 5−10 clamped to 0, 40−30=10.
        EdgeInsets out = new WindowInsetsApplier(container).applyWindowInsets(new InsetsSnapshot(EdgeInsets.of(30, 30, 5, 40)), null).impl.systemBars;
        assertArrayEquals(new int[] {20, 10, 0, 10}, new int[] {out.left, out.top, out.right, out.bottom});
        ClipboardWriter clipboard = new ClipboardWriter(new AndroidClipboard(app));
        clipboard.setClip(new ClipEntry(ClipData.newPlainText("l", "x")));
        // Setting a null clip clears the primary clip.
        clipboard.setClip(null);
        assertFalse(app.getSystemService(ClipboardManager.class).hasPrimaryClip());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Magnifier magnifier = new Magnifier(activity.getWindow().getDecorView());
        // At the emulated SDK 35 the zoom becomes 2.
        new MagnifierApi28Impl(magnifier).update(0L, 0L, 2f);
        assertEquals(2f, magnifier.getZoom(), 0f);
        // API 28 has no zoom setter: the zoom stays
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        new MagnifierApi28Impl(magnifier).update(0L, 0L, 3f);
        // Restored so that later code sees the usual SDK level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(2f, magnifier.getZoom(), 0f);
        Rect window = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        WindowSize size = (WindowSize) new DispatchLambda(3, new ViewOwner(new View(activity))).invoke();
        // The size packs the window width into the high 32 bits and the height into the low 32
        // bits.
        assertEquals(((long) window.width() << 32) | window.height(), size.sizePx);
    }

    @Test
    public void transformGestureMovesPastSlopConsumesAndWaits() {
        List<Float> zooms = new ArrayList<>();
        Object[] done = {null};
        ArrayDeque<PointerEvent> events = new ArrayDeque<>(asList(pair(0, 0, false), pair(1, 100, true), pair(-10, 110, true)));
        PointerEvent move = events.getLast();
        Continuation<Object>[] waiting = new Continuation[1];
        AwaitPointerEventScope scope = new AwaitPointerEventScope() {
            public GestureConfig viewConfiguration() { return () -> 8f; }
            // Returns the next queued event, or stores the continuation and returns the suspend
            // marker once the queue is empty.
            public Object awaitPointerEvent(PointerEventPass pass, Continuation<Object> completion) {
                waiting[0] = completion;
                return events.isEmpty() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : events.poll();
            }
        };
        new FrameAnimationCoroutine((centroid, pan, zoom, rotation) -> zooms.add(zoom), null).invoke(scope, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { done[0] = result; }
        });
        // the first move stays under the slop; the spread from 50 to 60 zooms by 1.2
        assertEquals(asList(1.2f), zooms);
        // The move that zoomed was consumed, and the loop is still waiting for more events.
        assertTrue(((PointerInputChange) move.changes.get(0)).isConsumed() && done[0] == null);
        PointerEvent consumed = pair(0, 100, true);
        ((PointerInputChange) consumed.changes.get(0)).consume();
        // An already-consumed change ends the gesture, so the loop completes with Unit.
        waiting[0].resumeWith(consumed);
        assertSame(kotlin.Unit.INSTANCE, done[0]);
    }

    // two pressed pointers at x1 and x2, before at 0 and 100 (or just gone down)
    private static PointerEvent pair(float x1, float x2, boolean wasDown) {
        // Each change packs x with y 0; its previous position is 0 or 100 when `wasDown`, or else
        // equals the current position.
        return new PointerEvent(asList(new PointerInputChange(DpSizes.packFloats(x1, 0), true, DpSizes.packFloats(wasDown ? 0 : x1, 0), wasDown),
                new PointerInputChange(DpSizes.packFloats(x2, 0), true, DpSizes.packFloats(wasDown ? 100 : x2, 0), wasDown)));
    }
}

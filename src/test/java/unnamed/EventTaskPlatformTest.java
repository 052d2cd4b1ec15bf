/*
 * Drives EventTask, which runs an action chosen by `kind` against a target object, under
 * Robolectric. The `run` helper fixes every other constructor argument so only target and kind
 * vary. Kind 0 is exercised as content capture for a view, 7 as a focus invalidation flush, 8 as a
 * focus-properties query, 1 as a lazily computed value and 16 as connection teardown. A last test
 * loads dispatcher classes through the system class loader to check the main dispatcher fallback.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.FocusStatus.*;

import android.app.Activity;
import android.content.ContentCaptureOptions;
import android.view.View;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EventTaskPlatformTest {
    static Object run(Object target, int kind) {
        return new EventTask(0, target, Object.class, "f", "f()V", 0, kind).invoke();
    }

    /**
     * A chain node with kindSet 4096 that stores the last focus status it received, so a flush's
     * events can be checked per node.
     */
    static class Ev extends ChainNode implements FocusEventListener {
        FocusStatus last;
        Ev() { kindSet = 4096; }
        public void onFocusEvent(FocusStatus status) { last = status; }
    }

    /**
     * Builds a layout node whose chain runs from `head` to the focus target `tail`, with head's
     * aggregate kind 5120 (4096 + 1024), and links it to `parent` so a flush can walk upward.
     */
    static TreeLayoutNode layout(Ev head, FocusTarget tail, TreeLayoutNode parent) {
        TreeLayoutNode node = new TreeLayoutNode();
        node.nodes.headNode = tail.parent = head;
        node.nodes.tailNode = tail;
        head.aggregateChildKindSet = 5120;
        node.parent = parent;
        return node;
    }

    @Test
    public void contentCapture() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertNull(run(new View(activity), 0)); // no capture service, no session
        // Once capture options are set, kind 0 returns a wrapper holding the view and its session
        // and marks the view important for content capture.
        activity.setContentCaptureOptions(new ContentCaptureOptions(0));
        View view = new View(activity);
        ContentCaptureSessionWrapper wrapper = (ContentCaptureSessionWrapper) run(view, 0);
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
        assertTrue(wrapper.view == view && wrapper.session == view.getContentCaptureSession());
    }

    @Test
    public void focusFlush() {
        FocusManagerState owner = new FocusManagerState();
        FocusInvalidationTracker flush = new FocusInvalidationTracker(owner);
        Ev[] nodes = new Ev[10];
        for (int i = 0; i < 10; i++) flush.dirtyEventNodes.add(nodes[i] = new Ev());
        flush.scheduled = true;
        run(flush, 7); // nothing focused: all Inactive, root reset
        for (Ev node : nodes) assertEquals(Inactive, node.last);
        assertFalse(flush.scheduled || flush.dirtyEventNodes.contains(nodes[0]));
        assertEquals(Active, owner.rootTarget.focusState);

        // The tree is target → layout holding `inner` → empty layout → layout holding `outer`;
        // `off` belongs to no layout.
        owner.rootTarget.focusState = ActiveParent;
        Ev outer = new Ev(), inner = new Ev(), off = new Ev();
        FocusTarget target = owner.active = new FocusTarget();
        target.focusState = Active;
        // an empty layout node between the two is passed over
        target.layoutNode = layout(inner, target, new TreeLayoutNode());
        target.layoutNode.parent.parent = layout(outer, new FocusTarget(), null);
        flush.dirtyEventNodes.add(off);
        run(flush, 7); // detached: no events, set emptied
        assertTrue(off.last == null && !flush.dirtyEventNodes.contains(off));
        // Attached now: `inner`, whose own chain holds the active target, gets Active, `outer`
        // higher up gets ActiveParent, and `off` gets Inactive; the root becomes ActiveParent.
        target.attached = true;
        for (Ev node : Arrays.asList(outer, inner, off)) flush.dirtyEventNodes.add(node);
        flush.dirtyTargets.add(target);
        run(flush, 7);
        assertEquals(Arrays.asList(Active, ActiveParent, Inactive), Arrays.asList(inner.last, outer.last, off.last));
        assertEquals(ActiveParent, owner.rootTarget.focusState);
        // a dirty target that can no longer take focus lets it go, and the root is reset
        target.properties.canFocus = false;
        flush.dirtyTargets.add(target);
        flush.dirtyEventNodes.add(inner);
        run(flush, 7);
        assertEquals(Inactive, inner.last);
        assertEquals(Active, owner.rootTarget.focusState);
        FocusPropertiesNode props = new FocusPropertiesNode();
        props.properties.canFocus = false;
        // Kind 8 on a properties node returns its `canFocus` value.
        assertEquals(false, run(props, 8));
    }

    @Test
    public void lazyValueAndTeardownOrder() {
        int[] calls = {0};
        // The supplier counts its calls, so a result of 1 on the second run shows the value was
        // cached rather than computed again.
        DeferredValueHolder lazy = new DeferredValueHolder(() -> ++calls[0]);
        run(lazy, 1);
        assertEquals(1, run(lazy, 1)); // computed once

        List<String> order = new ArrayList<>();
        Job job = JobKt.Job(null);
        ConnectionController ctl = new ConnectionController() {
            // Records whether the job was already cancelled when shutdown ran.
            @Override public void shutdown() { order.add("shutdown " + job.isCancelled()); }
        };
        ctl.coroutineScope = new TaskScope(new TaskContext(job));
        ctl.connectionManager = new ChannelConnection(new ClientChannel() {
            @Override public void close() { order.add("client"); }
        }, new ServerChannel() {
            @Override public void close() { order.add("server"); }
        });
        // Kind 16 cancels the scope's job, then calls shutdown, then closes the client channel
        // before the server channel.
        run(ctl, 16);
        assertEquals(Arrays.asList("shutdown true", "client", "server"), order);
    }

    @Test
    public void mainDispatcherPropertyFallsBackWithoutMain() throws Exception {
        // a fresh copy outside the shared sandbox, initialized with the property set
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        // The property must be set before these classes initialize; the finally block clears it so
        // other tests do not inherit it.
        try {
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            // no Android main looper outside Robolectric: the main dispatcher is missing and the holder falls back
            assertNull(loader.loadClass("unnamed.MainDispatcherSource").getField("dispatcher").get(null));
            Object fallback = loader.loadClass("unnamed.FallbackDispatcher").getField("INSTANCE").get(null);
            // Without a main dispatcher, the holder's `mainDispatcher` is the FallbackDispatcher
            // singleton.
            assertSame(fallback, loader.loadClass("unnamed.MainDispatcherHolder").getField("mainDispatcher").get(null));
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }
}

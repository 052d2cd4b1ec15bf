/*
 * Exercises small runtime pieces in isolation: job parent–child cancellation, a failure flag read
 * through Unsafe, the main dispatcher holders, a scoped launch helper, hand-written suspend state
 * machines, emoji initialisation and the context bar's visibility listener. block runs a suspend
 * body under runBlocking, passing the continuation on as a raw Continuation<Object>. top wraps
 * that continuation in a ContinuationBase, so the state machines under test resume into something
 * that rethrows failures. later completes values from another thread after 50 ms, forcing a real
 * suspend and resume.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import androidx.appcompat.widget.ActionBarContextView;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimePiecesTest {
    /**
     * A suspend body in continuation-passing form: it receives the continuation and returns either
     * its result or the suspension marker.
     */
    interface Body { Object run(Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    private static Object block(Body body) throws InterruptedException {
        // The lambda takes the compiled form of a suspend block, scope then continuation; the
        // scope is ignored.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.run((Continuation<Object>) c));
    }

    private static ContinuationBase top(Continuation<Object> c) {
        return new ContinuationBase(c) {
            @Override
            protected Object invokeSuspend(Object result) {
                // A failed Result is thrown here, so the test catches the original exception
                // rather than a wrapper.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    private static void later(Runnable r) {
        new Thread(() -> {
            // An interrupt only cuts the delay short; the action still runs.
            try { Thread.sleep(50); } catch (InterruptedException e) { }
            r.run();
        }).start();
    }

    @Test
    public void jobLinksFailureFlagAndMainDispatcher() throws Exception {
        StatefulJob parent = new StatefulJob();
        StatefulJob child = new StatefulJob();
        ChildHandle handle = parent.attachChild(child);
        // a child's own cancellation leaves the parent running; another failure cancels it
        assertTrue(handle.childCancelled(new CancellationException()));
        assertTrue(parent.delegate.isActive());
        // An IOException is not a cancellation, so the parent moves from active to cancelled.
        assertTrue(handle.childCancelled(new IOException("disk")));
        assertTrue(parent.delegate.isCancelled());
        // the parent's cancelling reached the child through the handle
        JobCancellationException cause = (JobCancellationException) child.delegate.getCancellationException();
        assertEquals("Parent job is Cancelling", cause.getMessage());
        assertSame(parent, cause.job);

        CompletedFailure failure = new CompletedFailure(new IOException("x"), false);
        // HANDLED_OFFSET addresses an int flag. Built with false it reads 0, and one
        // compare-and-swap from 0 to 1 succeeds; built with true it reads 1.
        assertEquals(0, UnsafeAccess.UNSAFE.getIntVolatile(failure, CompletedFailure.HANDLED_OFFSET));
        assertTrue(UnsafeAccess.UNSAFE.compareAndSwapInt(failure, CompletedFailure.HANDLED_OFFSET, 0, 1));
        assertEquals(1, UnsafeAccess.UNSAFE.getIntVolatile(new CompletedFailure(null, true), CompletedFailure.HANDLED_OFFSET));
        // The holder's dispatcher is FallbackDispatcher.INSTANCE here, and a withContext block on
        // it still returns its value.
        assertSame(FallbackDispatcher.INSTANCE, MainDispatcherHolder.mainDispatcher);
        assertEquals("ran", block(c -> BuildersKt.withContext(MainDispatcherHolder.mainDispatcher, (s, k) -> "ran", c)));
        // the Android main dispatcher is installed: its immediate form runs on this (main) thread
        Thread main = Thread.currentThread();
        assertSame(main, block(c -> BuildersKt.withContext(MainDispatcherSource.dispatcher.immediate, (s, k) -> Thread.currentThread(), c)));
    }

    @Test
    public void scopedLaunchBothModesAndClosedScope() throws Exception {
        List<String> calls = new ArrayList<>();
        // With a plain task and no scope, invoke runs the task once and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, block(c -> new ScopedLaunchCoroutine(k -> calls.add("task"), null).invoke(null, null, c)));
        assertEquals(1, calls.size());
        // The scope's block returns the current thread's name. The invoke below shows it ran on an
        // IO worker, whose names start with 'DefaultDispatcher'.
        CloseableCoroutineScope scope = new CloseableCoroutineScope(Dispatchers.getIO(), c -> Thread.currentThread().getName());
        String thread = (String) block(c -> new ScopedLaunchCoroutine(3, null).invoke(scope, null, c));
        assertTrue(thread, thread.startsWith("DefaultDispatcher"));
        // Once closed, the same scope rejects another launch with IllegalStateException.
        scope.close();
        try {
            block(c -> new ScopedLaunchCoroutine(3, null).invoke(scope, null, c));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("This scope has already been closed.", e.getMessage());
        }
    }

    @Test
    public void stateMachinesResumeAndFail() throws Exception {
        // The first value is ready at once and the second arrives later, so reading both forces a
        // suspend and resume.
        CompletableDeferred<Object> first = CompletableDeferredKt.CompletableDeferred("a");
        PendingValue second = new PendingValue();
        AsyncOperation op = new AsyncOperation(Arrays.asList(new TaskHandle(first), second));
        // Only the first, already-completed handle is read, so this run never suspends.
        assertEquals(Collections.singletonList("a"), block(c -> op.run(null, 1, top(c)))); // limit 1
        later(() -> second.complete("b"));
        // A null limit reads every handle and waits for 'b' from the other thread.
        assertEquals(Arrays.asList("a", "b"), block(c -> op.run(null, null, top(c))));
        CompletableDeferred<Object> failing = CompletableDeferredKt.CompletableDeferred(null);
        // An exceptional completion must come out of top as the original IOException with its
        // message.
        later(() -> failing.completeExceptionally(new IOException("lost")));
        try {
            block(c -> new AsyncOperation(Collections.singletonList(new TaskHandle(failing))).run(null, null, top(c)));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("lost", e.getMessage());
        }
        SuspendingWorker worker = new SuspendingWorker();
        // Spins until the worker publishes its pending value, then completes it 50 ms later; the
        // second run is expected to give 'v' again with no new completion.
        new Thread(() -> {
            while (worker.current == null) Thread.yield();
            later(() -> worker.current.complete("v"));
        }).start();
        assertEquals("v", block(c -> worker.run(false, top(c))));
        assertEquals("v", block(c -> worker.run(false, top(c))));
    }

    @Test
    public void emojiAndContextBarGlue() {
        int[] loads = {0};
        // Runs before EmojiSupport.init, so nothing is loaded; the final count of 1 shows this run
        // counted nothing.
        new EmojiInitTask().run();
        EmojiSupport support = EmojiSupport.init(() -> loads[0]++);
        // The task built with (null, 0) leaves support unloaded.
        new EmojiInitTask(null, 0).run();
        assertFalse(support.loaded);
        new EmojiInitTask().run();
        assertEquals(1, loads[0]);
        ActionBarContextView view = new ActionBarContextView(RuntimeEnvironment.getApplication());
        // Starts INVISIBLE, and mId holds GONE as the visibility to apply when the animation ends.
        view.setVisibility(View.INVISIBLE);
        ContextBarListener listener = new ContextBarListener(view);
        listener.mId = View.GONE;
        view.visibilityAnim = listener;
        listener.onAnimationStart();
        assertEquals(View.VISIBLE, view.getVisibility());
        // After a cancel, the end callback changes nothing and leaves the listener installed.
        listener.onAnimationCancel();
        listener.onAnimationEnd();
        assertSame(listener, view.visibilityAnim);
        listener.onAnimationStart();
        // A start and end with no cancel applies GONE and clears visibilityAnim.
        listener.onAnimationEnd();
        assertEquals(View.GONE, view.getVisibility());
        assertNull(view.visibilityAnim);
    }
}

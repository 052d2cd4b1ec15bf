/*
 * Drives TaskContinuation one int label at a time without Robolectric; the label given to the
 * constructor picks what invoke does. Each test builds the continuation with its receiver object
 * and label, calls invoke with a scope or value and a null continuation, then checks the return
 * value or the change made to the receiver. Labels that block, wait or suspend run on real kotlinx
 * dispatchers, with latches and delayed completions to order the threads.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

public class TaskContinuationRuntimeTest {
    @Test
    public void labels0And13ReplaceGuardedJobAndUpdate() {
        Guard guard = new Guard();
        Job old = JobKt.Job(null);
        guard.jobRef.set(old);
        // Label 0 cancels the job already held in guard.jobRef, stores a new StandaloneJob there
        // and returns true.
        assertEquals(true, new TaskContinuation(guard, null, 0).invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null));
        assertTrue(old.isCancelled());
        assertTrue(guard.jobRef.get() instanceof StandaloneJob);

        Change change = new Change();
        Session session = new Session(StateFlowKt.MutableStateFlow(new Update(new Change())));
        // Label 13 puts the passed Change into the session's Update.
        new TaskContinuation(session, null, 13).invoke(change, null);
        assertSame(change, ((Update) session.state.getValue()).change);
    }

    @Test
    public void labels10And19BlockForResultInterruptCancels() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        // Label 10 runs the blocking call and returns its value, 5.
        assertEquals(5, new TaskContinuation(new Worker(new BlockingCall(() -> 5)), null, 10).invoke(scope, null));
        CountDownLatch started = new CountDownLatch(1);
        Worker sleeper = new Worker(new BlockingCall(() -> { started.countDown(); Thread.sleep(10_000); return 0; }));
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> thrown.set(assertThrows(CancellationException.class, () -> new TaskContinuation(sleeper, null, 10).invoke(scope, null))));
        thread.start();
        // Waits until the call is sleeping, so the scope's cancellation interrupts a running call.
        started.await();
        CoroutineScopeKt.cancel(scope, null);
        // Capped at 5 s, so a call that is never interrupted fails the assertion instead of
        // hanging.
        thread.join(5_000);
        // The cancellation surfaces as CancellationException caused by the thread's
        // InterruptedException.
        assertTrue(thrown.get().getCause() instanceof InterruptedException);

        CoroutineScope pool = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        CompletableDeferred<Object> later = CompletableDeferredKt.CompletableDeferred(null);
        CompletableFuture.delayedExecutor(50, TimeUnit.MILLISECONDS).execute(() -> later.complete(7));
        // Label 19 runs the suspend function on the pool and returns 7, which is completed about
        // 50 ms later.
        assertEquals(7, new TaskContinuation((Function2<Object, Object, Object>) (s, c) -> later.await((Continuation<Object>) c), null, 19).invoke(pool, null));
        Function2<Object, Object, Object> failing = (s, c) -> { throw new IllegalStateException("boom"); };
        // A failure thrown by the function comes back unchanged.
        assertEquals("boom", assertThrows(IllegalStateException.class, () -> new TaskContinuation(failing, null, 19).invoke(pool, null)).getMessage());
    }

    @Test
    public void labels1To3And11To12And20() {
        StateSnapshot snapshot = new StateSnapshot() {};
        // The two-argument form applies the function to the reader's snapshot; the identity
        // function returns the snapshot itself.
        assertSame(snapshot, new TaskContinuation(null, (Function1<Object, Object>) s -> s).invoke((StateReader) () -> snapshot, null));

        // Label 2 tests a value against a limit of 5: 5 passes, 6 fails, and a Bound gives false.
        TaskContinuation atMost5 = new TaskContinuation(new Limit(5), null, 2);
        assertEquals(true, atMost5.invoke(new Limit(5), null));
        assertEquals(false, atMost5.invoke(new Limit(6), null));
        assertEquals(false, atMost5.invoke(new Bound(), null));

        int[] runs = {0};
        Function0<Object> scan = () -> runs[0]++;
        // Label 3 runs scan only when the state's flag is true, so two calls give one run.
        new TaskContinuation(scan, (MutableValueState) () -> new ScanState(true), null, 3).invoke(null, null);
        new TaskContinuation(scan, (MutableValueState) () -> new ScanState(false), null, 3).invoke(null, null);
        assertEquals(1, runs[0]);
        // Label 12 never returns normally: a null input throws KotlinNothingValueException, and a
        // String input throws ClassCastException.
        assertThrows(kotlin.KotlinNothingValueException.class, () -> new TaskContinuation(null, null, 12).invoke(null, null));
        assertThrows(ClassCastException.class, () -> new TaskContinuation(null, null, 12).invoke("x", null));

        Lifecycle lifecycle = new Lifecycle(LifecycleState.CREATED);
        Job scopeJob = JobKt.Job(null);
        LifecycleCoroutineScopeImpl lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeJob);
        CoroutineScope inner = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        // While the lifecycle is only CREATED, label 11 leaves the scope job running.
        new TaskContinuation(lifecycleScope, null, 11).invoke(inner, null);
        assertFalse(scopeJob.isCancelled());
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        assertTrue(scopeJob.isCancelled());
        // Once DESTROYED, the scope job is already cancelled, and another call cancels the inner
        // scope's job; no observer is left registered.
        new TaskContinuation(lifecycleScope, null, 11).invoke(inner, null);
        assertTrue(JobKt.getJob(inner.getCoroutineContext()).isCancelled());
        assertTrue(lifecycle.observers.isEmpty());

        Function1<Object, Object> callback = x -> x;
        Change change = new Change();
        Editor editor = new Editor(StateFlowKt.MutableStateFlow(new Editing(new Change(), callback, new Roller())));
        // Label 20 swaps in the new Change and keeps the existing callback.
        new TaskContinuation(editor, null, 20).invoke(change, null);
        Editing editing = (Editing) editor.state.getValue();
        assertSame(change, editing.change);
        assertSame(callback, editing.callback);
    }

    @Test
    public void label5ResolvesNameInFilesFolder() {
        // Label 5 returns a File named by the given string inside the storage path.
        assertEquals(new File("/data/files", "a.jpg"), new TaskContinuation(new Storage(Paths.get("/data/files")), "a.jpg", null, 5).invoke(null, null));
    }
}

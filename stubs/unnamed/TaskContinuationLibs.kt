// Stand-ins for the library pieces that TaskContinuation's labels run on: kotlinx.coroutines
// internals (launch helpers, StandaloneCoroutine, runInterruptible's ThreadState, a bare deferred),
// kotlin.io stream helpers, androidx.lifecycle's Lifecycle, state holders of Compose and DataStore,
// and a Timber-like log tree that records its lines.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Path
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class Guard {
    @JvmField val jobRef = AtomicReference<Job?>()
}

class StandaloneJob(job: Job) : Job by job

/** Starts the previous job's successor: it cancels that job and waits for it to end. */
class CoroutineBlock(private val previous: Job?, private val guard: Guard, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        StandaloneJob(scope.launch(context ?: EmptyCoroutineContext, block = block))

    @JvmStatic
    fun launchWithStart(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit) =
        scope.launch(context, start, block)

    @JvmStatic
    fun newDeferred() = DeferredResult()
}

interface StateHolder
interface StateSnapshot
interface StateReader : StateHolder {
    fun snapshot(): StateSnapshot
}

open class Bound
class Limit(@JvmField val value: Int) : Bound()

interface MutableValueState : ValueState

class ScanState(@JvmField val isRunning: Boolean)

object ByteStreams {
    @JvmStatic
    fun copyTo(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}

object Conversions {
    @JvmStatic
    fun convert(path: Path): File = path.toFile()
}

/** kotlin and kotlinx helpers: (Auto)Closeable.use's closeFinally, runBlocking, the job state unboxing. */
object Internals {
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.runBlocking(context, block)

    /**
     * Returns the state unchanged; kotlinx.coroutines unwraps an IncompleteStateBox to the state
     * inside it.
     */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}

class Logs {
    @JvmField val lines = mutableListOf<String>()

    fun debug(message: String) {
        lines += message
    }

    companion object {
        @JvmField val logger = Logs()
    }
}

object Reporter {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)
}

object ListExtensions {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

object IterableExtensions {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

class BlockingCall(@JvmField val block: java.util.concurrent.Callable<*>) {
    companion object {
        @JvmStatic
        fun execute(call: BlockingCall): Any? = call.block.call()
    }
}

class Worker(@JvmField val call: Any?)

/** Interrupts the calling thread when the job is cancelled while the call runs (0 running, 1 finished, 2 interrupting, 3 interrupted). */
class ThreadState : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    @JvmField var cancelHandle: DisposableHandle? = null
    private val thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            thread.interrupt()
            state = 3
        }
    }

    /** Ends the call: disposes the handler, or waits out an interrupt in progress and clears it. */
    fun clearInterrupt() {
        while (true) when (state) {
            0 -> if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                cancelHandle?.dispose()
                return
            }
            2 -> Thread.onSpinWait()
            3 -> {
                Thread.interrupted()
                return
            }
            else -> invalidState(state)
        }
    }

    companion object {
        @JvmField val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadState::class.java.getDeclaredField("state"))

        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

object Jobs {
    @JvmStatic
    fun job(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)
}

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** Tells its observers each state change, and the current state when one is added. */
class Lifecycle(currentState: LifecycleState) {
    @JvmField val observers = mutableListOf<LifecycleCoroutineScopeImpl>()
    var currentState = currentState
        set(value) {
            field = value
            // Observers hear every assignment, even of the same state; androidx's
            // LifecycleRegistry does nothing on an unchanged state and dispatches events through
            // each state in between.
            observers.toList().forEach { it.onStateChanged(this) }
        }

    fun addObserver(observer: LifecycleCoroutineScopeImpl) {
        observers += observer
        // The observer is called at once with the current state, even DESTROYED; LifecycleRegistry
        // instead dispatches only the events that raise a new observer to that state.
        observer.onStateChanged(this)
    }
}

/** Cancels its coroutines and stops observing once its lifecycle is destroyed. */
class LifecycleCoroutineScopeImpl(@JvmField val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun onStateChanged(source: Lifecycle) {
        if (source.currentState <= LifecycleState.DESTROYED) {
            source.observers -= this
            coroutineContext.cancel()
        }
    }
}

class Change
class Update(@JvmField val change: Change)
class Session(@JvmField val state: MutableStateFlow<Any?>)
class Roller
class Editing(@JvmField val change: Change, @JvmField val callback: Function1<Any?, Any?>?, @JvmField val roller: Roller)
class Editor(@JvmField val state: MutableStateFlow<Any?>)

/** A job outcome: Incomplete until done, then the value or CompletedExceptionally. */
interface Incomplete

class CompletedExceptionally(@JvmField val cause: Throwable)

class DeferredResult {
    @Volatile private var current: Any? = object : Incomplete {}
    private val done = CompletableDeferred<Unit>()

    fun getState(): Any? = current

    fun complete(value: Any?) {
        // A later call replaces the value even after awaiters resumed; a kotlinx
        // CompletableDeferred completes only once and ignores later calls.
        current = value
        done.complete(Unit)
    }

    suspend fun await(): Any? {
        done.await()
        return current.let { if (it is CompletedExceptionally) throw it.cause else it }
    }
}

/** Runs the block and completes the deferred with its outcome. */
class DeferredBlock(private val deferred: DeferredResult, private val block: suspend CoroutineScope.() -> Any?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every throwable, cancellation included, becomes the deferred's outcome and none reaches
        // the scope; a failing async in kotlinx.coroutines also cancels its parent job unless that
        // is a supervisor.
        deferred.complete(try { block(scope) } catch (e: Throwable) { CompletedExceptionally(e) })
    }
}

class AwaitBlock(private val deferred: DeferredResult, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}

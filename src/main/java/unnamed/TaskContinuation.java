/*
 * Runs one of twenty-two small coroutine bodies chosen by an integer label: file copies, mapping
 * between backup albums and product or image models, compare-and-set updates of state flows,
 * lifecycle hookup, and blocking calls tied to job cancellation. A caller uses an instance as a
 * two-argument function. invoke casts the first argument for the label, create builds a fresh
 * instance with the same label and target, and invokeSuspend runs that label's body with Unit as
 * the resumed value. The label and target of an instance are final, while captured holds either
 * the invoke argument or a value given at construction. Any throwable from a body leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import com.jalvivia.hateitorrateit.data.db.entities.ProductImageDataEntity;
import com.jalvivia.hateitorrateit.fdroid.R;
import com.jalvivia.hateitorrateit.ui.screens.main.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import sun.misc.Unsafe;

// Suspend lambda whose body is selected by label.
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the branch in invoke, create and invokeSuspend. Any label above 20 falls to the
	 * default body, and create turns such labels into label 21.
	 */
	public final int label;
	/**
	 * The fixed object the body works on, such as a guard, view model, state holder or destination
	 * path, depending on the label.
	 */
	public final Object target;
	/**
	 * Not final. For labels whose create copies it, it must be set by the four-argument
	 * constructor. For the other labels, create stores the invoke argument here, so a new instance
	 * holds null until then.
	 */
	public Object captured;

	public TaskContinuation(Object captured, Object target, Continuation continuation, int label) { super(2, continuation); this.label = label; this.captured = captured; this.target = target; }
	/**
	 * Leaves captured null; create fills it with the invoke argument right after construction.
	 */
	public TaskContinuation(Object target, Continuation continuation, int label) { super(2, continuation); this.label = label; this.target = target; }
	/**
	 * Fixes label 1, so the action passed here is what the state-reader branch applies to the
	 * snapshot.
	 */
	public TaskContinuation(Continuation continuation, Function1 action) { super(2, continuation); label = 1; target = action; }

	/**
	 * Called when the lambda is invoked. It builds a fresh instance through create, which leaves
	 * this one reusable, and starts it with Unit as the resume value. Labels 3, 6, 8, 11, 13 to 17
	 * and 20 drop the body's result and return Unit. The others pass the result through, for
	 * example the Boolean from label 0 or the copied byte count from label 4.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((TaskContinuation) create((Continuation) obj2, (StateHolder) obj)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((TaskContinuation) create((Continuation) obj2, (Bound) obj)).invokeSuspend(Unit.INSTANCE);
            case 3: CoroutineScope p3 = (CoroutineScope) obj; ((TaskContinuation) create((Continuation) obj2, p3)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 4: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6: CoroutineScope p6 = (CoroutineScope) obj; ((TaskContinuation) create((Continuation) obj2, p6)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8: Action p8 = (Action) obj; ((TaskContinuation) create((Continuation) obj2, p8)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 9: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11: CoroutineScope p11 = (CoroutineScope) obj; ((TaskContinuation) create((Continuation) obj2, p11)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            // Never returns. A null argument ends in KotlinNothingValueException from the body,
            // and any other argument throws ClassCastException.
            case 12: { if (obj == null) { ((TaskContinuation) create((Continuation) obj2, (Object) null)).invokeSuspend(Unit.INSTANCE); throw null; } throw new ClassCastException(); }
            case 13: { Change p13 = (Change) obj; ((TaskContinuation) create((Continuation) obj2, p13)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
            case 14: CoroutineScope p14 = (CoroutineScope) obj; ((TaskContinuation) create((Continuation) obj2, p14)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 15: CoroutineScope p15 = (CoroutineScope) obj; ((TaskContinuation) create((Continuation) obj2, p15)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 16: { HateRateType p16 = (HateRateType) obj; ((TaskContinuation) create((Continuation) obj2, p16)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
            case 17: CoroutineScope p17 = (CoroutineScope) obj; ((TaskContinuation) create((Continuation) obj2, p17)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 18: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 19: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 20: Change p20 = (Change) obj; ((TaskContinuation) create((Continuation) obj2, p20)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            default: return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

	/**
	 * Works in two ways. For labels 0, 1, 2, 8, 10, 11, 12, 13, 16, 19 and 20, the new instance
	 * takes p as captured. For the rest, p is ignored and the new instance copies this instance's
	 * captured and target, so both were bound when this instance was built.
	 */
	public final Continuation create(Continuation continuation, Object p) {
        Object c = target;
        switch (label) {
            case 0: { TaskContinuation p0 = new TaskContinuation((Guard) c, continuation, 0); p0.captured = p; return p0; }
            case 1: { TaskContinuation p1 = new TaskContinuation(continuation, (Function1) c); p1.captured = p; return p1; }
            case 2: { TaskContinuation p2 = new TaskContinuation((Bound) c, continuation, 2); p2.captured = p; return p2; }
            case 3: return new TaskContinuation((Function0) captured, (MutableValueState) c, continuation, 3);
            case 4: return new TaskContinuation((String) captured, (String) c, continuation, 4);
            case 5: return new TaskContinuation((Storage) captured, (String) c, continuation, 5);
            case 6: return new TaskContinuation((File) captured, (File) c, continuation, 6);
            case 7: return new TaskContinuation((Mapper) captured, (BackupAlbum) c, continuation, 7);
            case 8: { TaskContinuation p8 = new TaskContinuation((MutableRef) c, continuation, 8); p8.captured = p; return p8; }
            case 9: return new TaskContinuation((BackupImage) captured, (Converter) c, continuation, 9);
            case 10: { TaskContinuation p10 = new TaskContinuation((Worker) c, continuation, 10); p10.captured = p; return p10; }
            case 11: { TaskContinuation p11 = new TaskContinuation((LifecycleCoroutineScopeImpl) c, continuation, 11); p11.captured = p; return p11; }
            case 12: { TaskContinuation p12 = new TaskContinuation((MainActivity) c, continuation, 12); p12.captured = p; return p12; }
            case 13: { TaskContinuation p13 = new TaskContinuation((Session) c, continuation, 13); p13.captured = p; return p13; }
            case 14: return new TaskContinuation((ScreenHost) captured, (ValueState) c, continuation, 14);
            case 15: return new TaskContinuation((Function1) captured, (MutableValueState) c, continuation, 15);
            case 16: { TaskContinuation p16 = new TaskContinuation((ProductEditViewModel) c, continuation, 16); p16.captured = p; return p16; }
            case 17: return new TaskContinuation((ProductEditViewModel) captured, (UriRequest) c, continuation, 17);
            case 18: return new TaskContinuation((Draft) captured, (ImageMapper) c, continuation, 18);
            case 19: { TaskContinuation p19 = new TaskContinuation((Function2) c, continuation, 19); p19.captured = p; return p19; }
            case 20: { TaskContinuation p20 = new TaskContinuation((Editor) c, continuation, 20); p20.captured = p; return p20; }
            // Every label not listed, including 21 itself, yields a label 21 instance.
            default: return new TaskContinuation((DetailsMapper) captured, (BackupAlbum) c, continuation, 21);
        }
    }

	/**
	 * obj is the resumed result; throwOnFailure rethrows it when it holds a failure, before or
	 * after the branch reads captured.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		// A single try covers every branch, so any throwable, checked or not, goes through
		// sneakyThrow.
		try {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) captured;
                Guard guard = (Guard) target;
                // Takes the previous job out and leaves the slot empty before launching, and hands
                // the old job to the new block.
                Job previousJob = guard.jobRef.getAndSet(null);
                AtomicReference atomicReference = guard.jobRef;
                StandaloneJob launch = Coroutines.launch(scope, null, new CoroutineBlock(previousJob, guard, null, 14), 3);
                boolean stored = true;
                // Stores the new job only while the slot is still empty. A failed swap that still
                // sees null is retried. Once another job sits there, stored becomes false and the
                // new job is not kept in the slot. For example, when two callers race, the first
                // swap wins and returns true, and the second sees a non-null slot and returns
                // false.
                while (!atomicReference.compareAndSet(null, launch)) {
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                // Boxed to Boolean as the lambda's result.
                return stored;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                StateHolder stateHolder = (StateHolder) captured;
                stateHolder.getClass();
                // Reads a snapshot through the reader view and returns whatever the fixed action
                // computes from it.
                StateSnapshot state = ((StateReader) stateHolder).snapshot();
                return ((Function1) target).invoke(state);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Bound bound = (Bound) captured;
                // True only when captured is a Limit whose value is at most the target's. Captured
                // 3 against target 5 gives true, and 7 against 5 gives false. A non-Limit captured
                // value gives false without ever casting target.
                return !(bound instanceof Limit) || ((Limit) bound).value > ((Limit) (Bound) target).value ? false : true;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // The callback fires only while the scan state reports running; otherwise the body
                // does nothing.
                if (((ScanState) ((MutableValueState) target).getValue()).isRunning) {
                    ((Function0) captured).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Copies the file at the captured path to the target path and returns the number
                // of bytes copied as a Long.
                File sourceFile = new File((String) captured);
                File targetFile = new File((String) target);
                FileInputStream fileInputStream = new FileInputStream(sourceFile);
                Long copied;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                    long copyTo;
                    try {
                        // On failure, the output is closed through closeFinally with the error
                        // attached and the error is rethrown. The outer catch then closes the
                        // input the same way, so neither stream stays open.
                        copyTo = ByteStreams.copyTo(fileInputStream, fileOutputStream);
                    } catch (Throwable e) {
                        Internals.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    // On the normal path, the output is closed before the input, the reverse of
                    // the order they were opened in.
                    fileOutputStream.close();
                    copied = new Long(copyTo);
                } catch (Throwable e) {
                    Internals.closeFinally(fileInputStream, e);
                    throw e;
                }
                fileInputStream.close();
                return copied;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                return Conversions.convert(((Storage) captured).files.resolve((String) target));
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                File sourceFile = (File) captured;
                File targetFile = (File) target;
                sourceFile.getClass();
                // A missing source fails before the target is touched.
                if (!sourceFile.exists()) {
                    throw new FileCopyException(sourceFile, null, "The source file doesn't exist.");
                }
                // An existing target is deleted first. When that delete fails, the copy stops with
                // an exception naming both files.
                if (targetFile.exists() && !targetFile.delete()) {
                    throw new FileCopyException(sourceFile, targetFile, "Tried to overwrite the destination, but failed to delete it.");
                }
                boolean isDirectory = sourceFile.isDirectory();
                // A directory source only creates the target directory; its contents are not
                // copied here.
                if (isDirectory) {
                    if (!targetFile.mkdirs()) {
                        throw new TargetDirectoryException(sourceFile, targetFile, "Failed to create target directory.");
                    }
                } else {
                    File parentFile = targetFile.getParentFile();
                    // A target with no parent skips directory creation. The result of mkdirs is
                    // not checked, so a missing parent shows up as an error when the output stream
                    // opens.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileInputStream input = new FileInputStream(sourceFile);
                    try {
                        FileOutputStream output = new FileOutputStream(targetFile);
                        try {
                            ByteStreams.copyTo(input, output);
                        } catch (Throwable e) {
                            Internals.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        Internals.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                }
                Logs.logger.debug("writeSourceFileToTargetFile: " + targetFile);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                DateFormats dateFormats = ((Mapper) captured).dateFormats;
                BackupAlbum backupAlbum = (BackupAlbum) target;
                OffsetDateTime offsetDateTime = backupAlbum.createdDate;
                dateFormats.getClass();
                offsetDateTime.getClass();
                // Formats the creation date with the mapper's shared formatter. The getClass calls
                // throw NullPointerException early if the formats, the date or the result is null.
                String format = dateFormats.formatter.format(offsetDateTime);
                format.getClass();
                String id = String.valueOf(backupAlbum.id);
                String name = backupAlbum.name;
                // The preview is the first image's uri string. An album with no images, or whose
                // first image has a null uri string, gets an empty string.
                BackupImage backupImage = (BackupImage) ListExtensions.firstOrNull(backupAlbum.images);
                String previewUri = backupImage != null ? backupImage.uriString : null;
                if (previewUri == null) {
                    previewUri = "";
                }
                String description = backupAlbum.description;
                String comment = backupAlbum.comment;
                String shop = backupAlbum.shop;
                // The argument order differs from the read order: comment comes third and the
                // formatted date fourth.
                return new ProductListItem(id, name, comment, format, previewUri, description, shop);
            }
            case 8: {
                Action action = (Action) captured;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = ((MutableRef) target).state;
                Object value;
                // Compare-and-set retry: reads the current UI state, copies it with the new
                // action, and retries if another update landed between the read and the write, so
                // a concurrent change is not overwritten.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ActionUiState.copy((ActionUiState) value, null, action, null, 247))) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                BackupImage backupImage = (BackupImage) captured;
                long id = backupImage.id;
                UriParser uriParser = ((Converter) target).uriParser;
                String uriString = backupImage.uriString;
                uriParser.getClass();
                uriString.getClass();
                // Turns the stored uri string back into a Uri. Every other field is copied
                // unchanged, including the id and the edit flag.
                Uri parse = Uri.parse(uriString);
                parse.getClass();
                return new ImageData(id, parse, backupImage.name, backupImage.size, backupImage.mimeType, backupImage.hash, backupImage.isEdit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) captured;
                ResultKt.throwOnFailure(obj);
                CoroutineContext context = scope.getCoroutineContext();
                Worker worker = (Worker) target;
                try {
                    // Lets the catch below compile; the blocking call may be interrupted.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Registers the thread state as a completion handler on the job in the scope's
                    // context, and keeps the returned handle in the state object.
                    ThreadState threadState = new ThreadState();
                    threadState.cancelHandle = Jobs.invokeOnCompletion(Jobs.job(context), true, threadState);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long offset = ThreadState.STATE_OFFSET;
                        // The state is read as a volatile int through Unsafe at a fixed offset.
                        // Zero is kept by a swap to itself, and 2 and 3 also fall through to the
                        // call. Any other value goes to invalidState, which throws.
                        int state = unsafe.getIntVolatile(threadState, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue;
                        }
                        try {
                            // clearInterrupt runs in finally, whether the call returns or throws.
                            return BlockingCall.execute((BlockingCall) worker.call);
                        } finally {
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the call is reported as cancellation, with the interrupt
                    // kept as the cause.
                    CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellationException.initCause(e);
                    throw cancellationException;
                }
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) captured;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) target;
                Lifecycle lifecycle = lifecycleScope.lifecycle;
                // States are compared in enum order. At or past INITIALIZED, the scope starts
                // observing the lifecycle. Below it, the job in the scope's context is cancelled
                // with no cause.
                if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    Jobs.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Same outcome as in invoke: a failure in obj is rethrown first, and otherwise a
                // null captured value throws KotlinNothingValueException.
                if (captured == null) {
                    ResultKt.throwOnFailure(obj);
                    throw new KotlinNothingValueException();
                } else {
                    throw new ClassCastException();
                }
            }
            case 13: {
                Change change = (Change) captured;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = ((Session) target).state;
                Object previous;
                // Retry loop: the old value is only checked for null. The new state is a fresh
                // Update built from the change alone, and it is written only if nothing changed
                // the flow since the read.
                do {
                    Object value;
                    previous = value = stateFlow.getValue();
                    ((Update) value).getClass();
                    change.getClass();
                } while (!stateFlow.compareAndSet(previous, new Update(change)));
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                ScreenHost host = (ScreenHost) captured;
                // Builds the visible screen from a string-resource title and a handler wrapping a
                // listener on the value state; the 3 is passed to Listener as given.
                StringTitle stringTitle = new StringTitle(R.string.hate_or_rate);
                ValueState valueState = (ValueState) target;
                Listener listener = new Listener(valueState, 3);
                Handler screen = new Handler(listener);
                VisibleState visible = new VisibleState(stringTitle, screen);
                ScreenState newState = new ScreenState(visible);
                // One write replaces the host's whole screen state.
                host.screenState.setValue(newState);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                ValueState valueState = (MutableValueState) target;
                // Forwards the result to the callback only once the UI state is finished. The
                // state is read twice, so a change between the two reads is seen by the second.
                if (((ProductUiState) valueState.getValue()).isFinished) {
                    ((Function1) captured).invoke(((ProductUiState) valueState.getValue()).result);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                HateRateType type = (HateRateType) captured;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow uiState = ((ProductEditViewModel) target).uiState;
                Object value;
                // Same retry pattern. Only the type is taken from this call, and everything else
                // comes from the value read on that try.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ProductUiState.copy((ProductUiState) value, null, null, null, null, type, null, null, null, null, false, 16777199))) {
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                ProductEditViewModel productEditViewModel = (ProductEditViewModel) captured;
                ResourceProvider uriResolver = productEditViewModel.resourceProvider;
                UriRequest uriRequest = (UriRequest) target;
                // An image added while the view model has a product id is marked as an edit.
                boolean isEdit = productEditViewModel.productArgs.productId != null;
                uriResolver.getClass();
                Uri uri = uriRequest.uri;
                File file = uriRequest.file;
                Logs.logger.debug("getFileUrisFromUri, " + uriRequest);
                UriInfo uriInfo = uriResolver.uriInfo;
                long size = uriInfo.getSize(uri);
                String mimeType = uriInfo.getMimeType(uri);
                // Asks the content resolver for the display name column only; a null cursor falls
                // back to the uri path.
                Cursor query = uriInfo.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                String name;
                if (query != null) {
                    int columnIndex = query.getColumnIndex("_display_name");
                    try {
                        // Reads the first row. A null name fails the check, and any error here
                        // closes the cursor before it is rethrown.
                        query.moveToFirst();
                        name = query.getString(columnIndex);
                        name.getClass();
                    } catch (Throwable e) {
                        Internals.closeFinally(query, e);
                        throw e;
                    }
                    query.close();
                } else {
                    // Without a cursor, the name is the last path segment, so a path ending in
                    // photo.jpg gives photo.jpg. A uri with no path reports an illegal state, and
                    // if that call returns, the body returns null.
                    String path = uri.getPath();
                    if (path == null) {
                        Reporter.illegalState("Required value was null.");
                        return null;
                    }
                    name = new File(path).getName();
                    name.getClass();
                }
                uriResolver.hasher.getClass();
                // The hash is computed from the accompanying file, not from the uri.
                String hash = Hasher.hash(file);
                // Dispatches the gathered image back into the view model with id 0.
                productEditViewModel.dispatchAction(new ImageData(0L, uri, name, size, mimeType, hash, isEdit));
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                Draft draft = (Draft) captured;
                ProductEntity productEntity = draft.product;
                Iterable iterable = draft.images;
                long productId = productEntity.productId;
                String productName = productEntity.name;
                ImageMapper imageMapper = (ImageMapper) target;
                // Presizes the list through the helper, with 10 as the fallback capacity.
                int capacity = IterableExtensions.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ProductImageDataEntity imageEntity = (ProductImageDataEntity) it.next();
                    imageMapper.getClass();
                    imageEntity.getClass();
                    // Each database image becomes a backup image that copies the id, name, mime
                    // type, uri path, uri string, size and md5, with false as the last argument.
                    arrayList.add(new BackupImage(imageEntity.imageId, imageEntity.name, imageEntity.mimeType, imageEntity.uriPath, imageEntity.uriString, imageEntity.size, imageEntity.md5, false));
                }
                // The album carries the product's id, name, creation date, description, type,
                // folder name and shop around the mapped image list.
                return new BackupAlbum(productId, productName, arrayList, productEntity.createdDate, productEntity.description, productEntity.type, productEntity.productFolderName, productEntity.shop);
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                // A dispatcher is required in the scope's context. A missing interceptor throws
                // NullPointerException at getClass, and an interceptor that is not a dispatcher
                // fails the cast.
                Element element = ((CoroutineScope) captured).getCoroutineContext().get(ContinuationInterceptor.Key);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                DeferredResult deferred = Coroutines.newDeferred();
                Function2 block = (Function2) target;
                DeferredBlock deferredBlock = new DeferredBlock(deferred, block, null, 21);
                // UNDISPATCHED starts the block on the current thread at once, where it runs until
                // its first suspension; its outcome lands in the deferred.
                Coroutines.launchWithStart(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, deferredBlock);
                // While the deferred is unfinished, blocks on the same dispatcher to await it. If
                // that wait is interrupted, the loop checks the state again and waits again.
                while (deferred.getState() instanceof Incomplete) {
                    try {
                        // Lets the catch below compile; waiting may be interrupted.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Normal exit: the awaited value is returned from inside the loop.
                        return Internals.runBlocking(dispatcher, new AwaitBlock(deferred, null, 15));
                    } catch (InterruptedException interrupted) {
                        // Interrupted while waiting: check the state again.
                    }
                }
                // Reached when the deferred is already complete at a loop check. A failure
                // rethrows its cause, and a value is unboxed and returned.
                Object state = deferred.getState();
                if (state instanceof Incomplete) {
                    Reporter.stateError("This job has not completed yet");
                    return null;
                }
                if (state instanceof CompletedExceptionally) {
                    throw ((CompletedExceptionally) state).cause;
                }
                return Internals.unboxState(state);
            }
            case 20: {
                Change change = (Change) captured;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = ((Editor) target).state;
                Object previous;
                Function1 callback;
                Roller roller;
                // Retry loop that swaps in a new Editing holding the change, while keeping the
                // callback and roller read on that same try.
                do {
                    Object value;
                    previous = value = stateFlow.getValue();
                    Editing editing = (Editing) value;
                    callback = editing.callback;
                    roller = editing.roller;
                    change.getClass();
                    roller.getClass();
                } while (!stateFlow.compareAndSet(previous, new Editing(change, callback, roller)));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                DateFormats dateFormats = ((DetailsMapper) captured).dateFormats;
                BackupAlbum backupAlbum = (BackupAlbum) target;
                OffsetDateTime offsetDateTime = backupAlbum.createdDate;
                dateFormats.getClass();
                offsetDateTime.getClass();
                // Same date formatting as the list mapping; here the id, images, category and text
                // fields pass through unchanged into the details.
                String format = dateFormats.formatter.format(offsetDateTime);
                format.getClass();
                return new ProductDetails(backupAlbum.id, backupAlbum.name, format, backupAlbum.images, backupAlbum.description, backupAlbum.category, backupAlbum.comment, backupAlbum.shop);
            }
        }
		} catch (Throwable thrown) {
			// The helper's return type lets this be written as a throw statement. The helper
			// throws the original throwable itself, so no RuntimeException is ever created here.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// original throwable is thrown as it is. For example, an IOException from the file copies
		// reaches the caller unwrapped.
		throw (T) thrown;
	}
}

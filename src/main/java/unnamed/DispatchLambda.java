/*
 * A single Thunk whose invoke switches on the kind fixed at construction and casts payload to the
 * type that branch expects, so a payload of another type fails with ClassCastException. Branches
 * range from returning the payload or a derived value, through marking layout state dirty,
 * cancelling work and signalling state, to computing window sizes and listing class path roots,
 * which includes parsing the central directory of each jar. Any throwable, checked ones included,
 * leaves invoke as itself through sneakyThrow, since invoke declares none. The instance holds no
 * mutable state of its own; every change goes through the payload.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;

// Bundles several small lambdas: kind selects the body, payload is the captured value.
public final class DispatchLambda extends LambdaBase implements Thunk {
    /**
     * Selects the branch of invoke; 0 to 18 have their own bodies and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The captured value each branch casts to its own type; never reassigned after construction.
     */
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as IOException from
        // the class path scan, reach the caller unchanged.
        try {
            switch (kind) {
                // Cancels the holder's scope with no cause.
                case 0: ScopeUtils.cancel(((ViewScopeHolder) payload).scope, null);
                        return Unit.INSTANCE;
                // A no-op that only yields Unit.
                case 1: return Unit.INSTANCE;
                case 2: {
                    StateTransition tto = (StateTransition) payload;
                    // True only when both the current state and the target state are PostExit; any
                    // other pair, such as PostExit with a different target, gives false.
                    return tto.source.currentState() == EnterExitPhase.PostExit && tto.targetState.getValue() == EnterExitPhase.PostExit;
                }
                case 3: {
                    ViewOwner owner = (ViewOwner) payload;
                    if (!PackedSizes.equal(0L, 0L)) {
                        long contentSize = DensityUtils.densityOf(owner.view.getContext()).pxToDpSize(SizeConversions.toFloatSize(0L));
                        return new WindowSize(0L, contentSize);
                    }
                    // The walk goes down the chain of base contexts; a context that is not a
                    // ContextWrapper ends it with activity still null, and a wrapper whose base is
                    // null ends it explicitly with null.
                    Context context = owner.view.getContext();
                    Context current = context;
                    // Unwrap to the nearest Activity, InputMethodService or Application, if any.
                    Context activity = null;
                    while (current instanceof ContextWrapper) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        } else if (current instanceof InputMethodService) {
                            activity = (InputMethodService) current;
                            break;
                        } else if (current instanceof Application) {
                            activity = (Application) current;
                            break;
                        } else {
                            ContextWrapper contextWrapper = (ContextWrapper) current;
                            if (contextWrapper.getBaseContext() != null) {
                                current = contextWrapper.getBaseContext();
                            } else {
                                activity = null;
                                break;
                            }
                        }
                    }
                    // With a window-bearing context, the size comes from the platform bounds, and
                    // the implementation is picked by API level: 34 and up, 30 to 33, or the base
                    // one below 30.
                    if (activity != null) {
                        MetricsOptions windowMetrics = MetricsDefaults.OPTIONS;
                        int i = Build.VERSION.SDK_INT;
                        WindowBounds metrics = (i >= 34 ? Api34Metrics.INSTANCE : i >= 30 ? Api30Metrics.INSTANCE : BaseMetrics.INSTANCE)
                                .compute((ContextWrapper) activity, windowMetrics.config);
                        int width = metrics.bounds().width();
                        int height = metrics.bounds().height();
                        // Packs width into the high 32 bits and height into the low 32, masking
                        // height so a negative value cannot spill into the width half; for 1080 by
                        // 2340 the result is (1080 << 32) | 2340.
                        long windowSize = (((long) width) << 32) | ((long) height & 0xFFFFFFFFL);
                        long dpSize = DensityUtils.densityOf(activity).pxToDpSize(SizeConversions.toFloatSize(windowSize));
                        return new WindowSize(windowSize, dpSize);
                    }
                    // Without such a context, falls back to the configuration's dp screen size and
                    // converts it to pixels with the context's density.
                    Configuration configuration = context.getResources().getConfiguration();
                    ScreenDensity density = DensityUtils.densityOf(context);
                    long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = density.dpToPxSize(dpSize);
                    // pxSize carries two float bit patterns; each half is decoded, truncated to an
                    // int and repacked in the same width-high, height-low layout as the window
                    // branch, so a width of 1000.7f becomes 1000.
                    long windowSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (pxSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    return new WindowSize(windowSize, dpSize);
                }
                // Wraps the payload in a new kind-1 KindedLambda rather than running anything now.
                case 4: return new KindedLambda(1, (LambdaTarget) payload);
                case 5: ((RefreshTarget) payload).refresh();
                        return Unit.INSTANCE;
                // Returns the payload list unchanged.
                case 6: return (List) payload;
                case 7: {
                    List list;
                    try {
                        // Lets the checked exception be caught; the call may throw it undeclared.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) ((Thunk) payload).invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // On that exception the branch yields the shared empty list; any other
                        // throwable still propagates.
                        list = EmptyItems.INSTANCE;
                    }
                    return list;
                }
                case 8: {
                    Context context = ((ViewHost) payload).view.getContext();
                    // The name is the input method service; the cast passes a null result through
                    // unchanged.
                    Object systemService = context.getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 9: {
                    NodeLayoutState layoutState = ((TreeNode) payload).layoutState;
                    // The main pass is marked dirty every time, the secondary pass only when one
                    // exists.
                    layoutState.mainPass.dirty = true;
                    SecondaryPass secondaryPass = layoutState.secondaryPass;
                    if (secondaryPass != null) secondaryPass.dirty = true;
                    return Unit.INSTANCE;
                }
                case 10: {
                    ProducedEntry entry = (ProducedEntry) payload;
                    // Cancels only while the entry has not settled, and only when it holds a
                    // handle.
                    if (!entry.settled.getValue().booleanValue()) {
                        Cancellable handle = entry.handle;
                        if (handle != null) handle.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    StoreInstaller installer = (StoreInstaller) payload;
                    ValuesStore store = (ValuesStore) installer.owner.store;
                    // A closed store is skipped entirely; a store already entered is reported but
                    // entered again, and entered is set only after onEnter returns, so the flag
                    // stays false if onEnter throws.
                    if (!store.closed) {
                        if (store.entered) {
                            Errors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.onEnter();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    return (ExecutionContext) ((ContextHolder) payload).context;
                }
                // Returns whatever the source computes; any exception from compute passes through.
                case 13: return ((ValueSource) payload).compute();
                case 14: {
                    PopupHost popup = (PopupHost) payload;
                    NodeCoordinates coordinates = PopupHost.coordinatesOf(popup);
                    Object obj = null;
                    // True only when coordinates exist, are attached and the popup already has a
                    // content size; null coordinates give false.
                    if (coordinates != null) {
                        if (coordinates.isAttached()) {
                            obj = coordinates;
                        }
                    }
                    return obj != null && popup.getPopupContentSize_bOM6tXw() != null;
                }
                case 15: {
                    PositionDispatcher dispatcher = (PositionDispatcher) payload;
                    // Cleared before dispatching, so anything dispatch stores there is kept
                    // afterwards.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        // endSection runs in finally, so the trace section is closed even when
                        // dispatch throws.
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ClasspathResources classpath = (ClasspathResources) payload;
                    ClassLoader loader = classpath.classLoader;
                    FileStore fs = classpath.fileSystem;
                    // Directory roots on the class path.
                    Enumeration<URL> resources = loader.getResources("");
                    ArrayList<URL> list = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    for (URL u : list) {
                        MountedRoot entry = null;
                        // Only file URLs become roots and the rest are dropped; toURI can throw
                        // URISyntaxException, which leaves invoke unchecked.
                        if (Checks.areEqual(u.getProtocol(), "file")) {
                            entry = new MountedRoot(fs, PathFactory.fromFile(new File(u.toURI())));
                        }
                        if (entry != null) arrayList.add(entry);
                    }
                    // Jar roots, found through their manifests.
                    Enumeration<URL> resources2 = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> jarList = Collections.list(resources2);
                    ArrayList result = new ArrayList();
                    for (URL u : jarList) {
                        String url = u.toString();
                        MountedRoot entry = null;
                        // Manifest URLs look like jar:file:/a/b.jar!/META-INF/MANIFEST.MF; the
                        // text between the four-character jar: prefix and the ! is the jar's file
                        // URI, here file:/a/b.jar.
                        if (StringMatching.startsWith(url, "jar:file:", false)) {
                            int i = StringSearch.indexOf(url, "!");
                            // A jar URL without ! yields no root.
                            if (i != -1) {
                                FsPath root = PathFactory.fromFile(new File(URI.create(url.substring(4, i))));
                                // The file opened here is closed on every path below; on failure,
                                // a close error is attached as suppressed to the original one.
                                RandomAccessHandle fileSystem = fs.openReadOnly(root);
                                ZipStorage mounted;
                                try {
                                    long size = fileSystem.size();
                                    // The record's fixed part is 22 bytes, so a shorter file
                                    // cannot hold it; 65558 is 22 plus the largest 16-bit comment
                                    // length 65535, bounding how far back the scan goes, so a
                                    // 100-byte file is scanned from offset 78 down to 0.
                                    long scanOffset = size - 22L;
                                    if (scanOffset < 0L) throw new IOException("not a zip: size=" + fileSystem.size());
                                    long stopOffset = Math.max(size - 65558L, 0L);
                                    // Scan backwards for the end of central directory record.
                                    CentralDirectoryRecord record = null;
                                    int commentLength = 0;
                                    // Each step opens a reader at one offset and tests for the
                                    // record signature, moving back one byte until it matches or
                                    // the offset drops below stopOffset.
                                    do {
                                        ByteReader reader = new ByteReader(fileSystem.sourceAt(scanOffset));
                                        try {
                                            if (reader.readIntLe() == 101010256) {
                                                int diskNumber = reader.readShortLe() & 0xFFFF;
                                                int diskWithCentralDir = reader.readShortLe() & 0xFFFF;
                                                long entryCount = reader.readShortLe() & 0xFFFF;
                                                long totalEntryCount = reader.readShortLe() & 0xFFFF;
                                                // Counts and disk numbers must describe a
                                                // single-disk archive; anything else is rejected as
                                                // spanned.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, which is not
                                                // used.
                                                reader.skip(4L);
                                                long centralDirOffset = reader.readIntLe() & 0xFFFFFFFFL;
                                                commentLength = reader.readShortLe() & 0xFFFF;
                                                record = new CentralDirectoryRecord(commentLength, entryCount, centralDirOffset);
                                                // Consumes the comment bytes that follow the record.
                                                reader.readBytes(commentLength);
                                            }
                                        } catch (Throwable readError) {
                                            reader.close();
                                            throw readError;
                                        }
                                        reader.close();
                                        if (record != null) break;
                                        scanOffset--;
                                    } while (scanOffset >= stopOffset);
                                    if (record == null) throw new IOException("not a zip: end of central directory signature not found");
                                    // A zip64 locator, if present, sits right before the record.
                                    long zip64LocatorOffset = scanOffset - 20L;
                                    // Only a positive locator offset is read; otherwise the 16-bit
                                    // values from the first record stand.
                                    if (zip64LocatorOffset > 0L) {
                                        ByteReader locator = new ByteReader(fileSystem.sourceAt(zip64LocatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int zip64Disk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator must name disk zero and a total of one
                                                // disk.
                                                if (locator.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64 = new ByteReader(fileSystem.sourceAt(zip64RecordOffset));
                                                CentralDirectoryRecord zip64Record;
                                                try {
                                                    int signature = zip64.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipSupport.toHex(101075792)
                                                                + " but was " + ZipSupport.toHex(signature));
                                                    }
                                                    // Skips the record size and the two version fields
                                                    // to reach the disk numbers.
                                                    zip64.skip(12L);
                                                    int diskNumber = zip64.readIntLe();
                                                    int diskWithCentralDir = zip64.readIntLe();
                                                    long entryCount = zip64.readLongLe();
                                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size.
                                                    zip64.skip(8L);
                                                    long centralDirOffset = zip64.readLongLe();
                                                    // The 64-bit count and offset replace the 16- and
                                                    // 32-bit ones, while the comment length is carried
                                                    // over from the first record.
                                                    zip64Record = new CentralDirectoryRecord(commentLength, entryCount, centralDirOffset);
                                                } catch (Throwable zip64Error) {
                                                    try {
                                                        zip64.close();
                                                    } catch (Throwable closeError) {
                                                        RuntimeUtils.addSuppressed(zip64Error, closeError);
                                                    }
                                                    throw zip64Error;
                                                }
                                                zip64.close();
                                                record = zip64Record;
                                            }
                                        } catch (Throwable locatorError) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                RuntimeUtils.addSuppressed(locatorError, closeError);
                                            }
                                            throw locatorError;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    ByteReader central = new ByteReader(fileSystem.sourceAt(record.offset));
                                    try {
                                        long count = record.entryCount;
                                        // Reads exactly entryCount entries in sequence from the
                                        // start of the central directory.
                                        for (long index = 0L; index < count; index++) {
                                            ZipEntryInfo zipEntry = ZipSupport.readEntry(central);
                                            // A local header at or after the directory start is
                                            // rejected, since entry data must precede the
                                            // directory.
                                            if (zipEntry.headerOffset >= record.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only paths accepted by keepPath are indexed.
                                            if (RuntimeUtils.keepPath(zipEntry.path)) entries.add(zipEntry);
                                        }
                                    } catch (Throwable readError) {
                                        try {
                                            central.close();
                                        } catch (Throwable closeError) {
                                            RuntimeUtils.addSuppressed(readError, closeError);
                                        }
                                        throw readError;
                                    }
                                    central.close();
                                    // Indexes entries by path in insertion order and mounts them
                                    // under the jar's path.
                                    LinkedHashMap pathToEntry = ZipSupport.buildIndex(entries);
                                    mounted = new ZipStorage(root, fs, pathToEntry);
                                } catch (Throwable failure) {
                                    try {
                                        fileSystem.close();
                                    } catch (Throwable closeError) {
                                        RuntimeUtils.addSuppressed(failure, closeError);
                                    }
                                    throw failure;
                                }
                                // A close failure after a successful mount is ignored, so the
                                // mounted root is still returned.
                                try {
                                    fileSystem.close();
                                } catch (Throwable ignored) {
                                }
                                entry = new MountedRoot(mounted, ClasspathResources.ROOT);
                            }
                        }
                        if (entry != null) result.add(entry);
                    }
                    // Directory roots come first, then jar roots, each in the order the class
                    // loader listed them.
                    return ListOps.concat(arrayList, result);
                }
                case 17: {
                    NodeSlotState state = ((StateProvider) payload).state();
                    TreeNode root = state.root;
                    int childCount = root.children().items.size;
                    // Acts only when the root's child count differs from the last known count;
                    // equal counts return at once.
                    if (state.knownChildCount != childCount) {
                        SlotMap slots = state.slots;
                        Object[] values = slots.values;
                        long[] metadata = slots.metadata;
                        // metadata holds one word more than the groups, so the last group index is
                        // length minus 2; fewer than two words means no slots to walk.
                        int lastGroup = metadata.length - 2;
                        // Walk the map's control bytes and mark every occupied slot stale.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips a group whose eight control bytes all have the high bit
                                // set and the low bit clear; only a byte below 128, tested next,
                                // marks an occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last,
                                    // because the sign bit of ~(group - lastGroup) is set only
                                    // when the two are equal; a short group ends the walk after
                                    // its slots.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // The value at index group * 8 + slot is flagged stale;
                                        // shifting the word one byte per slot keeps the current
                                        // slot's byte lowest.
                                        if ((0xFFL & word) < 128L) {
                                            ((ProducedEntry) values[(group << 3) + slot]).stale = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) break;
                                }
                                if (group == lastGroup) break;
                                group++;
                            }
                        }
                        // Requests a secondary update when a secondary root exists and none is
                        // pending, otherwise a normal update unless one is already pending.
                        if (root.secondaryRoot != null) {
                            if (!root.layoutState.updatePending) TreeNode.requestSecondaryUpdate(root, false, 7);
                        } else if (!root.hasPendingUpdate()) {
                            TreeNode.requestUpdate(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // A new connection on the host view for every call, with full editor mode off.
                    return new BaseInputConnection(((InputHost) payload).view, false);
                }
                default: {
                    ((StateOwner) payload).trigger.setValue(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, not a wrapper, so callers catch its real
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable escapes as itself whatever its
        // type; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

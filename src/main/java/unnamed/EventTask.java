/*
 * Runs one of many no-argument actions, chosen by the kind field, against the target object given
 * at construction. The kinds cover content-capture setup for a view, analytics logging and state
 * changes on several view models, launching background tasks in a view model's scope, flushing
 * pending focus invalidations, building a request for a new image file, and tearing down a
 * connection controller. Each state change reads the current value, builds a copy and retries
 * compareAndSet until it wins, so a concurrent writer's update is never silently overwritten. Any
 * kind outside 0 to 28 falls through to the target's handleAction.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.io.File;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * The target is cast to a different type in each branch, so a kind paired with the wrong target
 * type fails with ClassCastException only when invoke runs.
 */
public final class EventTask extends CallableReferenceBase implements NoArgFunction {
    /**
     * Selects the branch taken by invoke. Values 0 to 28 have their own cases, and any other
     * value, including a negative one, runs the default branch.
     */
    public final int kind;

    public EventTask(int arity, Object target, Class<?> owner, String name, String desc, int flags, int kind) {
        // The superclass takes the same values in a different order: flags moves ahead of owner
        // and target, and kind stays in this class.
        super(arity, flags, owner, target, name, desc);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.target;
                // On API 30 and above the view is configured first. On API 29 the session is read
                // without that step, and below 29 no session is looked up at all, so null is
                // returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    Api30Views.configure(view);
                }
                ContentCaptureSession session = Build.VERSION.SDK_INT >= 29 ? Api29Views.contentCaptureSession(view) : null;
                if (session != null) {
                    // Returns the session paired with its view; a null session gives a null result
                    // instead.
                    return new ContentCaptureSessionWrapper(session, view);
                }
                return null;
            }
            case 1: {
                return ((DeferredValueHolder) this.target).computeValue();
            }
            case 2: {
                ProductDetailsViewModel vm = (ProductDetailsViewModel) this.target;
                // Logs the click before the state change, so the event is recorded even if the
                // update loop retries.
                EventLogging.log(vm.analytics.tracker, "details_delete_product_button_clicked");
                StateCell state = vm.uiState;
                Object value;
                // Reads the current state and proposes a copy built from it; if another writer
                // changed the cell in between, compareAndSet fails and the copy is rebuilt from
                // the newer value.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ProductDetailsState.copyWith((ProductDetailsState) value, 0L, null, null, null, null, null, null, null, null, false, true, false, null, 134213631)));
                return Unit.INSTANCE;
            }
            case 3: {
                ProductDetailsViewModel vm = (ProductDetailsViewModel) this.target;
                // Logs the confirmation before launching variant 0 of ProductDetailsTask in the
                // view model's scope.
                EventLogging.log(vm.analytics.tracker, "details_delete_product_confirmed");
                AsyncLauncher.launch(ViewModelScopes.scopeOf(vm), null, new ProductDetailsTask(vm, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ProductDetailsViewModel vm = (ProductDetailsViewModel) this.target;
                StateCell state = vm.uiState;
                Object value;
                // The state copy is published before variant 1 of ProductDetailsTask is launched,
                // so the task starts after the new flags are already in place.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ProductDetailsState.copyWith((ProductDetailsState) value, 0L, null, null, null, null, null, null, null, null, true, false, false, null, 134215679)));
                AsyncLauncher.launch(ViewModelScopes.scopeOf(vm), null, new ProductDetailsTask(vm, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ProductDetailsViewModel vm = (ProductDetailsViewModel) this.target;
                EventLogging.log(vm.analytics.tracker, "details_screen_start");
                return Unit.INSTANCE;
            }
            case 6: {
                ProductDetailsViewModel vm = (ProductDetailsViewModel) this.target;
                EventLogging.log(vm.analytics.tracker, "details_edit_button_clicked");
                return Unit.INSTANCE;
            }
            case 7: {
                // Flushes pending focus invalidations. Dirty targets are refreshed, each dirty
                // event node gets at most one focus event, the root is reset if needed, and both
                // pending sets and the scheduled flag are cleared last.
                FocusInvalidationTracker invalidations = (FocusInvalidationTracker) this.target;
                HashSlotSet targets = invalidations.dirtyTargets;
                HashSlotSet eventNodes = invalidations.dirtyEventNodes;
                FocusManagerState focusOwner = invalidations.owner;
                FocusTarget activeTarget = focusOwner.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // every pending event node is told that it is inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Each long in metadata covers eight slots, one byte per slot, and the element
                    // for a slot sits at index group * 8 + slot. The loop visits groups 0 to
                    // lastGroup, which is length minus 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For group < lastGroup, group - lastGroup is negative, its
                                // complement is non-negative and shifts down to 0, so count is 8.
                                // At group == lastGroup the difference is 0, ~0 >>> 31 is 1 and
                                // count is 7, after which the loop breaks.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks the slot as holding an element;
                                    // shifting slots right by 8 brings the next slot's byte down.
                                    if ((255 & slots) < 128) {
                                        // For example, group 2 and slot 5 map to element index 21.
                                        FocusEventListener listener = (FocusEventListener) elements[(group << 3) + slot];
                                        listener.onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // Only a target marked dirty is refreshed, and this happens before its status
                    // is read, so status reflects the refresh.
                    if (targets.contains(activeTarget)) {
                        activeTarget.refreshFocus();
                    }
                    FocusStatus status = activeTarget.getFocusState();
                    if (!activeTarget.node.attached) {
                        InternalErrors.illegalState("visitAncestors called on an unattached node");
                    }
                    ChainNode node = activeTarget.node;
                    TreeLayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    // Counts nodes carrying kind bit 1024 seen so far on the upward walk. Event
                    // nodes met while at most one such node has been passed get the target's
                    // status; once a second one is passed, they get ActiveParent instead.
                    int focusTargetCount = 0;
                    // walks up the ancestors and updates the pending event nodes on the way
                    while (layoutNode != null) {
                        // 5120 is 1024 + 4096. A layout node whose head aggregate has neither bit
                        // is skipped without walking its chain.
                        if ((layoutNode.nodes.headNode.aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(status);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing each handled node lets the sweep below send
                                        // Inactive only to event nodes that were not on the walked
                                        // path.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and continues from the tail of its
                        // chain. If there is no parent, the loop ends; if the parent has no chain,
                        // node is null, so that parent's inner walk does nothing.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tailNode;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // the remaining event nodes are no longer on the focused path
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        FocusEventListener listener = (FocusEventListener) elements[(group << 3) + slot];
                                        listener.onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after all events are sent. It resets root focus when nothing is focused or
                // the root target reports Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.getFocusState() == inactive) {
                    focusOwner.resetRootFocus();
                }
                // The sets and the scheduled flag are reset only after every event has been
                // delivered, so an exception thrown earlier leaves them untouched.
                targets.clear();
                eventNodes.clear();
                invalidations.scheduled = false;
                return Unit.INSTANCE;
            }
            case 8: {
                // Resolves a focus target from the properties held by the target node.
                return FocusTarget.resolve(((FocusPropertiesNode) this.target).properties);
            }
            case 9: {
                StateCell state = ((HomeViewModel) this.target).uiState;
                Object value2;
                do {
                    value2 = state.getValue();
                } while (!state.compareAndSet(value2, HomeState.copyWith((HomeState) value2, "", null, null, 254)));
                return Unit.INSTANCE;
            }
            case 10: {
                EventLogging.log(((HomeViewModel) this.target).analytics.tracker, "home_screen_start");
                return Unit.INSTANCE;
            }
            case 11: {
                EventLogging.log(((HomeViewModel) this.target).analytics.tracker, "home_product_clicked");
                return Unit.INSTANCE;
            }
            case 12: {
                ProductEditViewModel viewModel = (ProductEditViewModel) this.target;
                // A non-null productId logs the edit-start event; a null productId logs the
                // new-product event.
                Long productId = viewModel.productArgs.productId;
                AnalyticsLogger analytics = viewModel.analytics;
                if (productId != null) {
                    EventLogging.log(analytics.tracker, "product_manager_product_to_edit_start");
                } else {
                    EventLogging.log(analytics.tracker, "product_manager_new_product_start");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ProductEditViewModel viewModel = (ProductEditViewModel) this.target;
                // Cases 13 and 14 launch ProductEditTask variants 0 and 1 in the view model's
                // scope.
                AsyncLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ProductEditTask(viewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ProductEditViewModel viewModel = (ProductEditViewModel) this.target;
                AsyncLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ProductEditTask(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ProductEditViewModel viewModel = (ProductEditViewModel) this.target;
                CacheWriter cacheWriter = viewModel.cacheWriter;
                String productKey = viewModel.getProductKey();
                boolean editing = viewModel.productArgs.productId != null;
                FolderStorage directories = cacheWriter.directories;
                // When an existing product is being edited, the key gets a "_temp" suffix, so a
                // key "abc" selects the directory for "abc_temp".
                if (editing) {
                    productKey = productKey.concat("_temp");
                }
                // The file name comes from the namer with a jpg extension. The result pairs the
                // URI that cacheWriter gives for the file with the File itself.
                String fileName = cacheWriter.fileNamer.newName("jpg");
                File tempFile = new File(directories.directoryFor(productKey), fileName);
                return new UriRequest(cacheWriter.uriFor(tempFile), tempFile);
            }
            case 16: {
                ConnectionController controller = (ConnectionController) this.target;
                // The steps run in order: cancel the scope, shut down the controller, then close
                // the client channel and, if present, the server channel.
                TaskScope scope = controller.coroutineScope;
                if (scope != null) {
                    Scopes.cancel(scope, null);
                    controller.shutdown();
                    ChannelConnection manager = controller.connectionManager;
                    if (manager != null) {
                        try {
                            ((ClientChannel) manager.target).close();
                            Closeable server = (ServerChannel) manager.server;
                            if (server != null) {
                                server.close();
                            }
                        } catch (Throwable thrown) {
                            // An exception from either close call propagates unchanged, so a
                            // failing client close means the server channel is not closed.
                            throw rethrowUnchecked(thrown);
                        }
                        return Unit.INSTANCE;
                    }
                    // When connectionManager is null, the scope has already been cancelled and
                    // shutdown has already run before this error is reported. The throw null is
                    // reached only if the call returns.
                    RuntimeChecks.uninitializedProperty("connectionManager");
                    throw null;
                }
                // A null coroutineScope is reported as an uninitialized property before anything
                // is cancelled.
                RuntimeChecks.uninitializedProperty("coroutineScope");
                throw null;
            }
            case 17: {
                ActionsViewModel actionsViewModel = (ActionsViewModel) this.target;
                // Cases 17 and 18 launch ActionsTask variants 1 and 0 respectively.
                AsyncLauncher.launch(ViewModelScopes.scopeOf(actionsViewModel), null, new ActionsTask(actionsViewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                ActionsViewModel actionsViewModel = (ActionsViewModel) this.target;
                AsyncLauncher.launch(ViewModelScopes.scopeOf(actionsViewModel), null, new ActionsTask(actionsViewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                BackupImportViewModel viewModel = (BackupImportViewModel) this.target;
                // Launches IndexedSuspendBlock with index 17 in the view model's scope.
                AsyncLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new IndexedSuspendBlock(viewModel, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                BackupImportViewModel viewModel = (BackupImportViewModel) this.target;
                DateTimeFormatter dateTimeFormatter = viewModel.importer.timestampFormatter;
                // The current UTC time is formatted with the importer's formatter and placed
                // between a fixed prefix and ".zip" to form the backup name stored in the state
                // copy.
                String format = dateTimeFormatter.format(OffsetDateTime.now(ZoneOffset.UTC));
                String backupName = SharedHelpers.concat("hateitorrateit_backup_", format, ".zip");
                StateCell state = viewModel.viewModelStore;
                Object value3;
                do {
                    value3 = state.getValue();
                } while (!state.compareAndSet(value3, BackupImportUiState.copyWith((BackupImportUiState) value3, false, null, null, false, null, null, false, true, backupName, false, false, null, 4193919)));
                return Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 to 25 each install a fixed copy of the backup state with the same retry
                // loop. They differ only in the boolean arguments and the mask passed to copyWith.
                StateCell state = ((BackupImportViewModel) this.target).viewModelStore;
                Object value4;
                do {
                    value4 = state.getValue();
                } while (!state.compareAndSet(value4, BackupImportUiState.copyWith((BackupImportUiState) value4, false, null, null, false, null, null, false, false, null, true, false, null, 4192255)));
                return Unit.INSTANCE;
            }
            case 22: {
                StateCell state = ((BackupImportViewModel) this.target).viewModelStore;
                Object value5;
                do {
                    value5 = state.getValue();
                } while (!state.compareAndSet(value5, BackupImportUiState.copyWith((BackupImportUiState) value5, false, null, null, false, null, null, false, false, null, false, false, null, 4192255)));
                return Unit.INSTANCE;
            }
            case 23: {
                StateCell state = ((BackupImportViewModel) this.target).viewModelStore;
                Object value6;
                do {
                    value6 = state.getValue();
                } while (!state.compareAndSet(value6, BackupImportUiState.copyWith((BackupImportUiState) value6, false, null, null, false, null, null, false, false, null, false, false, null, 4145151)));
                return Unit.INSTANCE;
            }
            case 24: {
                StateCell state = ((BackupImportViewModel) this.target).viewModelStore;
                Object value7;
                do {
                    value7 = state.getValue();
                } while (!state.compareAndSet(value7, BackupImportUiState.copyWith((BackupImportUiState) value7, false, null, null, false, null, null, false, false, null, false, false, null, 4194239)));
                return Unit.INSTANCE;
            }
            case 25: {
                StateCell state = ((BackupImportViewModel) this.target).viewModelStore;
                Object value8;
                do {
                    value8 = state.getValue();
                } while (!state.compareAndSet(value8, BackupImportUiState.copyWith((BackupImportUiState) value8, false, null, null, false, null, null, true, false, null, false, false, null, 4194239)));
                return Unit.INSTANCE;
            }
            case 26: {
                StateCell state = ((DataClearViewModel) this.target).uiState;
                Object value9;
                do {
                    value9 = state.getValue();
                } while (!state.compareAndSet(value9, DataClearState.copyWith((DataClearState) value9, false, true, 29)));
                return Unit.INSTANCE;
            }
            case 27: {
                DataClearViewModel viewModel = (DataClearViewModel) this.target;
                // Logs the confirmation before launching NumberedSuspendBlock with index 13.
                EventLogging.log(viewModel.analytics.tracker, "all_data_clear_confirm");
                AsyncLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new NumberedSuspendBlock(viewModel, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                StateCell state = ((DataClearViewModel) this.target).uiState;
                Object value10;
                do {
                    value10 = state.getValue();
                } while (!state.compareAndSet(value10, DataClearState.copyWith((DataClearState) value10, false, false, 29)));
                return Unit.INSTANCE;
            }
            default: {
                ((ScreenController) this.target).handleAction();
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows checked exceptions from close() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave as its own type. The declared
        // RuntimeException return exists only so callers can write throw rethrowUnchecked(thrown).
        throw (T) thrown;
    }
}

/*
 * A Function0 that runs one of 29 small actions chosen by kind, each casting target to the type
 * that action needs. The actions cover input-method lookups, Compose layout and modifier-local
 * bookkeeping, mutable state creation, closing or cancelling resources, and saved-state capture.
 * Most actions return Unit.INSTANCE, others return a looked-up or newly made value, and an unknown
 * kind returns target itself. A kind paired with a target of the wrong type fails with
 * ClassCastException when invoked, so the constructor's pair must match.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.savedstate.SavedStateRegistryController;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.spatial.RectManager;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Pair;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.brarinix.momentt.nativeapp.MomenttApplication;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import java.io.Closeable;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TaskRunner3 implements Function0 {

    /**
     * Fixed at construction, kind alone picks the case in invoke; its range is not checked.
     */
    public final int kind;

    /**
     * Its runtime type must be the one that the chosen case casts to.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // In cases 0 and 1, getClass() on the result throws NullPointerException if no
                // input method service comes back, rather than returning null.
                Object systemService = ((View) ((ServiceHub) this.target).primary).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 1:
                Object systemService2 = ((View) ((Logger5) this.target).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 2:
                RequestExecutor requestExecutor = ((RequestExecutorHolder) this.target).executor;
                // True unless requests are pending and the executor has not started; the result is
                // a boxed Boolean.
                if (!requestExecutor.hasPendingRequests() || requestExecutor.isStarted()) {
                    return true;
                }
                return false;
            case 3:
                LayoutNodeLayoutDelegate passState = ((LayoutNode) this.target).getLayoutDelegate$ui_release();
                // Marks the child delegates dirty for the measure pass and, when the node has a
                // lookahead delegate, for the lookahead pass as well.
                passState.getMeasurePassDelegate$ui_release().setChildDelegatesDirty$ui_release(true);
                LookaheadPassDelegate layoutNode = passState.getLookaheadPassDelegate$ui_release();
                if (layoutNode != null) {
                    layoutNode.setChildDelegatesDirty$ui_release(true);
                }
                return Unit.INSTANCE;
            case 4:
                PendingCall call = (PendingCall) this.target;
                // The callback's value must be a Boolean; the source is stopped only when that
                // value is false.
                if (!((Boolean) call.callback.getValue()).booleanValue()) {
                    PendingSource source = call.source;
                    if (source != null) {
                        source.stop();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                return ((FlowState) ((FlowHolder) this.target).state.getValue()).current;
            case 6:
                PendingChanges pendingChanges = ((LayoutNodeHolder) this.target).pendingChanges;
                if (pendingChanges != null) {
                    LayoutHelpers.applyPendingChanges(pendingChanges);
                }
                return Unit.INSTANCE;
            case 7:
                // Passes false as fullEditor.
                return new BaseInputConnection(((SaveCallback) this.target).view, false);
            case 8:
                ObjectSetTracker tracker = (ObjectSetTracker) ((StateHolder) this.target).owner.tracker;
                // isDirty acts as an entered flag. The first entry clears the tracker and sets the
                // flag; a second entry while not started reports the error, then clears again.
                if (!tracker.isStarted) {
                    if (tracker.isDirty) {
                        Diagnostics.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    tracker.clearAll();
                    tracker.isDirty = true;
                }
                return Unit.INSTANCE;
            case 9:
                ((DisposableHolder) this.target).handle.dispose();
                return Unit.INSTANCE;
            case 10:
                ModifierLocalManager registry = (ModifierLocalManager) this.target;
                registry.scheduled = false;
                HashSet set = new HashSet();
                MutableVector pendingHosts = registry.pendingHosts;
                if (pendingHosts != null) {
                    Object[] items = pendingHosts.getContent();
                    int size = pendingHosts.getSize();
                    // pendingHosts and hostRecords are paired by index, so record i belongs to
                    // host i and both vectors must grow together.
                    for (int i = 0; i < size; i++) {
                        LayoutNode host = (LayoutNode) items[i];
                        MutableVector hostRecords = registry.hostRecords;
                        if (hostRecords == null) {
                            hostRecords = new MutableVector(new Object[16], 0);
                            registry.hostRecords = hostRecords;
                        }
                        ModifierLocal record = (ModifierLocal) hostRecords.get(i);
                        Modifier.Node head = host.getNodes$ui_release().getHead$ui_release();
                        // Only attached nodes register; detached ones are dropped when the queue
                        // is cleared below.
                        if (head.isAttached()) {
                            ModifierLocalManager.register(head, record, set);
                        }
                    }
                    // Both paired vectors are cleared together so that the index pairing starts
                    // fresh next time.
                    pendingHosts.clear();
                    MutableVector hostRecords = registry.hostRecords;
                    if (hostRecords != null) {
                        hostRecords.clear();
                    }
                }
                MutableVector pendingNodes = registry.pendingNodes;
                if (pendingNodes != null) {
                    Object[] items = pendingNodes.getContent();
                    int size2 = pendingNodes.getSize();
                    // Uses the same index pairing as the host loop, here between pendingNodes and
                    // nodeRecords.
                    for (int i = 0; i < size2; i++) {
                        Modifier.Node node = (BackwardsCompatNode) items[i];
                        MutableVector nodeRecords = registry.nodeRecords;
                        if (nodeRecords == null) {
                            nodeRecords = new MutableVector(new Object[16], 0);
                            registry.nodeRecords = nodeRecords;
                        }
                        ModifierLocal record = (ModifierLocal) nodeRecords.get(i);
                        if (node.isAttached()) {
                            ModifierLocalManager.register(node, record, set);
                        }
                    }
                    pendingNodes.clear();
                    MutableVector nodeRecords = registry.nodeRecords;
                    if (nodeRecords != null) {
                        nodeRecords.clear();
                    }
                }
                // set collects the nodes to update during registration; because it is a HashSet,
                // each node is updated once even if several records reached it.
                for (BackwardsCompatNode h : (HashSet<BackwardsCompatNode>) set) {
                    h.updateModifierLocalConsumer();
                }
                return Unit.INSTANCE;
            case 11:
                MomenttApplication application = (MomenttApplication) this.target;
                int flags = MomenttApplication.NO_FLAGS;
                // Builds a new AppComponents on every invoke.
                return new AppComponents(application);
            case 12:
                return ((SettingsHolder) this.target).value;
            case 13:
                return ((DragInteraction) this.target).getState();
            case 14:
                BackPressHandler backPressHandler = (BackPressHandler) this.target;
                return new StateObserver(backPressHandler);
            case 15:
                return WindowHost.resolve((WindowHost) this.target);
            case 16:
                String caption = ((FeedPost) this.target).caption;
                // A null caption starts as an empty string. Structural equality means that writing
                // an equal string does not count as a change.
                return SnapshotStateKt.mutableStateOf(caption == null ? "" : caption, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                ((Dispatcher) this.target).flush();
                return Unit.INSTANCE;
            case 18:
                // Anything below 1 gives 0.3 (e.g. 0.99 gives 0.3); 1 or more gives 1.
                return Float.valueOf(((FloatSource) this.target).getValue() >= 1.0f ? 1.0f : 0.3f);
            case 19:
                ResourceUtils.closeQuietly((Releasable) this.target);
                return Unit.INSTANCE;
            case 20:
                // element is read at invoke time, so whatever Closeable the ref holds at that
                // moment is the one that gets closed.
                ResourceUtils.closeQuietly((Closeable) ((Ref.ObjectRef) this.target).element);
                return Unit.INSTANCE;
            case 21:
                UploadCall call2 = ((ServiceHolder) this.target).repository;
                // Throws NullPointerException before cancel if repository is null.
                call2.getClass();
                call2.cancel();
                return Unit.INSTANCE;
            case 22:
                RectManager dispatcher = (RectManager) this.target;
                // pending is cleared before the callbacks run. The trace section is closed on both
                // the normal path and the throwing path, and the throwable is rethrown.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatchCallbacks();
                    Trace.endSection();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
            case 23:
                return SnapshotStateKt.mutableStateOf((ReminderPlan) this.target, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf((Boolean) this.target, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                CoroutineScopeRef scopeRef = (CoroutineScopeRef) this.target;
                Processor processor = scopeRef.processor;
                Object value = scopeRef.value;
                // Only an initialized value is dispatched; otherwise the case calls
                // Failures.illegalState and returns null.
                if (value != null) {
                    return processor.dispatch(scopeRef, value);
                }
                Failures.illegalState("Value should be initialized");
                return null;
            case 26:
                Object obj = null;
                SavedStateRegistryController registerRequest = ((SavedStateOwnerImpl) this.target).savedStateController;
                if (registerRequest != null) {
                    // Starts from an empty bundle that performSave fills. The result is null when
                    // nothing was saved or when there is no controller.
                    Bundle bundle = BundleHelpers.toBundle(Arrays.copyOf(new Pair[0], 0));
                    registerRequest.performSave(bundle);
                    if (!bundle.isEmpty()) {
                        obj = bundle;
                    }
                }
                return obj;
            case 27:
                Settings2 settings2 = (SettingsHolder2) this.target;
                settings2.getStore().post(new SettingsChange(0, settings2));
                return Unit.INSTANCE;
            case 28:
                Session session = (Session) this.target;
                Snapshot snapshot = (Snapshot) Lookup.find(session, Keys.snapshot);
                SnapshotResult result = null;
                session.lastSnapshot = snapshot;
                // lastResult copies the snapshot's four edges and is null exactly when no snapshot
                // was found.
                if (snapshot != null) {
                    result = new SnapshotResult(snapshot.left, snapshot.top, snapshot.right, snapshot.bottom);
                }
                session.lastResult = result;
                return Unit.INSTANCE;
            default:
                // Kinds outside 0–28 return target unchanged.
                return this.target;
        }
    }

    /**
     * Nothing checks that kind and target match; a mismatch only shows up in invoke.
     */
    public TaskRunner3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Pointer-input handler that, each time its block starts, builds gesture helpers from the same
 * captured states and runs them for every gesture. The drag session, the two pending actions and
 * the AvatarPainter all receive the same MutableState, MutableFloatState and MutableLongState
 * objects, so a value written by one helper is read by the others. awaitEachGesture drives the
 * loop and hands these helpers to a SinkCollectContinuation. The result is returned as the
 * coroutine suspension marker or as Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
public final class DragGestureHandler implements PointerInputEventHandler {
    public final ComponentOwner scope;
    public final Context context;
    public final ManagedActivityResultLauncher dispatcher;
    public final MutableState onDragStart;
    public final MutableState onDrag;
    public final MutableState onDragEnd;
    public final MutableFloatState dragState;
    public final MutableLongState velocityTracker;
    public final MutableState onCancel;
    public final MutableState onFling;
    public final MutableState onSettle;
    /**
     * Used only by AvatarPainter, together with dragState and onDragEnd; it is not passed to the
     * session or to the actions.
     */
    public final float threshold;

    public DragGestureHandler(ComponentOwner scope, Context context, ManagedActivityResultLauncher dispatcher, MutableState onDragStart, MutableState onDrag, MutableState onDragEnd, MutableFloatState dragState, MutableLongState velocityTracker, MutableState onCancel, MutableState onFling, MutableState onSettle, float threshold) {
        this.scope = scope;
        this.context = context;
        this.dispatcher = dispatcher;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.dragState = dragState;
        this.velocityTracker = velocityTracker;
        this.onCancel = onCancel;
        this.onFling = onFling;
        this.onSettle = onSettle;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
        // The session gets ten of the captured values; onSettle and threshold are left out.
        DragSession dragSession = new DragSession(this.scope, this.context, this.dispatcher, this.onDragStart, this.onDrag, this.onDragEnd, this.dragState, this.velocityTracker, this.onCancel, this.onFling);
        PendingAction dragAction = new PendingAction(this.onDrag, this.scope, this.onDragEnd, this.dragState, this.velocityTracker, this.onFling, this.onSettle, this.onCancel, 2);
        // Built from the same arguments as dragAction and differs only in the last argument, 3
        // instead of 2.
        PendingAction endAction = new PendingAction(this.onDrag, this.scope, this.onDragEnd, this.dragState, this.velocityTracker, this.onFling, this.onSettle, this.onCancel, 3);
        AvatarPainter painter = new AvatarPainter(this.threshold, this.dragState, this.onDragEnd);
        // awaitEachGesture runs the block once per gesture and restarts it after each one ends,
        // until the pointer-input coroutine is cancelled.
        Object result = ForEachGestureKt.awaitEachGesture($this$pointerInput, new SinkCollectContinuation(dragSession, dragAction, endAction, painter, null), $completion);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any finished
        // result maps to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

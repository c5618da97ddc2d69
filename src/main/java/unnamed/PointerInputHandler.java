/*
 * Starts a drag gesture loop over the pointer input scope only when nothing is loading and the
 * item list holds fewer than 20 entries, handing the shared states, context, dispatcher and
 * launcher to DragSuspendLambda. When either condition fails it returns Unit at once and leaves
 * gestures unhandled for this invocation. The states are owned by the caller; this class only
 * reads the loading flag and the item count and passes the rest on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Only the size is read here; 20 or more items keeps the gesture loop from starting.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final MutableState loadingState;
    public final MutableState selectedState;
    public final MutableState dragState;
    public final MutableState anchorState;
    public final ManagedActivityResultLauncher density;
    public final Context context;
    public final ComponentOwner dispatcher;
    public final MutableState pointerState;

    public PointerInputHandler(androidx.compose.runtime.snapshots.SnapshotStateList items, MutableState loadingState, ComponentOwner dispatcher, MutableState selectedState, MutableState dragState, MutableState anchorState, Context context, ManagedActivityResultLauncher density, MutableState pointerState) {
        this.items = items;
        this.loadingState = loadingState;
        this.dispatcher = dispatcher;
        this.selectedState = selectedState;
        this.dragState = dragState;
        this.anchorState = anchorState;
        this.context = context;
        this.density = density;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        boolean booleanValue;
        booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
        // Both limits are read once when the handler starts; the check is not repeated between
        // gestures within this call.
        if (!booleanValue && this.items.size() < 20) {
            MutableState anchor = this.anchorState;
            MutableState pointer = this.pointerState;
            Object collect = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerInputScope, new DragSuspendLambda(this.dispatcher, this.selectedState, this.dragState, anchor, this.context, this.density, pointer, null), continuation);
            // Returning COROUTINE_SUSPENDED passes the suspension up so the caller resumes the
            // continuation later; any other result means the gesture loop ended and Unit is
            // returned.
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
        }
        return Unit.INSTANCE;
    }
}

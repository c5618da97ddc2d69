/*
 * Supplies a pointer-input handler that runs drag detection in the scope's coroutine, packing its
 * captured flags, callback states and view into a new DragHandlerBlock on each invocation.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean vertical;
    public final State onStart;
    public final State onMove;
    public final boolean clipToBounds;
    public final View view;
    public final State onEnd;
    public final State onCancel;

    public PointerDragHandler(boolean enabled, boolean vertical, State onStart, State onMove, boolean clipToBounds, View view, State onEnd, State onCancel) {
        this.enabled = enabled;
        this.vertical = vertical;
        this.onStart = onStart;
        this.onMove = onMove;
        this.clipToBounds = clipToBounds;
        this.view = view;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // onCancel is declared as State but cast to MutableState here, so callers must pass a
        // MutableState or this throws ClassCastException.
        DragHandlerBlock handler = new DragHandlerBlock(this.enabled, this.vertical, this.onStart, this.onMove, this.clipToBounds, this.view, this.onEnd, (MutableState) this.onCancel);
        Object result = DragGestureBridges.detectDragGestures(scope, null, null, null, handler, continuation);
        // The suspended marker must be passed back so the coroutine machinery resumes this call
        // later; any other result means detection returned and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

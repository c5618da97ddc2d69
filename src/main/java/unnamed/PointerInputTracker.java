/*
 * Pointer-input handler that installs tap-gesture detection only while both activeState and
 * toggleState hold true and the disabled flag is false. Taps are handled by a ShareActionHandler
 * built from the other captured values. When the condition fails, or detection completes without
 * suspending, it returns Unit at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
public final class PointerInputTracker implements PointerInputEventHandler {
    public final boolean disabled;
    public final MutableState activeState;
    public final MutableState toggleState;
    public final boolean handlerEnabled;
    public final CameraRecorder scope;
    public final View view;
    public final MutableState handlerState;
    public final MutableIntState counter;

    public PointerInputTracker(boolean disabled, MutableState activeState, MutableState toggleState, boolean handlerEnabled, CameraRecorder scope, View view, MutableState handlerState, MutableIntState counter) {
        this.disabled = disabled;
        this.activeState = activeState;
        this.toggleState = toggleState;
        this.handlerEnabled = handlerEnabled;
        this.scope = scope;
        this.view = view;
        this.handlerState = handlerState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objScopedCall;
        // The conditions short-circuit, so detectTapGestures is not called when any one of them
        // fails. A new ShareActionHandler is built on each call.
        if (((Boolean) this.activeState.getValue()).booleanValue() && ((Boolean) this.toggleState.getValue()).booleanValue() && !this.disabled && (objScopedCall = TapGestureBridges.detectTapGestures(pointerInputScope, null, null, null, new ShareActionHandler(this.handlerEnabled, this.scope, this.view, this.handlerState, this.counter), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The COROUTINE_SUSPENDED marker must be returned unchanged so that the coroutine
            // machinery can resume this call later.
            return objScopedCall;
        }
        return Unit.INSTANCE;
    }
}

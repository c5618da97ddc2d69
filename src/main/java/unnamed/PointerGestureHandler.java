/*
 * Decides, each time it is invoked, whether to run the record gesture loop on the pointer scope.
 * busy and recordingEnabled are fixed at construction, while gesturesEnabledState and
 * recordAllowedState are read when invoke runs. The scope goes to awaitEachGesture with a
 * RecordGestureCallback only when both states read true, busy is false and recordingEnabled is
 * true. The callback receives the same state objects, so whatever it writes to drag, zoom, press
 * time, pointer count, recording or gesture id is seen by every other holder of those states.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.ForEachGestureKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableLongState;
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean busy;
    public final boolean recordingEnabled;
    public final MutableState gesturesEnabledState;
    public final MutableState recordAllowedState;
    public final MutableFloatState dragStartState;
    public final MutableFloatState dragOffsetState;
    public final MutableFloatState zoomState;
    public final CameraRecorder recorder;
    public final View view;
    public final MutableLongState pressTimeState;
    public final MutableIntState pointerCountState;
    public final MutableState recordingState;
    public final MutableIntState gestureIdState;

    public PointerGestureHandler(boolean busy, boolean recordingEnabled, MutableState gesturesEnabledState,
            MutableState recordAllowedState, MutableFloatState dragStartState, MutableFloatState dragOffsetState, MutableFloatState zoomState, CameraRecorder recorder,
            View view, MutableLongState pressTimeState, MutableIntState pointerCountState, MutableState recordingState, MutableIntState gestureIdState) {
        this.busy = busy;
        this.recordingEnabled = recordingEnabled;
        this.gesturesEnabledState = gesturesEnabledState;
        this.recordAllowedState = recordAllowedState;
        this.dragStartState = dragStartState;
        this.dragOffsetState = dragOffsetState;
        this.zoomState = zoomState;
        this.recorder = recorder;
        this.view = view;
        this.pressTimeState = pressTimeState;
        this.pointerCountState = pointerCountState;
        this.recordingState = recordingState;
        this.gestureIdState = gestureIdState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // If any check fails, nothing waits for gestures and invoke returns Unit at once; record
        // gestures stay unhandled until a later invocation finds the conditions met.
        if ((Boolean) gesturesEnabledState.getValue() && CameraScreenKt.readToggle(recordAllowedState)) {
            boolean busy = this.busy;
            if (!busy) {
                boolean recordingEnabled = this.recordingEnabled;
                if (recordingEnabled) {
                    // Here busy is always false and recordingEnabled always true, so the callback
                    // receives those fixed values.
                    Object result = ForEachGestureKt.awaitEachGesture(scope, new RecordGestureCallback(dragStartState, dragOffsetState, zoomState,
                            recordingEnabled, busy, recorder, view, recordAllowedState, pressTimeState,
                            pointerCountState, recordingState, gestureIdState), continuation);
                    // The suspended marker is passed up unchanged so the caller can resume this
                    // call later; any other result means the loop ended, and Unit is returned.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles the recorder and the hold gesture's states so one accessibility action can stop the
 * recording; invoke hands them all to VoiceMessageUiKt.stopRecording with false as the final flag.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

// Written for VoiceRecordingAction (kind 0): the hold-to-record button's accessibility action "取消录音", which ends the hold and discards the recording.
public final class RecordingActionLambda implements Function0 {
    public final ComponentOwner recorder;
    /**
     * These are state holders, not their values, so stopRecording reads and writes whatever the
     * gesture states hold when the action fires, not what they held when this object was made.
     */
    public final MutableState cancelArmedState;
    public final MutableState pressedState;
    public final MutableFloatState dragOffset;
    public final MutableLongState gestureToken;
    public final MutableState pendingPermissionToken;
    /**
     * Read through State so the callbacks used are the latest ones the screen passed in.
     */
    public final State onAmplitudeChangedState;
    public final State onVoiceRecordedState;
    public final int kind;

    public RecordingActionLambda(ComponentOwner recorder, MutableState cancelArmedState, MutableState pressedState, MutableFloatState dragOffset, MutableLongState gestureToken, MutableState pendingPermissionToken, State onAmplitudeChangedState, State onVoiceRecordedState, int kind) {
        this.recorder = recorder;
        this.cancelArmedState = cancelArmedState;
        this.pressedState = pressedState;
        this.dragOffset = dragOffset;
        this.gestureToken = gestureToken;
        this.pendingPermissionToken = pendingPermissionToken;
        this.onAmplitudeChangedState = onAmplitudeChangedState;
        this.onVoiceRecordedState = onVoiceRecordedState;
        this.kind = kind;
    }

    /**
     * Returns Boolean.TRUE so the accessibility framework treats the action as handled.
     */
    @Override
    public final Object invoke() {
        VoiceMessageUiKt.stopRecording(this.recorder, this.cancelArmedState, this.pressedState, this.dragOffset, this.gestureToken, this.pendingPermissionToken, this.onAmplitudeChangedState, this.onVoiceRecordedState, false);
        return Boolean.TRUE;
    }
}

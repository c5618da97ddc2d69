package unnamed;

import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for VoiceMessageUiKt.java (stopRecording with keepRecording): the action it hands to
// ComponentOwner.closeThen, which stops the hold-to-record recorder, keeps the recording and then runs it (it named it
// DeferredAction(recorder, onVoiceSavedState, onVoiceRecordedState, 22); the tree's DeferredAction is another class
// with no such constructor). It hands the kept file and its length in seconds to the CameraVoiceRecorder caller's
// (File, Double) callback (the Function2 the screen keeps as onAmplitudeChanged, whose file and length it shows).
// onVoiceRecordedState is not called on this path, as stopRecording notes.
final class VoiceKeptAction implements Function0 {
    private final ComponentOwner recorder;
    private final State onVoiceSavedState;
    private final State onVoiceRecordedState;
    private final int kind;

    VoiceKeptAction(ComponentOwner recorder, State onVoiceSavedState, State onVoiceRecordedState, int kind) {
        this.recorder = recorder;
        this.onVoiceSavedState = onVoiceSavedState;
        this.onVoiceRecordedState = onVoiceRecordedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Pair recording = recorder.getRecording();
        if (recording != null) {
            ((Function2) onVoiceSavedState.getValue()).invoke(recording.getFirst(), recording.getSecond());
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A step of the camera screen's mode selection: PhotoCaptureFlow (variant 0, the dual-camera support check) calls
 * rejectCaptureMode when the dual layout was chosen on a camera that cannot shoot both sides at once.
 */
public final class CaptureModeSteps {
    private CaptureModeSteps() {
    }

    /**
     * Turns the dual selection back into a single-camera shot and shows why. GUESS: the selection goes back to
     * CameraLayout.SINGLE, dual capture is marked off and the message is shown; the caller passes the screen's other
     * states too, but its call shows nothing else changing, so they are left as they are.
     */
    public static void rejectCaptureMode(Function1 onAction, MutableState messageState, MutableIntState scope,
            MutableState pendingState, MutableState noteState, MutableState toggleState, MutableState userIdState,
            MutableState fallbackNoteState, MutableState sessionState, MutableState dualEnabledState,
            MutableState actionsState, MutableState strategyState, MutableState selectionState,
            MutableState ownerNameState, String message) {
        selectionState.setValue(CameraLayout.SINGLE);
        dualEnabledState.setValue(Boolean.FALSE);
        messageState.setValue(message);
    }
}

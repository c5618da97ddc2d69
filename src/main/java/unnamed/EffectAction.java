/*
 * Packs three zero-argument callbacks into one Function0 class. Each constructor fixes kind and
 * spreads its arguments over the shared fields p1 to p6, and invoke switches on kind to read them
 * back. Kind 0 hands everything to VoiceTranscribeUiKt.stopRecording. Kind 1 toggles a Boolean
 * visible state. Kind 2 reads a RecordingPhase state and either stops a CameraRecorder or resets
 * the capture state through VideoCaptureResetKt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class EffectAction implements Function0 {
    /**
     * Only the constructors assign this, as 0, 1 or 2; invoke runs the last body for any value
     * other than 0 and 1.
     */
    public final int kind; // selects which of the merged bodies runs
    public final Object p1;
    public final boolean p2;
    public final Object p3;
    public final MutableState p4;
    public final MutableState p5;
    public final MutableState p6;

    public EffectAction(ComponentOwner p1, boolean p2, Function0 p3, MutableState p4, MutableState p5, MutableState p6) {
        this.kind = 0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    /**
     * The arguments are stored out of order: the boolean goes to p2, the first Function0 to p3
     * (read as onCancel) and the second to p1 (read as onStart).
     */
    public EffectAction(boolean p1, Function0 p2, Function0 p3, MutableState p4, MutableState p5, MutableState p6) {
        this.kind = 1;
        this.p2 = p1;
        this.p3 = p2;
        this.p1 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    /**
     * The camera goes to p1 and the sixth argument to p3, which invoke reads back as the extra
     * state passed last to resetCaptureState; the third to fifth arguments fill p4 to p6.
     */
    public EffectAction(boolean p1, CameraRecorder p2, MutableState p3, MutableState p4, MutableState p5, MutableState p6) {
        this.kind = 2;
        this.p2 = p1;
        this.p1 = p2;
        this.p4 = p3;
        this.p5 = p4;
        this.p6 = p5;
        this.p3 = p6;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ComponentOwner cursor = (ComponentOwner) p1;
                boolean canceled = p2;
                Function0 onResult = (Function0) p3;
                MutableState visible = p4;
                MutableState leftState = p5;
                MutableState rightState = p6;
                VoiceTranscribeUiKt.stopRecording(cursor, canceled, onResult, visible, leftState, rightState);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onCancel = (Function0) p3;
                Function0 onStart = (Function0) p1;
                boolean canceled = p2;
                MutableState visible = p4;
                MutableState leftState = p5;
                MutableState rightState = p6;

                // Closing sets visible to false and runs onCancel only when canceled is true and
                // both side states are false. For example, canceled true, left false and right
                // true closes without a callback. Opening calls onStart and leaves visible for it
                // to change.
                if (((Boolean) visible.getValue()).booleanValue()) {
                    visible.setValue(Boolean.FALSE);
                    if (canceled && (!((Boolean) leftState.getValue()).booleanValue() && !((Boolean) rightState.getValue()).booleanValue())) {
                        onCancel.invoke();
                    }
                } else {
                    onStart.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean canceled = p2;
                CameraRecorder camera = (CameraRecorder) p1;
                MutableState visible = p4;
                MutableState leftState = p5;
                MutableState rightState = p6;
                MutableState triplet = (MutableState) p3;

                // Branches on the LoadState ordinal, so reordering its constants changes
                // behaviour: 0 does nothing, 1 resets, 2 stops the camera on cancel or resets
                // otherwise, anything else goes to Failures.unreachable().
                int state = ((RecordingPhase) visible.getValue()).ordinal();
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.unreachable();
                            return null;
                        } else if (canceled) {
                            // When the phase is the third constant and canceled is set, only the
                            // camera is told to stop, and the states are not reset here.
                            camera.stopRecording();
                        } else {
                            VideoCaptureResetKt.resetCaptureState(leftState, visible, rightState, triplet, false);
                        }
                    } else {
                        VideoCaptureResetKt.resetCaptureState(leftState, visible, rightState, triplet, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

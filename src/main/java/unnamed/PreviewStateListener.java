package unnamed;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
/**
 * Watches one PreviewView's stream state for CameraRecorder (kind 1 the primary view, 0 the secondary).
 * A view that was still streaming when the bind began counts only after its stream has stopped once.
 */
public final class PreviewStateListener implements Observer {
    public final int generation;
    public final CameraRecorder recorder;
    public final ToggleState2 readiness;
    public final long startTime;
    public final Function1 onResult;
    public final int kind;

    public PreviewStateListener(int generation, CameraRecorder recorder, ToggleState2 readiness, long startTime, Function1 onResult, int kind) {
        this.generation = generation;
        this.recorder = recorder;
        this.readiness = readiness;
        this.startTime = startTime;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        boolean streaming = value == PreviewView.StreamState.STREAMING;
        if (kind == 1) {
            readiness.enabled |= !streaming;
            readiness.focused = streaming;
        } else {
            readiness.checked |= !streaming;
            readiness.pressed = streaming;
        }
        CameraRecorder.onPreviewStateUpdate(recorder, generation, readiness, startTime, onResult);
    }
}

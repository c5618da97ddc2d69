package unnamed;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR scanner's preview stream observer (UiStateStep kind 12, observed on PreviewView.getPreviewStreamState and
 * removed by CameraCloser): while the scanner is not closing, it tells the screen whether the preview is streaming.
 * GUESS: the state holds a Boolean that is true only for STREAMING.
 */
public final class PreviewStreamingObserver implements Observer {
    public final int kind;
    public final AtomicBoolean closing;
    public final MutableState streaming;

    public PreviewStreamingObserver(int kind, AtomicBoolean closing, MutableState streaming) {
        this.kind = kind;
        this.closing = closing;
        this.streaming = streaming;
    }

    @Override
    public void onChanged(Object value) {
        if (!closing.get()) {
            streaming.setValue(value == PreviewView.StreamState.STREAMING);
        }
    }
}

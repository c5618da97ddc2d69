/*
 * Reports camera and recognition failures to the user through the function held in snackbarHost.
 * onFailure handles a failed task, and onChanged handles each CameraState update that carries an
 * error. Both stay silent once cancelled is set or while active is false. The atomic flags are
 * read at call time, so other holders can switch reporting on or off.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
public final class RecognitionCallback implements OnFailureListener, Observer {

    public final AtomicBoolean cancelled;
    public final AtomicBoolean active;
    public final MutableState snackbarHost;

    public RecognitionCallback(AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, MutableState mutableState) {
        this.cancelled = atomicBoolean;
        this.active = atomicBoolean2;
        this.snackbarHost = mutableState;
    }

    @Override
    public void onFailure(Exception exc) {
        if (!this.cancelled.get() && this.active.get()) {
            ((Function1) this.snackbarHost.getValue()).invoke("识别暂时不可用，请重试或从相册识别");
        }
    }

    @Override
    public void onChanged(Object obj) {
        CameraState captureResult = (CameraState) obj;
        // getClass works as a null check and throws before the state is read.
        captureResult.getClass();
        if (!this.cancelled.get() && this.active.get() && captureResult.getError() != null) {
            ((Function1) this.snackbarHost.getValue()).invoke("相机暂时不可用，请重试或从相册识别");
        }
    }
}

package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs on the main executor once ProcessCameraProvider.getInstance completes (UiStateStep kind 12, the QR scanner):
 * keeps the provider for CameraCloser, binds the preview and the analysis use cases to the back camera for the
 * lifecycle owner, keeps the camera and observes its state with the recognition callback (which reports camera
 * errors). Nothing is bound once the scanner is closing. A failure is reported through the error callback state with
 * the same text RecognitionCallback gives a camera error. GUESS: the back camera, and that failures go there.
 */
public final class ScannerCameraBinder implements Runnable {
    public final AtomicBoolean closing;
    public final Ref.ObjectRef providerRef;
    public final ListenableFuture providerFuture;
    public final LifecycleOwner owner;
    public final Preview preview;
    public final ImageAnalysis analysis;
    public final Ref.ObjectRef cameraRef;
    public final RecognitionCallback cameraObserver;
    public final MutableState errorCallback;

    public ScannerCameraBinder(AtomicBoolean closing, Ref.ObjectRef providerRef, ListenableFuture providerFuture, LifecycleOwner owner,
            Preview preview, ImageAnalysis analysis, Ref.ObjectRef cameraRef, RecognitionCallback cameraObserver, MutableState errorCallback) {
        this.closing = closing;
        this.providerRef = providerRef;
        this.providerFuture = providerFuture;
        this.owner = owner;
        this.preview = preview;
        this.analysis = analysis;
        this.cameraRef = cameraRef;
        this.cameraObserver = cameraObserver;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        try {
            ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
            providerRef.element = provider;
            if (closing.get()) {
                return;
            }
            Camera camera = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, new UseCase[]{preview, analysis});
            cameraRef.element = camera;
            camera.getCameraInfo().getCameraState().observe(owner, cameraObserver);
        } catch (Exception e) {
            if (!closing.get()) {
                ((Function1) errorCallback.getValue()).invoke("\u76f8\u673a\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u8bd5\u6216\u4ece\u76f8\u518c\u8bc6\u522b");
            }
        }
    }
}

package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import android.media.Image;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * Processes at most one camera frame at a time and reports outcomes to onSuccess or onError on
 * executor.
 */
public final class ImageAnalysisAnalyzer implements ImageAnalysis.Analyzer {
    public final AtomicBoolean isClosed;
    public final AtomicBoolean isEnabled;
    public final AtomicBoolean isPaused;
    public final AtomicBoolean isProcessing;
    public final Executor executor;
    public final CameraDevice2 processor;
    public final MutableState onSuccess;
    public final MutableState onError;

    public ImageAnalysisAnalyzer(AtomicBoolean isClosed, AtomicBoolean isEnabled, AtomicBoolean isPaused, AtomicBoolean isProcessing, CameraDevice2 processor, Executor executor, MutableState onSuccess, MutableState onError) {
        this.isClosed = isClosed;
        this.isEnabled = isEnabled;
        this.isPaused = isPaused;
        this.isProcessing = isProcessing;
        this.processor = processor;
        this.executor = executor;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void analyze(ImageProxy frame) {
        CameraDevice2 cameraDevice2 = this.processor;
        Executor executor = this.executor;
        MutableState successState = this.onSuccess;
        MutableState errorState = this.onError;
        Image mediaImage = frame.getImage();
        AtomicBoolean atomicBoolean = this.isClosed;
        // Frames are closed and dropped while closed, disabled or paused, or when there is no
        // backing Image. Every early return closes the frame itself.
        if (atomicBoolean.get() || !this.isEnabled.get() || this.isPaused.get() || mediaImage == null) {
            frame.close();
            return;
        }
        AtomicBoolean atomicBoolean2 = this.isProcessing;
        // Only one frame is processed at a time; the rest are dropped.
        if (!atomicBoolean2.compareAndSet(false, true)) {
            frame.close();
            return;
        }
        try {
            ImageResult imageResult = ImageResult.fromImage(mediaImage, frame.getImageInfo().getRotationDegrees());
            RpcResult result = cameraDevice2.process(imageResult);
            // The scaler uses the width and height of the converted image, so results are scaled
            // against the frame's dimensions.
            ResultScaler scaler = new ResultScaler(cameraDevice2, imageResult.width, imageResult.height);
            result.getClass();
            CallbackDispatcher dispatcher = DefaultFactories.Default;
            RpcResult forwarded = new RpcResult();
            // Results are re-published into forwarded through ResultScaler. All listeners below
            // attach to forwarded, not to result.
            result.task.addCallback(new ResultForwarder(dispatcher, scaler, forwarded));
            result.run();
            DispatchedAction successAction = new DispatchedAction(atomicBoolean, this.isEnabled, this.isPaused, successState, 22);
            forwarded.addOnSuccessListener(executor, new SuccessRelay(16, successAction));
            forwarded.addOnFailureListener(executor, new RecognitionCallback(atomicBoolean, this.isEnabled, errorState));
            // On the normal path nothing here closes the frame or clears isProcessing. The
            // complete listener receives frame and isProcessing for that.
            forwarded.addOnCompleteListener(executor, new CleanupCallback(frame, atomicBoolean2, atomicBoolean, cameraDevice2));
        } catch (Exception e) {
            // A synchronous failure releases the frame and clears isProcessing here so the next
            // frame can be taken. The error is then reported on executor.
            frame.close();
            atomicBoolean2.set(false);
            executor.execute(new ErrorRunnable(atomicBoolean, cameraDevice2, errorState, 21));
        }
    }
}

/*
 * Camera frame analyzer that sends frames to a barcode scanner one at a time, gated by four shared
 * atomic flags. analyze closes and drops a frame in these cases: analysis is closed, disabled or
 * paused, the frame has no image, or another frame is still being scanned. Otherwise it starts an
 * asynchronous scan. Success, failure and final cleanup are handled by callbacks that run on the
 * given executor and report through the two Compose states.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import android.media.Image;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

public final class ImageAnalysisAnalyzer implements ImageAnalysis.Analyzer {
    public final AtomicBoolean isClosed;
    public final AtomicBoolean isEnabled;
    public final AtomicBoolean isPaused;
    public final AtomicBoolean isProcessing;
    public final Executor executor;
    public final BarcodeScanner processor;
    public final MutableState onSuccess;
    public final MutableState onError;

    public ImageAnalysisAnalyzer(AtomicBoolean isClosed, AtomicBoolean isEnabled, AtomicBoolean isPaused, AtomicBoolean isProcessing, BarcodeScanner processor, Executor executor, MutableState onSuccess, MutableState onError) {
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
        BarcodeScanner cameraDevice2 = this.processor;
        Executor executor = this.executor;
        MutableState successState = this.onSuccess;
        MutableState errorState = this.onError;
        Image mediaImage = frame.getImage();
        AtomicBoolean atomicBoolean = this.isClosed;
        // Every early return closes the frame, so the camera pipeline gets its buffer back.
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
            // The rotation comes from the frame's image info, so the scanner gets the angle the
            // frame was captured at.
            InputImage imageResult = InputImage.fromMediaImage(mediaImage, frame.getImageInfo().getRotationDegrees());
            Task forwarded = cameraDevice2.process(imageResult);
            DispatchedAction successAction = new DispatchedAction(atomicBoolean, this.isEnabled, this.isPaused, successState, 22);
            forwarded.addOnSuccessListener(executor, new SuccessRelay(16, successAction));
            forwarded.addOnFailureListener(executor, new RecognitionCallback(atomicBoolean, this.isEnabled, errorState));
            // On this path analyze neither closes the frame nor clears isProcessing itself. Both
            // are handed to CleanupCallback, which the task calls on completion whether the scan
            // succeeded or failed.
            forwarded.addOnCompleteListener(executor, new CleanupCallback(frame, atomicBoolean2, atomicBoolean, cameraDevice2));
        } catch (Exception e) {
            // A synchronous throw means no listener will ever run, so the frame is closed and
            // isProcessing is cleared here. Without this reset, the compareAndSet guard would drop
            // every later frame.
            frame.close();
            atomicBoolean2.set(false);
            executor.execute(new ErrorRunnable(atomicBoolean, cameraDevice2, errorState, 21));
        }
    }
}

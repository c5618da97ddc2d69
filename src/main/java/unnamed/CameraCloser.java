/*
 * Tears down a camera preview and image-analysis pipeline, together with its barcode scanner, when
 * the Compose effect that owns it is disposed. dispose works in a fixed order: it updates the
 * shared AtomicBoolean flags, removes the observers from the preview stream state and from the
 * camera state, clears the analyzer, and unbinds the preview and analysis use cases. Only after
 * that does it shut down the executor and close the scanner. The two Ref.ObjectRef holders are
 * read only when dispose runs, and a holder that is still null makes its step be skipped.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.camera.view.PreviewView;
import android.os.Trace;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Ref;
import androidx.camera.core.impl.utils.Threads;
public final class CameraCloser implements androidx.compose.runtime.DisposableEffectResult {
    public final AtomicBoolean closing;
    public final AtomicBoolean pending;
    public final PreviewView streamStateHolder;
    public final Observer previewObserver;
    /**
     * Its element is read as an androidx Camera and may be null. In that case the camera-state
     * observer is not removed.
     */
    public final Ref.ObjectRef cameraHolder;
    public final RecognitionCallback captureObserver;
    public final androidx.camera.core.ImageAnalysis captureSession;
    /**
     * Its element is read as a ProcessCameraProvider and may be null. In that case no unbinding is
     * attempted.
     */
    public final Ref.ObjectRef useCaseHolder;
    public final androidx.camera.core.Preview sessionUseCase;
    public final ExecutorService executor;
    /**
     * When it is true at dispose time, the scanner is left open here.
     */
    public final AtomicBoolean isReleasing;
    public final com.google.mlkit.vision.barcode.BarcodeScanner camera;

    public CameraCloser(AtomicBoolean closing, AtomicBoolean pending, PreviewView streamStateHolder, Observer previewObserver, Ref.ObjectRef cameraHolder, RecognitionCallback captureObserver, androidx.camera.core.ImageAnalysis captureSession, Ref.ObjectRef useCaseHolder, androidx.camera.core.Preview sessionUseCase, ExecutorService executor, AtomicBoolean isReleasing, com.google.mlkit.vision.barcode.BarcodeScanner camera) {
        this.closing = closing;
        this.pending = pending;
        this.streamStateHolder = streamStateHolder;
        this.previewObserver = previewObserver;
        this.cameraHolder = cameraHolder;
        this.captureObserver = captureObserver;
        this.captureSession = captureSession;
        this.useCaseHolder = useCaseHolder;
        this.sessionUseCase = sessionUseCase;
        this.executor = executor;
        this.isReleasing = isReleasing;
        this.camera = camera;
    }

    @Override
    public final void dispose() {
        // The flags are set before any teardown, on the same AtomicBoolean instances that were
        // passed in. Anything else holding those objects therefore sees closing as true and
        // pending as false before the observers and use cases go away.
        this.closing.set(true);
        this.pending.set(false);
        // Detaches previewObserver from the PreviewView's stream-state LiveData so it receives no
        // further updates.
        this.streamStateHolder.getPreviewStreamState().removeObserver(this.previewObserver);
        androidx.camera.core.Camera cameraInternal = (androidx.camera.core.Camera) this.cameraHolder.element;
        // Every link in the chain from camera to info to state LiveData is null-checked, and a
        // null at any point skips the observer removal.
        if (cameraInternal != null) {
            androidx.camera.core.CameraInfo modelSource = cameraInternal.getCameraInfo();
            if (modelSource != null) {
                LiveData streamState = modelSource.getCameraState();
                if (streamState != null) {
                    streamState.removeObserver(this.captureObserver);
                }
            }
        }
        androidx.camera.core.ImageAnalysis session = this.captureSession;
        // Detaches the analyzer (ImageAnalysis resets its analyzer and goes inactive if one was set).
        session.clearAnalyzer();
        androidx.camera.lifecycle.ProcessCameraProvider provider = (androidx.camera.lifecycle.ProcessCameraProvider) this.useCaseHolder.element;
        try {
            if (provider != null) {
                // Unbinding must run on the main thread. In concurrent camera mode it throws, but
                // executor shutdown and camera close still run.
                // Both use cases are unbound in a single call.
                provider.unbind(this.sessionUseCase, this.captureSession);
            }
        } finally {
            // This runs in the finally block. shutdown stops the executor from accepting new tasks
            // but lets tasks that were already submitted finish.
            this.executor.shutdown();
            if (!this.isReleasing.get()) {
                this.camera.close();
            }
        }
    }
}

/*
 * Binds CameraX use cases for one CameraRecorder once the camera provider future completes. A task
 * whose generation no longer matches the recorder's does nothing. Otherwise it tries a concurrent
 * front/back pair when concurrency is enabled and falls back to one camera, then reports
 * dual-camera status and starting zoom ratios and attaches preview listeners. Any throwable is
 * caught as a Kotlin Result failure; if the generation is still current, the recorder is reset and
 * the failure goes either to rejectCallback or errorReporter, depending on concurrentEnabled.
 */
package unnamed;

import android.util.Log;


import kotlin.Unit;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import kotlin.Result;
import kotlin.Pair;
import androidx.camera.view.PreviewView;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
public final class CameraBindingTask implements Runnable {
    /**
     * Copy of the recorder's generation taken when the task was built; it is checked before
     * binding and again before failure cleanup.
     */
    public final int generation;
    public final CameraRecorder instance;
    public final ListenableFuture nsProvider;
    public final boolean concurrentEnabled;
    public final PreviewView frontSelector;
    public final PreviewView backSelector;
    public final boolean useRotation;
    public final RecordingStateHandler rejectCallback;
    public final PhotoCaptureFlow resultSetter;
    public final boolean remoteResult;
    public final ScreenContentLambda3 zoomControl;
    public final ValueTriple zoomState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long timeoutMillis;
    public final Function1 callback;
    public final Function1 errorReporter;

    public CameraBindingTask(int generation, CameraRecorder instance, ListenableFuture nsProvider, boolean concurrentEnabled, PreviewView frontSelector, PreviewView backSelector, boolean useRotation, RecordingStateHandler rejectCallback, PhotoCaptureFlow resultSetter, boolean remoteResult, ScreenContentLambda3 zoomControl, ValueTriple zoomState, boolean firstFlag, boolean secondFlag, long timeoutMillis, Function1 callback, Function1 errorReporter) {
        this.generation = generation;
        this.instance = instance;
        this.nsProvider = nsProvider;
        this.concurrentEnabled = concurrentEnabled;
        this.frontSelector = frontSelector;
        this.backSelector = backSelector;
        this.useRotation = useRotation;
        this.rejectCallback = rejectCallback;
        this.resultSetter = resultSetter;
        this.remoteResult = remoteResult;
        this.zoomControl = zoomControl;
        this.zoomState = zoomState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void run() {
        int generation = this.generation;
        CameraRecorder instance = this.instance;
        // A newer bind request has replaced this one, so binding now would overwrite that
        // request's cameras.
        if (generation != instance.generation) {
            return;
        }
        Object result;
        try {
            // Future.get blocks until the provider is ready; if the future failed, the exception
            // falls to the outer catch and takes the failure path.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.nsProvider.get();
            instance.cameraProvider = cameraProvider;
            // ready ends up true only when both the default front and the default back camera
            // exist.
            boolean f = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
            if (f) {
                f = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
            }
            instance.ready = f;
            // Everything bound earlier is released before any new binding, so old use cases do not
            // stay attached next to the new graph.
            cameraProvider.unbindAll();
            instance.resetCameraState();
            // pickCameraPair is consulted only when concurrency is enabled; a null pair, whether
            // from that or from the flag being off, sends control to the single-camera branch.
            Pair pickConcurrentPair = this.concurrentEnabled ? CameraRecorder.pickCameraPair(cameraProvider) : null;
            if (pickConcurrentPair != null) {
                Exception rejection = null;
                // Only Exception is caught here; an Error skips this handling and reaches the
                // outer Throwable catch instead.
                try {
                    instance.bindConcurrentCameras(cameraProvider, instance.lifecycleHolder, pickConcurrentPair, this.frontSelector, this.backSelector, this.useRotation);
                } catch (Exception e) {
                    rejection = e;
                }
                // 并发双摄绑定被拒绝：释放相机并通知调用方
                if (rejection != null) {
                    Log.w("MomenttCamera", "Concurrent graph rejected: generation=" + generation, rejection);
                    // This return sits inside the outer try, so zoom reporting, listener
                    // attachment and the later failure handling are all skipped after a rejection.
                    instance.release();
                    cameraProvider.unbindAll();
                    instance.resetCameraState();
                    this.rejectCallback.invoke(FailureReason.BIND_REJECTED);
                    return;
                }
                this.resultSetter.invoke(DualCameraStatus.ACTIVE);
            } else {
                if (this.concurrentEnabled) {
                    Log.i("MomenttCamera", "No front/back concurrent pair: bothLenses=" + instance.ready);
                }
                // primaryCameraIndex is passed directly as a CameraX lens-facing value, where 0 is
                // front and 1 is back.
                int lensFacing = instance.primaryCameraIndex;
                CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
                // 请求的镜头不可用时切换到另一侧镜头
                if (this.concurrentEnabled && (!instance.ready && !cameraProvider.hasCamera(selector))) {
                    instance.primaryCameraIndex = instance.primaryCameraIndex == 1 ? 0 : 1;
                }
                LifecycleHolder lifecycleHolder = instance.lifecycleHolder;
                int captureMode = instance.primaryCameraIndex;
                // The single-camera path always uses frontSelector as its preview view, whichever
                // lens is bound.
                instance.bindSingleCamera(cameraProvider, lifecycleHolder, this.frontSelector, captureMode, this.remoteResult);
                PhotoCaptureFlow outcome = this.resultSetter;
                // UNAVAILABLE means dual capture was asked for but not bound; NOT_REQUESTED means
                // it was never asked for.
                DualCameraStatus status = this.concurrentEnabled ? DualCameraStatus.UNAVAILABLE : DualCameraStatus.NOT_REQUESTED;
                outcome.invoke(status);
            }
            // The zoom LiveData may not yet hold a value right after binding, so each ratio falls
            // back to 1.0f when no ZoomState can be read.
            ZoomState d = null;
            Camera boundCamera = instance.camera;
            if (boundCamera != null) {
                CameraInfo cameraDetails = boundCamera.getCameraInfo();
                if (cameraDetails != null) {
                    LiveData zoomValue = cameraDetails.getZoomState();
                    if (zoomValue != null) {
                        d = (ZoomState) zoomValue.getValue();
                    }
                }
            }
            ScreenContentLambda3 zoomControl = this.zoomControl;
            Float valueOf = Float.valueOf(d != null ? d.getZoomRatio() : 1.0f);
            Float valueOf2 = Float.valueOf(d != null ? d.getMinZoomRatio() : 1.0f);
            float valueOf3 = d != null ? d.getMaxZoomRatio() : 1.0f;
            zoomControl.invoke(valueOf, valueOf2, Float.valueOf(valueOf3));
            // The session is stored before listeners are attached, so they see it from their first
            // event.
            instance.session = this.zoomState;
            instance.attachPreviewListeners(generation, this.firstFlag, this.secondFlag, this.timeoutMillis, this.callback);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // result is either Unit or a Result.Failure that wraps the caught throwable, and
        // exceptionOrNull pulls that throwable out.
        Throwable failure = KotlinSuspendLambda.exceptionOrNull(result);
        // Cleanup runs only while this task is still the current generation; otherwise it would
        // tear down a newer binding.
        if (failure != null && generation == instance.generation) {
            instance.detachPreviewListeners();
            LifecycleRegistry registry = instance.lifecycleHolder.registry;
            // Moving the lifecycle holder back to CREATED stops whatever use cases are still bound
            // to it.
            registry.setCurrentState(Lifecycle.State.CREATED);
            // The provider may still be null when get() itself threw before it was stored.
            ProcessCameraProvider cameraProvider2 = instance.cameraProvider;
            if (cameraProvider2 != null) {
                cameraProvider2.unbindAll();
            }
            instance.resetCameraState();
            this.callback.invoke(Boolean.FALSE);
            // A concurrent failure is logged with only the exception class name and reported as
            // BIND_REJECTED. A single-camera failure passes its message, or a fixed fallback text
            // when the message is null, to errorReporter.
            if (this.concurrentEnabled) {
                Log.w("MomenttCamera", "Dual camera setup failed: generation=" + generation + " type=" + failure.getClass().getSimpleName());
                this.rejectCallback.invoke(FailureReason.BIND_REJECTED);
            } else {
                String message = failure.getMessage();
                if (message == null) {
                    message = "无法启动相机";
                }
                this.errorReporter.invoke(message);
            }
        }
    }
}

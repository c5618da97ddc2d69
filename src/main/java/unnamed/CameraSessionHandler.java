/*
 * Starts or refreshes a camera session on a CameraRecorder from the current Compose state, but
 * only when the ready state is true, the handler is enabled and it is not paused. It derives the
 * layout and capture mode and wraps the shared states in callback objects. It then re-wires the
 * controller's listeners, lifecycle observer and preview views, and gives the request a new
 * generation id that replaces any pending preview request. If the controller already holds a bound
 * camera for the same layout, mode and toggle, that camera is reused and status and zoom values
 * are pushed; otherwise binding happens asynchronously once ProcessCameraProvider is available.
 * Each call returns a ClearOrRefreshTask for the controller.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.OrientationEventListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import com.google.common.util.concurrent.ListenableFuture;
/**
 * The input given to invoke is ignored; everything it needs comes from the constructor.
 */
public final class CameraSessionHandler implements Function1 {
    public final boolean enabled;
    public final boolean paused;
    public final CameraRecorder controller;
    public final LifecycleOwner lifecycleSource;
    public final PreviewView primaryPreview;
    public final PreviewView secondaryPreview;
    public final MutableState readyState;
    public final MutableState captureModeState;
    public final MutableState layoutState;
    public final MutableState dualModeState;
    public final MutableState toggleState;
    public final MutableState startingState;
    public final MutableState sessionState;
    public final Function1 onSessionEvent;
    public final MutableState recordingState;
    public final MutableIntState recordingTime;
    public final MutableState flashState;
    public final MutableState timerState;
    public final MutableState gridState;
    public final MutableState aspectRatioState;
    public final MutableState qualityState;
    public final MutableState exposureState;
    public final MutableState errorState;
    public final MutableIntState elapsedTime;
    public final FloatState zoomRatioState;
    public final FloatState minZoomRatioState;
    public final FloatState maxZoomRatioState;
    public final MutableIntState zoomStepState;
    public final MutableState lensState;

    /**
     * Keeps references to the caller's state holders, so every invoke reads their values at call
     * time rather than when the handler was built.
     */
    public CameraSessionHandler(boolean enabled, boolean paused, CameraRecorder controller,
            LifecycleOwner lifecycleSource, PreviewView primaryPreview, PreviewView secondaryPreview,
            MutableState readyState, MutableState captureModeState, MutableState layoutState,
            MutableState dualModeState, MutableState toggleState, MutableState startingState,
            MutableState sessionState, Function1 onSessionEvent, MutableState recordingState,
            MutableIntState recordingTime, MutableState flashState, MutableState timerState, MutableState gridState,
            MutableState aspectRatioState, MutableState qualityState, MutableState exposureState,
            MutableState errorState, MutableIntState elapsedTime, FloatState zoomRatioState,
            FloatState minZoomRatioState, FloatState maxZoomRatioState, MutableIntState zoomStepState,
            MutableState lensState) {
        this.enabled = enabled;
        this.paused = paused;
        this.controller = controller;
        this.lifecycleSource = lifecycleSource;
        this.primaryPreview = primaryPreview;
        this.secondaryPreview = secondaryPreview;
        this.readyState = readyState;
        this.captureModeState = captureModeState;
        this.layoutState = layoutState;
        this.dualModeState = dualModeState;
        this.toggleState = toggleState;
        this.startingState = startingState;
        this.sessionState = sessionState;
        this.onSessionEvent = onSessionEvent;
        this.recordingState = recordingState;
        this.recordingTime = recordingTime;
        this.flashState = flashState;
        this.timerState = timerState;
        this.gridState = gridState;
        this.aspectRatioState = aspectRatioState;
        this.qualityState = qualityState;
        this.exposureState = exposureState;
        this.errorState = errorState;
        this.elapsedTime = elapsedTime;
        this.zoomRatioState = zoomRatioState;
        this.minZoomRatioState = minZoomRatioState;
        this.maxZoomRatioState = maxZoomRatioState;
        this.zoomStepState = zoomStepState;
        this.lensState = lensState;
    }

    @Override
    public final Object invoke(Object input) {
        // The ready state is unboxed before the gate is checked, so a null value throws
        // NullPointerException.
        boolean ready = (Boolean) this.readyState.getValue();
        CameraRecorder controller = this.controller;
        // When any condition fails, nothing on the controller changes, but a ClearOrRefreshTask is
        // still returned.
        if (ready && this.enabled && !this.paused) {
            boolean isVideo;
            if ((CaptureMode) this.captureModeState.getValue() == CaptureMode.VIDEO) {
                isVideo = true;
            } else {
                isVideo = false;
            }
            // For example, DUAL with SEQUENTIAL in photo mode becomes SINGLE, DUAL with another
            // strategy in photo mode stays DUAL, DUAL in video mode becomes SINGLE, and SINGLE is
            // never changed.
            CameraLayout currentLayout = (CameraLayout) this.layoutState.getValue();
            // Dual layout falls back to a single camera for sequential mode or video
            CameraLayout layout = currentLayout == CameraLayout.DUAL
                    && ((CaptureStrategy) this.dualModeState.getValue() == CaptureStrategy.SEQUENTIAL || isVideo)
                    ? CameraLayout.SINGLE : (CameraLayout) this.layoutState.getValue();
            Boolean toggled = (Boolean) this.toggleState.getValue();
            // The toggle becomes 0 or 1 and later picks the primary camera index as toggleFlag ^
            // 1, so a toggle of true gives index 0 and false gives index 1.
            int toggleFlag = toggled.booleanValue() ? 1 : 0;
            PreviewReadySetter startingSetter = new PreviewReadySetter(16, this.startingState, this.sessionState);
            PhotoCaptureFlow statusCallback = new PhotoCaptureFlow(isVideo, controller, this.layoutState,
                    this.toggleState, this.onSessionEvent, this.recordingState, this.recordingTime, this.flashState,
                    this.timerState, this.gridState, this.aspectRatioState, this.qualityState, this.exposureState,
                    this.sessionState, this.dualModeState, this.errorState);
            // statusCallback is called directly only in the reuse branch; otherwise it goes to the
            // binding task along with stateBundle, which OpenCallback also receives.
            RecordingStateHandler stateBundle = new RecordingStateHandler(this.sessionState, this.recordingState,
                    this.recordingTime, this.flashState, this.timerState, this.toggleState, this.gridState,
                    this.aspectRatioState, this.qualityState, this.elapsedTime, this.onSessionEvent,
                    this.exposureState, this.dualModeState, this.layoutState, this.errorState);
            // Called with ratio, minimum and maximum in that order in the reuse branch; otherwise
            // handed to the binding task.
            ScreenContentLambda3 zoomUpdater = new ScreenContentLambda3(this.zoomRatioState, this.minZoomRatioState,
                    this.maxZoomRatioState, this.zoomStepState, 9);
            MutableStateUpdater errorWriter = new MutableStateUpdater(this.errorState, 1);
            PreviewStateTracker pendingRequest = controller.previewStateTracker;
            LifecycleObserver observer = controller.autoFocusHelper;
            OrientationEventListener orientationListener = controller.orientationListener;
            PreviewView primary = this.primaryPreview;
            PreviewView secondary = this.secondaryPreview;
            // Start time for this request. It is captured before the listener changes and passed
            // to whichever branch runs.
            long startTime = SystemClock.elapsedRealtime();
            // Stream states are sampled before detachPreviewListeners runs and are handed only to
            // the binding task in the rebind branch.
            Object primaryStreamState = primary.getPreviewStreamState().getValue();
            PreviewView.StreamState streaming = PreviewView.StreamState.STREAMING;
            boolean primaryStreaming = primaryStreamState == streaming;
            boolean secondaryStreaming = secondary.getPreviewStreamState().getValue() == streaming;
            controller.detachPreviewListeners();
            // The orientation listener is enabled only when the device can detect orientation;
            // otherwise it is left as it was.
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
            controller.attachListeners();
            Lifecycle currentLifecycle = controller.lifecycleOwner;
            LifecycleOwner lifecycleSource = this.lifecycleSource;
            // controller.lifecycleOwner holds a Lifecycle, which is compared by identity with the
            // source's. On a change, the autofocus observer moves from the old lifecycle to the
            // new one, so it is never registered on both.
            if (currentLifecycle != lifecycleSource.getLifecycle()) {
                Lifecycle previousLifecycle = controller.lifecycleOwner;
                if (previousLifecycle != null) {
                    previousLifecycle.removeObserver(observer);
                }
                Lifecycle newLifecycle = lifecycleSource.getLifecycle();
                controller.lifecycleOwner = newLifecycle;
                if (newLifecycle != null) {
                    newLifecycle.addObserver(observer);
                }
            }
            controller.started = true;
            controller.updateLifecycleState();
            controller.primaryPreview = primary;
            controller.secondaryPreview = secondary;
            controller.captureMode = layout;
            controller.primaryCameraIndex = toggleFlag ^ 1;
            // Each start takes a new id. For example, generation 4 becomes 5, and 5 goes to
            // OpenCallback and to whichever preview or binding call follows.
            int sessionId = ++controller.generation;
            // This runs before the pending request is replaced, so the starting flag is false
            // while the new request is set up.
            startingSetter.invoke(Boolean.FALSE);
            OpenCallback openCallback = new OpenCallback(sessionId, controller, layout, isVideo, stateBundle,
                    errorWriter);
            // A new request supersedes the pending one
            pendingRequest.counter += 1L;
            // The old request's cancel callback runs once and is then cleared before the new
            // OpenCallback takes its place.
            Function0 previousCancel = (Function0) pendingRequest.callback;
            if (previousCancel != null) {
                previousCancel.invoke();
            }
            ZoomState zoomInfo = null;
            pendingRequest.callback = null;
            pendingRequest.pendingState = openCallback;
            Lifecycle lifecycle = controller.lifecycleOwner;
            Lifecycle.State lifecycleState;
            boolean lifecycleStarted;
            // True only for STARTED or RESUMED; a missing lifecycle or an earlier state gives
            // false.
            if (lifecycle != null && (lifecycleState = lifecycle.getCurrentState()) != null
                    && lifecycleState.compareTo(Lifecycle.State.STARTED) >= 0) {
                lifecycleStarted = true;
            } else {
                lifecycleStarted = false;
            }
            pendingRequest.update(false, lifecycleStarted);
            // Session identity is the layout, the video flag and the toggle. Matching it against
            // controller.session decides whether the bound camera can be reused.
            ValueTriple sessionConfig = new ValueTriple(layout, Boolean.valueOf(isVideo), toggled);
            // Reuse needs both an equal configuration and a non-null camera; a match with no
            // camera still rebinds.
            if (Intrinsics.areEqual(controller.session, sessionConfig) && controller.camera != null) {
                statusCallback.invoke(controller.dualCamera ? DualCameraStatus.ACTIVE
                        : DualCameraStatus.NOT_REQUESTED);
                Camera boundCamera = controller.camera;
                if (boundCamera != null) {
                    CameraInfo details = boundCamera.getCameraInfo();
                    if (details != null) {
                        LiveData zoomSource = details.getZoomState();
                        if (zoomSource != null) {
                            zoomInfo = (ZoomState) zoomSource.getValue();
                        }
                    }
                }
                // Each zoom value falls back to 1.0 when the camera info, its zoom LiveData or its
                // current value is null.
                zoomUpdater.invoke(zoomInfo != null ? zoomInfo.getZoomRatio() : 1.0F,
                        zoomInfo != null ? zoomInfo.getMinZoomRatio() : 1.0F,
                        zoomInfo != null ? zoomInfo.getMaxZoomRatio() : 1.0F);
                controller.attachPreviewListeners(sessionId, false, false, startTime, startingSetter);
            } else {
                boolean dualPhoto = layout == CameraLayout.DUAL && !isVideo;
                PreviewView.ScaleType defaultScale = PreviewView.ScaleType.FILL_CENTER;
                // Binding runs on controller.executor when the provider future completes, so it
                // may happen after this invoke has returned.
                ListenableFuture providerResult = ProcessCameraProvider.getInstance(controller.context);
                providerResult.addListener(new CameraBindingTask(sessionId, controller, providerResult, dualPhoto, primary,
                        secondary, toggleFlag != 0, stateBundle, statusCallback, isVideo, zoomUpdater, sessionConfig,
                        primaryStreaming, secondaryStreaming, startTime, startingSetter, errorWriter),
                        controller.executor);
            }
            // This runs in both branches right after the request is made, which in the rebind
            // branch can be before the binding task has run.
            controller.applyLensSetting((LensSetting) this.lensState.getValue());
        }
        return new ClearOrRefreshTask(controller, 1);
    }
}

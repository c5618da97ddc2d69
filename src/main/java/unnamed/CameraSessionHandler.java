package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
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
/**
 * Starts or reuses a camera session on each invocation, but only when the ready state is true,
 * enabled is set and paused is not. A controller disposer is returned either way.
 */
public final class CameraSessionHandler implements Function1 {
    public final boolean enabled;
    public final boolean paused;
    public final CameraController controller;
    public final LifecycleOwner lifecycleSource;
    public final PreviewSurface primaryPreview;
    public final PreviewSurface secondaryPreview;
    public final MutableState readyState;
    public final MutableState captureModeState;
    public final MutableState layoutState;
    public final MutableState dualModeState;
    public final MutableState toggleState;
    public final MutableState startingState;
    public final MutableState sessionState;
    public final Function1 onSessionEvent;
    public final MutableState recordingState;
    public final NumberState recordingTime;
    public final MutableState flashState;
    public final MutableState timerState;
    public final MutableState gridState;
    public final MutableState aspectRatioState;
    public final MutableState qualityState;
    public final MutableState exposureState;
    public final MutableState errorState;
    public final NumberState elapsedTime;
    public final FloatState zoomRatioState;
    public final FloatState minZoomRatioState;
    public final FloatState maxZoomRatioState;
    public final NumberState zoomStepState;
    public final MutableState lensState;

    public CameraSessionHandler(boolean enabled, boolean paused, CameraController controller,
            LifecycleOwner lifecycleSource, PreviewSurface primaryPreview, PreviewSurface secondaryPreview,
            MutableState readyState, MutableState captureModeState, MutableState layoutState,
            MutableState dualModeState, MutableState toggleState, MutableState startingState,
            MutableState sessionState, Function1 onSessionEvent, MutableState recordingState,
            NumberState recordingTime, MutableState flashState, MutableState timerState, MutableState gridState,
            MutableState aspectRatioState, MutableState qualityState, MutableState exposureState,
            MutableState errorState, NumberState elapsedTime, FloatState zoomRatioState,
            FloatState minZoomRatioState, FloatState maxZoomRatioState, NumberState zoomStepState,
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
        boolean ready = (Boolean) this.readyState.getValue();
        CameraController controller = this.controller;
        if (ready && this.enabled && !this.paused) {
            boolean isVideo;
            if ((CaptureMode) this.captureModeState.getValue() == CaptureMode.VIDEO) {
                isVideo = true;
            } else {
                isVideo = false;
            }
            // A dual layout is kept only for photo capture in a non-sequential dual mode.
            CameraLayout currentLayout = (CameraLayout) this.layoutState.getValue();
            // Dual layout falls back to a single camera for sequential mode or video
            CameraLayout layout = currentLayout == CameraLayout.DUAL
                    && ((DualMode) this.dualModeState.getValue() == DualMode.SEQUENTIAL || isVideo)
                    ? CameraLayout.SINGLE : (CameraLayout) this.layoutState.getValue();
            Boolean toggled = (Boolean) this.toggleState.getValue();
            int toggleFlag = toggled.booleanValue() ? 1 : 0;
            StateSetter startingSetter = new StateSetter(16, this.startingState, this.sessionState);
            SessionStatusCallback statusCallback = new SessionStatusCallback(isVideo, controller, this.layoutState,
                    this.toggleState, this.onSessionEvent, this.recordingState, this.recordingTime, this.flashState,
                    this.timerState, this.gridState, this.aspectRatioState, this.qualityState, this.exposureState,
                    this.sessionState, this.dualModeState, this.errorState);
            SessionStateBundle stateBundle = new SessionStateBundle(this.sessionState, this.recordingState,
                    this.recordingTime, this.flashState, this.timerState, this.toggleState, this.gridState,
                    this.aspectRatioState, this.qualityState, this.elapsedTime, this.onSessionEvent,
                    this.exposureState, this.dualModeState, this.layoutState, this.errorState);
            ZoomUpdater zoomUpdater = new ZoomUpdater(this.zoomRatioState, this.minZoomRatioState,
                    this.maxZoomRatioState, this.zoomStepState, 9);
            StateWriter errorWriter = new StateWriter(this.errorState, 1);
            PendingRequest pendingRequest = controller.pendingRequest;
            CameraLifecycleObserver observer = controller.lifecycleObserver;
            OrientationEventListener orientationListener = controller.orientationListener;
            PreviewSurface primary = this.primaryPreview;
            PreviewSurface secondary = this.secondaryPreview;
            // The start time is taken before any setup, so finishStart sees the full duration on
            // both the reuse path and the bind path.
            long startTime = SystemClock.elapsedRealtime();
            Object primaryStreamState = primary.getPreviewStreamState().current();
            StreamState streaming = StreamState.STREAMING;
            // Stream states are sampled before prepare and before the controller takes the new
            // surfaces. Only the bind path uses them.
            boolean primaryStreaming = primaryStreamState == streaming;
            boolean secondaryStreaming = secondary.getPreviewStreamState().current() == streaming;
            controller.prepare();
            // The orientation listener is enabled only when the device reports that it can detect
            // orientation.
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
            controller.attachListeners();
            Lifecycle currentLifecycle = controller.lifecycle;
            LifecycleOwner lifecycleSource = this.lifecycleSource;
            // The observer moves only when the lifecycle object differs, so an unchanged lifecycle
            // never gets it added a second time.
            if (currentLifecycle != lifecycleSource.getLifecycle()) {
                Lifecycle previousLifecycle = controller.lifecycle;
                if (previousLifecycle != null) {
                    previousLifecycle.removeObserver(observer);
                }
                Lifecycle newLifecycle = lifecycleSource.getLifecycle();
                controller.lifecycle = newLifecycle;
                if (newLifecycle != null) {
                    newLifecycle.addObserver(observer);
                }
            }
            controller.started = true;
            controller.refresh();
            controller.primaryPreview = primary;
            controller.secondaryPreview = secondary;
            controller.layout = layout;
            // This stores the inverse of the toggle: toggled true gives 0, and false gives 1.
            controller.toggleDisabled = toggleFlag ^ 1;
            // Every invocation takes a fresh session id, which the open callback, the bind task
            // and finishStart all receive.
            int sessionId = ++controller.sessionCounter;
            startingSetter.invoke(Boolean.FALSE);
            OpenCallback openCallback = new OpenCallback(sessionId, controller, layout, isVideo, stateBundle,
                    errorWriter);
            // A new request supersedes the pending one
            pendingRequest.generation += 1L;
            // The previous cancel action is reset and dropped before the new open callback becomes
            // the pending action.
            Function0 previousCancel = (Function0) pendingRequest.cancelAction;
            if (previousCancel != null) {
                previousCancel.invoke();
            }
            ZoomState zoomInfo = null;
            pendingRequest.cancelAction = null;
            pendingRequest.pendingAction = openCallback;
            Lifecycle lifecycle = controller.lifecycle;
            Lifecycle.State lifecycleState;
            boolean lifecycleStarted;
            // STARTED or any later state counts as started. A missing lifecycle or state counts as
            // not started.
            if (lifecycle != null && (lifecycleState = lifecycle.getCurrentState()) != null
                    && lifecycleState.compareTo(Lifecycle.State.STARTED) >= 0) {
                lifecycleStarted = true;
            } else {
                lifecycleStarted = false;
            }
            pendingRequest.update(false, lifecycleStarted);
            SessionConfig sessionConfig = new SessionConfig(layout, isVideo, toggled);
            // With the same layout, video flag and toggle and a camera still bound, the camera is
            // reused without loading the provider again.
            if (CommonFunctions.areEqual(controller.sessionConfig, sessionConfig) && controller.boundCamera != null) {
                statusCallback.invoke(controller.activationRequested ? ActivationState.ACTIVE
                        : ActivationState.NOT_REQUESTED);
                Camera boundCamera = controller.boundCamera;
                if (boundCamera != null) {
                    CameraInfo details = boundCamera.getCameraInfo();
                    if (details != null) {
                        LiveData zoomSource = details.getZoomState();
                        if (zoomSource != null) {
                            zoomInfo = (ZoomState) zoomSource.getValue();
                        }
                    }
                }
                // Without zoom details, the current, minimum and maximum ratios all fall back to
                // 1.0.
                zoomUpdater.update(zoomInfo != null ? zoomInfo.getZoomRatio() : 1.0F,
                        zoomInfo != null ? zoomInfo.getMinZoomRatio() : 1.0F,
                        zoomInfo != null ? zoomInfo.getMaxZoomRatio() : 1.0F);
                controller.finishStart(sessionId, false, false, startTime, startingSetter);
            } else {
                // Both cameras are bound only for the dual layout in photo mode. Sequential dual
                // mode has already become SINGLE above.
                boolean dualPhoto = layout == CameraLayout.DUAL && !isVideo;
                PreviewScale defaultScale = PreviewScale.DEFAULT;
                // The bind task runs on the main executor once the provider load completes,
                // carrying the session id taken above.
                PendingResult providerResult = ProviderLoader.load(controller.context);
                providerResult.addListener(new BindTask(sessionId, controller, providerResult, dualPhoto, primary,
                        secondary, toggleFlag != 0, stateBundle, statusCallback, isVideo, zoomUpdater, sessionConfig,
                        primaryStreaming, secondaryStreaming, startTime, startingSetter, errorWriter),
                        controller.mainExecutor);
            }
            // The lens setting is applied on both paths, after the reuse has finished or the bind
            // task has been registered.
            controller.applyLensSetting((LensSetting) this.lensState.getValue());
        }
        return new ControllerDisposer(controller, 1);
    }
}

/*
 * Handles one press of the capture control, driven by the shared Compose state passed into the
 * constructor. It acts only when recording is active or isPaused is set, the control is not
 * disabled and retryCount is below 9. It then gives haptic feedback, clears the old error and
 * status, and either stops or starts a video recording or takes a photo. A photo first copies the
 * preview frames into state and raises processingFlag. With isHighQuality it writes solid-colour
 * images and launches ActionCoroutine; without it, it claims a capture id on the recorder, arms a
 * 15-second timeout and calls takePhoto with callbacks that complete or fail the capture.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.CollectionsKt;
/**
 * Callers run it with no arguments. The state holders are fixed at construction, but their values
 * are read afresh on each invoke, so each press sees the current state rather than the state at
 * construction.
 */
public final class CaptureController implements Function0 {
    public final boolean isPaused;
    public final boolean isDisabled;
    /**
     * Compared against 9 in invoke: 0 through 8 let a press through, and 9 or more blocks it.
     */
    public final int retryCount;
    public final View anchorView;
    public final CameraRecorder camera;
    public final boolean isHighQuality;
    public final ManagedActivityResultLauncher permissionRequester;
    /**
     * Target file for a video recording. Photos use mainFile and frontFile instead.
     */
    public final File outputFile;
    public final Function1 callback;
    public final PreviewView primaryBitmapSource;
    public final PreviewView secondaryBitmapSource;
    public final File mainFile;
    public final File frontFile;
    public final CoroutineScope scope;
    public final MutableState recordingActive;
    public final MutableState errorMessage;
    public final MutableState pendingStatus;
    /**
     * Holds a CaptureMode. VIDEO selects recording; any other value takes a photo.
     */
    public final MutableState captureMode;
    public final MutableState audioPermission;
    public final MutableState primaryBitmap;
    /**
     * Read as a CameraLayout, not a CaptureMode. DUAL turns on the secondary bitmap and the front
     * image file.
     */
    public final MutableState captureModeState;
    public final MutableState secondaryBitmap;
    public final MutableState processingFlag;
    public final EventSink2 eventSink;
    public final Function3 combiner;
    public final MutableState sourceFile;
    /**
     * Read once per photo press as clockValue, and also handed, as the holder itself, to
     * CacheCleanupAction, CaptureFailureHandler and ActionCoroutine.
     */
    public final MutableIntState clock;
    public final MutableState strategy;
    public final MutableState lastFile;
    public final MutableState extraStateA;
    public final MutableState extraStateB;
    public final MutableIntState clock2;

    public CaptureController(boolean isPaused, boolean isDisabled, int retryCount, View anchorView, CameraRecorder camera, boolean isHighQuality, ManagedActivityResultLauncher permissionRequester, File outputFile, Function1 callback, PreviewView primaryBitmapSource, PreviewView secondaryBitmapSource, File mainFile, File frontFile, CoroutineScope scope, MutableState recordingActive, MutableState errorMessage, MutableState pendingStatus, MutableState captureMode, MutableState audioPermission, MutableState primaryBitmap, MutableState captureModeState, MutableState secondaryBitmap, MutableState processingFlag, EventSink2 eventSink, Function3 combiner, MutableState sourceFile, MutableIntState clock, MutableState strategy, MutableState lastFile, MutableState extraStateA, MutableState extraStateB, MutableIntState clock2) {
        this.isPaused = isPaused;
        this.isDisabled = isDisabled;
        this.retryCount = retryCount;
        this.anchorView = anchorView;
        this.camera = camera;
        this.isHighQuality = isHighQuality;
        this.permissionRequester = permissionRequester;
        this.outputFile = outputFile;
        this.callback = callback;
        this.primaryBitmapSource = primaryBitmapSource;
        this.secondaryBitmapSource = secondaryBitmapSource;
        this.mainFile = mainFile;
        this.frontFile = frontFile;
        this.scope = scope;
        this.recordingActive = recordingActive;
        this.errorMessage = errorMessage;
        this.pendingStatus = pendingStatus;
        this.captureMode = captureMode;
        this.audioPermission = audioPermission;
        this.primaryBitmap = primaryBitmap;
        this.captureModeState = captureModeState;
        this.secondaryBitmap = secondaryBitmap;
        this.processingFlag = processingFlag;
        this.eventSink = eventSink;
        this.combiner = combiner;
        this.sourceFile = sourceFile;
        this.clock = clock;
        this.strategy = strategy;
        this.lastFile = lastFile;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.clock2 = clock2;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // Example: recordingActive false and isPaused false means nothing happens and Unit is
        // returned. recordingActive true, not disabled and retryCount 3 passes.
        if ((((Boolean) this.recordingActive.getValue()).booleanValue() || this.isPaused) && !this.isDisabled && this.retryCount < 9) {
            this.anchorView.performHapticFeedback(0);
            // Clears the previous error and status first, so a message from an earlier attempt
            // does not stay beside the new one.
            this.errorMessage.setValue(null);
            this.pendingStatus.setValue(null);
            if (((CaptureMode) this.captureMode.getValue()) == CaptureMode.VIDEO) {
                // In video mode a press while isPaused is set stops the recording instead of
                // starting one.
                if (this.isPaused) {
                    this.camera.stopRecording();
                } else if (((Boolean) this.audioPermission.getValue()).booleanValue() || this.isHighQuality) {
                    this.camera.startRecording(this.outputFile, ((Boolean) this.audioPermission.getValue()).booleanValue(), new RecordingStartCallback(3), this.callback, new ErrorMessageSetter(this.errorMessage, 2));
                } else {
                    // Without permission no recording starts. An error message is shown and
                    // RECORD_AUDIO is requested, so a further press is needed after the user
                    // grants it.
                    this.errorMessage.setValue("\u5f55\u50cf\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u540e\u91cd\u8bd5\u3002");
                    this.permissionRequester.launch("android.permission.RECORD_AUDIO");
                }
            } else {
                // Snapshots the current preview frames. The secondary frame is set to null unless
                // the layout is DUAL.
                this.primaryBitmap.setValue(this.primaryBitmapSource.getBitmap());
                this.secondaryBitmap.setValue(((CameraLayout) this.captureModeState.getValue()) == CameraLayout.DUAL ? this.secondaryBitmapSource.getBitmap() : null);
                // processingFlag and both bitmap states are handed to ActionCoroutine or to the
                // handlers below, along with the other state they receive.
                this.processingFlag.setValue(Boolean.TRUE);
                if (this.isHighQuality) {
                    // No real picture is taken on this path. mainFile receives a blank bitmap in a
                    // fixed colour.
                    CameraCaptureStepsKt.saveBlankBitmap(this.mainFile, Color.rgb(151, 126, 91));
                    File file = this.frontFile;
                    // The front file is used only when one was given and the layout is DUAL.
                    // Otherwise it is null, and ActionCoroutine receives no front image.
                    if (file == null || ((CameraLayout) this.captureModeState.getValue()) != CameraLayout.DUAL) {
                        file = null;
                    }
                    if (file != null) {
                        CameraCaptureStepsKt.saveBlankBitmap(file, Color.rgb(92, 113, 103));
                    }
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this.mainFile, file, this.eventSink, this.combiner, this.sourceFile, this.clock, this.processingFlag, this.primaryBitmap, this.secondaryBitmap, null));
                } else {
                    File file2 = this.mainFile;
                    File file3 = this.frontFile;
                    // z is true only when sourceFile is still null, the layout is DUAL and the
                    // strategy is SEQUENTIAL. Example: null, DUAL, SEQUENTIAL gives true. Once
                    // sourceFile holds a value, or in any other layout or strategy, it is false.
                    boolean z = ((Object) this.sourceFile.getValue()) == null && ((CameraLayout) this.captureModeState.getValue()) == CameraLayout.DUAL && ((CaptureStrategy) this.strategy.getValue()) == CaptureStrategy.SEQUENTIAL;
                    // These values are read once here, so CacheCleanupAction gets the values as
                    // they stood at this press.
                    File lastFileValue = (File) this.lastFile.getValue();
                    int clockValue = this.clock.getIntValue();
                    // Sequential dual capture writes the main shot to a separate step file first.
                    File targetFile = z ? new File(file2.getParentFile(), "step-" + UUID.randomUUID() + ".jpg") : file2;
                    // A front image is requested only for DUAL when the sequential step is not
                    // active. The sequential step takes the main shot alone.
                    File frontTarget = (((CameraLayout) this.captureModeState.getValue()) == CameraLayout.DUAL && !z) ? file3 : null;
                    CacheCleanupAction cacheCleanupAction = new CacheCleanupAction(this.scope, clockValue, z, lastFileValue, file3, file2, this.clock, this.lastFile, this.extraStateA, this.extraStateB, this.pendingStatus, this.eventSink, this.combiner, this.sourceFile, this.processingFlag, this.primaryBitmap, this.secondaryBitmap, this.clock2, this.errorMessage);
                    CaptureFailureHandler dualCaptureCallback = new CaptureFailureHandler(this.pendingStatus, this.clock, this.lastFile, this.extraStateB, this.extraStateA, this.processingFlag, this.primaryBitmap, this.secondaryBitmap, this.clock2, this.errorMessage);
                    CameraRecorder cameraRecorder = this.camera;
                    // Acts as a single in-flight slot. If current is non-null, a capture is
                    // already running and this press does nothing further. Example: counter 4 and
                    // current null gives counter 5, current 5 and captureId 5.
                    CaptureSequence sequence = cameraRecorder.pendingRecordingId;
                    Long nextId;
                    if (sequence.current != null) {
                        nextId = null;
                    } else {
                        long id = sequence.counter + 1L;
                        sequence.counter = id;
                        nextId = id;
                        sequence.current = id;
                    }
                    if (nextId != null) {
                        long captureId = nextId;
                        View view = cameraRecorder.primaryPreview;
                        Display display;
                        int rotation;
                        // Rotation comes from the primary preview's display. It falls back to 0
                        // when there is no preview view or it is not attached to a display.
                        if (view != null && (display = view.getDisplay()) != null) {
                            rotation = display.getRotation();
                        } else {
                            rotation = 0;
                        }
                        cameraRecorder.sensorRotation = rotation;
                        // Start time on the monotonic clock, handed to PrimaryCaptureCallback with
                        // this capture's id.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        String g = ComposeHashUtils.newId();
                        // Both temporary files share one generated id and a dot-prefixed name, in
                        // the directories of their final targets. The front file exists only when
                        // frontTarget does.
                        File file4 = new File(targetFile.getParentFile(), StringConcat.concat(".capture-", g, "-main.jpg"));
                        File file5 = frontTarget != null ? new File(frontTarget.getParentFile(), StringConcat.concat(".capture-", g, "-front.jpg")) : null;
                        // listOfNotNull drops the null front file, so a single-camera shot records
                        // one pending file.
                        cameraRecorder.pendingFiles = CollectionsKt.listOfNotNull(new File[]{file4, file5});
                        PreviewTimeout previewTimeout = new PreviewTimeout(cameraRecorder, captureId, file4, file5, dualCaptureCallback);
                        // Posts PreviewTimeout to run after 15000 ms on the main handler and keeps
                        // it in pendingCleanup. It carries the same id, files and failure handler
                        // as the capture callbacks.
                        cameraRecorder.mainHandler.postDelayed(previewTimeout, 15000L);
                        cameraRecorder.pendingCleanup = previewTimeout;
                        try {
                            // Both callbacks carry the same captureId, temporary files and failure
                            // handler. The primary one also gets the final targets, the start time
                            // and the cleanup action.
                            cameraRecorder.takePhoto(file4, file5, new PrimaryCaptureCallback(cameraRecorder, captureId, frontTarget, targetFile, elapsedRealtime, cacheCleanupAction, file4, file5, dualCaptureCallback), new SecondaryCaptureCallback(cameraRecorder, captureId, file4, file5, dualCaptureCallback));
                        } catch (Exception e) {
                            // A synchronous throw from takePhoto is routed through
                            // failDualRecording for this id and its files. A fixed fallback
                            // message is used when the exception has none.
                            String message = e.getMessage();
                            CameraRecorder.failDualRecording(cameraRecorder, captureId, file4, file5, dualCaptureCallback, message == null ? "\u62cd\u6444\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : message);
                        }
                    }
                }
            }
        }
        // Unit is returned on every path, including presses the gate or the busy slot ignored.
        return Unit.INSTANCE;
    }
}

/*
 * Tries to begin video recording from the camera screen. invoke reads the current state values and
 * does nothing unless every precondition holds. If they all hold, it either requests microphone
 * permission, or switches into video mode and launches a PreparingWatcher coroutine in scope,
 * storing its job in recordingJobState. The watcher receives the recorder, output file, callback
 * and several of the same states, so it carries the recording flow on from them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
/**
 * The boolean and count fields are values fixed at construction. The MutableState fields are read each time
 * the handler runs.
 */
public final class VideoCaptureController implements Function0 {
    public final boolean enabled;
    public final boolean busy;
    public final boolean locked;
    public final int pendingCount;
    public final boolean audioDisabled;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final View view;
    public final CoroutineScope scope;
    public final MutableState pendingMediaState;
    public final MutableState captureModeState;
    public final MutableState postModeState;
    public final MutableState capturedFileState;
    public final MutableState recordingPhaseState;
    public final MutableState audioPermissionState;
    public final MutableState messageState;
    public final CameraRecorder recorder;
    public final File outputFile;
    public final MutableState recordingState;
    public final Function1 onRecorded;
    public final MutableState recordingJobState;

    public VideoCaptureController(boolean enabled, boolean busy, boolean locked, int pendingCount,
            boolean audioDisabled, ManagedActivityResultLauncher permissionLauncher, View view, CoroutineScope scope, MutableState pendingMediaState,
            MutableState captureModeState, MutableState postModeState, MutableState capturedFileState, MutableState recordingPhaseState,
            MutableState audioPermissionState, MutableState messageState, CameraRecorder recorder, File outputFile,
            MutableState recordingState, Function1 onRecorded, MutableState recordingJobState) {
        this.enabled = enabled;
        this.busy = busy;
        this.locked = locked;
        this.pendingCount = pendingCount;
        this.audioDisabled = audioDisabled;
        this.permissionLauncher = permissionLauncher;
        this.view = view;
        this.scope = scope;
        this.pendingMediaState = pendingMediaState;
        this.captureModeState = captureModeState;
        this.postModeState = postModeState;
        this.capturedFileState = capturedFileState;
        this.recordingPhaseState = recordingPhaseState;
        this.audioPermissionState = audioPermissionState;
        this.messageState = messageState;
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.recordingState = recordingState;
        this.onRecorded = onRecorded;
        this.recordingJobState = recordingJobState;
    }

    // Starts video recording on a long press while in photo mode
    @Override
    public final Object invoke() {
        // Preconditions: no pending media, enabled, PHOTO capture mode, a post mode other than
        // COLLAB, neither busy nor locked, pendingCount at most 0, no captured file, and phase
        // IDLE. Any positive pendingCount, such as 1, blocks the start.
        if ((Object) pendingMediaState.getValue() == null && enabled) {
            MutableState captureMode = captureModeState;
            if ((CaptureMode) captureMode.getValue() == CaptureMode.PHOTO
                    && (PostMode) postModeState.getValue() != PostMode.COLLAB && !busy && !locked
                    && pendingCount <= 0 && (File) capturedFileState.getValue() == null) {
                MutableState phase = this.recordingPhaseState;
                if ((RecordingPhase) phase.getValue() == RecordingPhase.IDLE) {
                    MutableState audioPermission = this.audioPermissionState;
                    boolean audioAllowed = (Boolean) audioPermission.getValue();
                    MutableState message = this.messageState;
                    // Without microphone permission, and unless audioDisabled is true, recording
                    // does not start. A message is set and the RECORD_AUDIO request is launched,
                    // so the user must press again after granting.
                    if (!audioAllowed && !audioDisabled) {
                        message.setValue("\u957f\u6309\u5f55\u50cf\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u8bf7\u5141\u8bb8\u540e\u91cd\u8bd5\u3002");
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    } else {
                        // 0 is HapticFeedbackConstants.LONG_PRESS.
                        view.performHapticFeedback(0);
                        // Phase and capture mode change before the coroutine launches, so any
                        // repeat invoke in the meantime fails the IDLE and PHOTO checks and cannot
                        // start a second recording.
                        phase.setValue(RecordingPhase.PREPARING);
                        captureMode.setValue(CaptureMode.VIDEO);
                        MutableState jobState;
                        PreparingWatcher task = new PreparingWatcher(recorder, outputFile, phase, recordingState,
                                audioPermission, onRecorded, jobState = this.recordingJobState, captureMode, message,
                                null);
                        // The Job returned by launch is kept in recordingJobState, replacing any
                        // earlier value.
                        jobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

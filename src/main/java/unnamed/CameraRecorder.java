/*
 * Drives CameraX for one screen: it binds either one camera (optionally with video) or a
 * concurrent back/front pair, watches preview stream state, takes single or paired photos and
 * records video clips. Binding fills the use-case fields that setFlashMode, takePhoto and
 * startRecording read. The started flag and the generation counter decide whether a preview
 * callback still counts, and previewReady, computed from those callbacks, gates recording.
 * Recording ids from recordingStateHolder and capture ids in pendingRecordingId tie asynchronous
 * callbacks to the request that made them. release undoes listeners, pending files, recording and
 * timers, then re-syncs the internal lifecycle.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.Pair;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.Rational;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ConcurrentCamera;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recording;
import androidx.camera.view.PreviewView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
public final class CameraRecorder {
    /**
     * Watchdog task posted on mainHandler by scheduleRecordingTimeout; removed before any repost,
     * on failure and on release.
     */
    public TaskRunnable pendingTimeout;
    /**
     * Created per recording in startRecording with its id, temp file and onError; stopRecording
     * calls its finish() when there is no Recording to close.
     */
    public StopRecordingTask recordingSession;
    /**
     * Temporary clip path of the current recording; release deletes it.
     */
    public File videoFile;
    /**
     * True only after bindConcurrentCameras; decides whether a second preview listener is attached
     * and whether takePhoto may capture two files.
     */
    public boolean dualCamera;
    /**
     * Incremented by release; onPreviewStateUpdate drops any callback whose generation differs, so
     * listeners from an earlier session are ignored.
     */
    public int generation;
    /**
     * Runnable on mainHandler tied to pending photo files; removed and cleared whenever those
     * files are deleted or a dual capture fails.
     */
    public PreviewTimeout pendingCleanup;
    /**
     * Outer lifecycle whose state updateLifecycleState mirrors into lifecycleHolder's registry.
     */
    public Lifecycle lifecycleOwner;
    public boolean started;
    public ValueTriple session;
    /**
     * Both listener references are kept so detachPreviewListeners can remove exactly these
     * observers.
     */
    public PreviewStateListener primaryPreviewListener;
    public PreviewStateListener secondaryPreviewListener;
    /**
     * Last readiness result from onPreviewStateUpdate; startRecording refuses to start while it is
     * false.
     */
    public boolean previewReady;
    /**
     * onResult of the latest attach; detachPreviewListeners reports false to it once and clears
     * it.
     */
    public Function1 pendingResult;
    /**
     * Target rotation applied to VideoCapture when a recording starts.
     */
    public int rotationMode;
    /**
     * Target rotation applied to each ImageCapture just before a photo is taken.
     */
    public int sensorRotation;
    // A callback set by a lost effect and cleared on its dispose (R8 typed it as that merged lambda class; GUESS: a Function1).
    public Function1 metadataSource;
    public ProcessCameraProvider cameraProvider;
    public PreviewView primaryPreview;
    public PreviewView secondaryPreview;
    /**
     * In concurrent mode this is the Camera whose use case is primaryPreviewUseCase.
     */
    public Camera camera;
    public boolean ready;
    public ImageCapture primaryPreviewUseCase;
    public ImageCapture secondaryPreviewUseCase;
    /**
     * Set only by bindSingleCamera when video is requested; startRecording reports an error while
     * it is null.
     */
    public VideoCapture videoCapture;
    /**
     * The running Recording; holders null this field before calling close() so the same Recording
     * is not closed by two paths.
     */
    public Recording activeRecording;
    public final Context context;
    /**
     * Serves as the LifecycleOwner for preview-state observers, so by LiveData rules they receive
     * updates only while its registry is at least STARTED.
     */
    public final LifecycleHolder lifecycleHolder;
    public final AutoFocusHelper autoFocusHelper;
    public final OrientationListener orientationListener;
    /**
     * Main-thread executor; photo and recording callbacks are delivered on it.
     */
    public final Executor executor;
    /**
     * Owns the mutable recording state; recordingState exposes it read-only.
     */
    public final RecordingStateHolder recordingStateHolder;
    public final StateFlow recordingState;
    public TriState flashMode;
    /**
     * DUAL makes takePhoto write two files when a secondary file is given.
     */
    public CameraLayout captureMode;
    /**
     * takePhoto treats 0 as "primary image is mirrored"; only bindConcurrentCameras changes it.
     */
    public int primaryCameraIndex;
    /**
     * Its current value is the id of the photo capture in flight; recordToFile does nothing while
     * it is null and failDualRecording ignores other ids.
     */
    public final CaptureSequence pendingRecordingId;
    /**
     * Main-looper handler for the recording watchdog and the photo cleanup runnable.
     */
    public final Handler mainHandler;
    /**
     * Receives (previewReady, lifecycle started) pairs; detachPreviewListeners runs and clears its
     * callback.
     */
    public final PreviewStateTracker previewStateTracker;
    public List pendingFiles;

    public CameraRecorder(Context context) {
        this.context = context;
        lifecycleHolder = new LifecycleHolder();
        autoFocusHelper = new AutoFocusHelper(2, this);
        orientationListener = new OrientationListener(this, context);
        executor = ContextCompat.getMainExecutor(context);
        recordingStateHolder = new RecordingStateHolder(0);
        recordingState = recordingStateHolder.readonlyState;
        flashMode = TriState.OFF;
        captureMode = CameraLayout.SINGLE;
        // Starts at 1 so single-camera photos are not mirrored.
        primaryCameraIndex = 1;
        pendingRecordingId = new CaptureSequence();
        mainHandler = new Handler(Looper.getMainLooper());
        previewStateTracker = new PreviewStateTracker(new ComposeLambda(14, this));
        pendingFiles = CollectionsKt.emptyList();
    }

    /**
     * Creates one ToggleState2 from dualCamera and the two enabled flags and shares it between the
     * listeners; each listener also gets the generation, start time and onResult, and the trailing
     * 1 or 0 is the only argument that differs between primary and secondary.
     */
    public final void attachPreviewListeners(int gen, boolean primaryEnabled, boolean secondaryEnabled, long startTime, Function1 onResult) {
        // Stored first so that a detach before any preview update still tells this caller false.
        pendingResult = onResult;
        ToggleState2 readiness = new ToggleState2(dualCamera, primaryEnabled, secondaryEnabled);
        PreviewStateListener primaryListener = primaryPreviewListener = new PreviewStateListener(gen, this, readiness, startTime, onResult, 1);
        PreviewView primaryView = primaryPreview;
        LifecycleHolder holder = lifecycleHolder;
        if (primaryView != null) {
            LiveData psw = primaryView.getPreviewStreamState();
            if (psw != null) {
                // lifecycleHolder is the owner here, so delivery follows its registry state as set
                // by updateLifecycleState.
                psw.observe(holder, primaryListener);
            }
        }

        // Only a concurrent binding registers a second listener; in single-camera mode just the
        // primary stream is watched.
        if (dualCamera) {
            PreviewStateListener secondaryListener = secondaryPreviewListener = new PreviewStateListener(gen, this, readiness, startTime, onResult, 0);
            PreviewView secondaryView = secondaryPreview;
            if (secondaryView != null) {
                LiveData psw = secondaryView.getPreviewStreamState();
                if (psw != null) {
                    psw.observe(holder, secondaryListener);
                }
            }
        }
    }

    /**
     * Removes the stored observers from their views, then resets the tracker, clears previewReady
     * and reports false to the pending caller; because pendingResult is nulled, a second call
     * reports nothing.
     */
    public final void detachPreviewListeners() {
        PreviewStateListener listener = primaryPreviewListener;
        if (listener != null) {
            PreviewView primaryView = primaryPreview;
            if (primaryView != null) {
                LiveData psw = primaryView.getPreviewStreamState();
                if (psw != null) {
                    psw.removeObserver(listener);
                }
            }
        }

        listener = secondaryPreviewListener;
        if (listener != null) {
            PreviewView secondaryView = secondaryPreview;
            if (secondaryView != null) {
                LiveData psw = secondaryView.getPreviewStreamState();
                if (psw != null) {
                    psw.removeObserver(listener);
                }
            }
        }

        primaryPreviewListener = null;
        secondaryPreviewListener = null;

        PreviewStateTracker tracker = previewStateTracker;
        // The counter is bumped before the callback runs and both tracker slots are cleared
        // afterwards.
        tracker.counter += 1L;
        Function0 callback = (Function0) tracker.callback;
        if (callback != null) {
            callback.invoke();
        }
        tracker.callback = null;
        tracker.pendingState = null;
        previewReady = false;

        Function1 result = pendingResult;
        if (result != null) {
            // Tells the waiting caller the preview did not become ready.
            result.invoke(Boolean.FALSE);
        }

        pendingResult = null;
    }

    /**
     * Mirrors the outer lifecycle into the internal registry, but lets it rise above CREATED only
     * while started is true.
     */
    public final void updateLifecycleState() {
        Lifecycle owner = lifecycleOwner;
        Lifecycle.State desired = Lifecycle.State.CREATED;
        Lifecycle.State current;
        // A missing owner or state counts as CREATED.
        if (owner == null || (current = owner.getCurrentState()) == null) {
            current = desired;
        }

        LifecycleRegistry registry = lifecycleHolder.registry;
        // Worked cases: owner DESTROYED gives DESTROYED; owner RESUMED with started true gives
        // RESUMED; owner RESUMED with started false gives CREATED; no owner gives CREATED.
        if (current == Lifecycle.State.DESTROYED) {
            desired = Lifecycle.State.DESTROYED;
        } else if (started && current.compareTo(Lifecycle.State.STARTED) >= 0) {
            desired = current;
        }

        registry.setCurrentState(desired);
        // The same STARTED test is passed on so the tracker sees both preview readiness and
        // lifecycle state.
        boolean lifecycleStarted = started && current.compareTo(Lifecycle.State.STARTED) >= 0;
        previewStateTracker.update(previewReady, lifecycleStarted);
    }

    public final void setFlashMode(TriState mode) {
        flashMode = mode;
        int cameraFlashMode;
        // Map the setting's ordinal onto the capture use case's flash constant.
        switch (mode.ordinal()) {
            // In ImageCapture terms ordinal 0 becomes FLASH_MODE_OFF (2), 1 becomes
            // FLASH_MODE_AUTO (0) and 2 becomes FLASH_MODE_ON (1).
            case 0:
                cameraFlashMode = 2;
                break;
            case 1:
                cameraFlashMode = 0;
                break;
            case 2:
                cameraFlashMode = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The mode is stored even when no use case is bound, so the bind methods reapply it to new
        // use cases.
        ImageCapture primary = primaryPreviewUseCase;
        if (primary != null) {
            primary.setFlashMode(cameraFlashMode);
        }

        ImageCapture secondary = secondaryPreviewUseCase;
        if (secondary != null) {
            secondary.setFlashMode(cameraFlashMode);
        }
    }

    /**
     * Clears the bound use-case references and the dual flag; listeners, recording state and
     * pending files are left as they are.
     */
    public final void resetCameraState() {
        session = null;
        camera = null;
        primaryPreviewUseCase = null;
        secondaryPreviewUseCase = null;
        videoCapture = null;
        dualCamera = false;
    }

    public final void deletePendingFiles() {
        // Clearing the capture id first makes late photo callbacks and failDualRecording see no
        // pending request.
        pendingRecordingId.current = null;
        for (File file : (List<File>) pendingFiles) {
            file.delete();
        }
        pendingFiles = CollectionsKt.emptyList();
        PreviewTimeout cleanup = pendingCleanup;
        if (cleanup != null) {
            // The cleanup runnable is cancelled because its files are already gone.
            mainHandler.removeCallbacks(cleanup);
        }
        pendingCleanup = null;
    }

    /**
     * Binds Preview plus ImageCapture, and a recorder-backed VideoCapture when withVideo is true,
     * to the given owner for the lens facing requested.
     */
    public final void bindSingleCamera(ProcessCameraProvider cameraProvider, LifecycleOwner owner, PreviewView view, int lensFacing, boolean withVideo) {
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        Preview previewOutput = new Preview.Builder().build();
        previewOutput.setSurfaceProvider(view.getSurfaceProvider());
        ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
        Config.Option option = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
        Integer modeValue = 1;
        // Value 1 is ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY, inserted straight into the
        // builder's config.
        captureBuilder.getMutableConfig().insertOption(option, modeValue);
        ImageCapture preview = captureBuilder.build();
        primaryPreviewUseCase = preview;
        // Runs after primaryPreviewUseCase is assigned so the new use case gets the stored flash
        // mode.
        setFlashMode(flashMode);
        if (withVideo) {
            camera = cameraProvider.bindToLifecycle(owner, selector, previewOutput, preview,
                    videoCapture = VideoCapture.withOutput(new Recorder.Builder().build()));
        } else {
            camera = cameraProvider.bindToLifecycle(owner, selector, previewOutput, preview);
        }

        // Makes attachPreviewListeners watch only the primary view and takePhoto refuse dual
        // captures.
        dualCamera = false;
    }

    /**
     * Binds one Preview plus ImageCapture group per camera of the pair in a single concurrent
     * bindToLifecycle call with the same owner.
     */
    public final void bindConcurrentCameras(ProcessCameraProvider cameraProvider, LifecycleOwner owner, Pair pair, PreviewView previewA, PreviewView previewB, boolean primaryFirst) {
        ImageCapture.Builder captureBuilder1 = new ImageCapture.Builder();
        Integer modeValue = 1;
        Config.Option option = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
        captureBuilder1.getMutableConfig().insertOption(option, modeValue);
        ImageCapture preview1 = captureBuilder1.build();
        ImageCapture.Builder captureBuilder2 = new ImageCapture.Builder();
        captureBuilder2.getMutableConfig().insertOption(option, modeValue);
        ImageCapture preview2 = captureBuilder2.build();
        Preview builder1 = new Preview.Builder().build();
        // With primaryFirst false, pair.first previews into previewA and pair.second into
        // previewB; primaryFirst true swaps the two views.
        builder1.setSurfaceProvider((primaryFirst ? previewB : previewA).getSurfaceProvider());
        Preview builder2 = new Preview.Builder().build();
        builder2.setSurfaceProvider((primaryFirst ? previewA : previewB).getSurfaceProvider());
        ConcurrentCamera.SingleCameraConfig[] configs = new ConcurrentCamera.SingleCameraConfig[2];
        CameraSelector firstSelector = ((CameraInfo) pair.getFirst()).getCameraSelector();
        UseCaseGroup.Builder group1 = new UseCaseGroup.Builder();
        group1.addUseCase(builder1);
        group1.addUseCase(preview1);
        UseCaseGroup groupSettings1 = group1.build();
        configs[0] = new ConcurrentCamera.SingleCameraConfig(firstSelector, groupSettings1, owner);
        CameraSelector secondSelectorOfPair = ((CameraInfo) pair.getSecond()).getCameraSelector();
        UseCaseGroup.Builder group2 = new UseCaseGroup.Builder();
        group2.addUseCase(builder2);
        group2.addUseCase(preview2);
        UseCaseGroup groupSettings2 = group2.build();
        configs[1] = new ConcurrentCamera.SingleCameraConfig(secondSelectorOfPair, groupSettings2, owner);
        // Order matters: cameraList is indexed 0 for pair.first and 1 for pair.second below.
        List cameraConfigs = CollectionsKt.listOf(configs);
        List cameraList = cameraProvider.bindToLifecycle(cameraConfigs).getCameras();

        // primaryFirst flips the pairing a second time, so the primary use case is the one whose
        // preview was attached to previewA. With primaryFirst false, preview1 (pair.getFirst()) is
        // primary and previewA shows it.
        primaryPreviewUseCase = primaryFirst ? preview2 : preview1;
        secondaryPreviewUseCase = !primaryFirst ? preview2 : preview1;
        camera = (Camera) cameraList.get(primaryFirst ? 1 : 0);
        // With a (back, front) pair from pickCameraPair, primaryFirst true makes the front camera
        // primary and sets index 0, which takePhoto treats as mirrored.
        primaryCameraIndex = !primaryFirst ? 1 : 0;
        dualCamera = true;
        // Applied after both use cases are assigned so each receives the stored flash mode.
        setFlashMode(flashMode);
    }

    /**
     * Scans the device's concurrent camera combinations and returns the first one containing both
     * LENS_FACING_BACK (1) and LENS_FACING_FRONT (0), as (back, front), or null if none has both.
     */
    public static Pair pickCameraPair(ProcessCameraProvider cameraProvider) {
        List concurrentPairs = cameraProvider.getAvailableConcurrentCameraInfos();

        for (Object next : concurrentPairs) {
            Iterable pairs = (Iterable) next;
            CameraInfo back = null;
            for (Object candidate : pairs) {
                if (((CameraInfo) candidate).getLensFacing() == 1) {
                    back = (CameraInfo) candidate;
                    break;
                }
            }

            CameraInfo front = null;
            for (Object candidate : pairs) {
                if (((CameraInfo) candidate).getLensFacing() == 0) {
                    front = (CameraInfo) candidate;
                    break;
                }
            }

            if (back != null && front != null) {
                return new Pair(back, front);
            }
        }
        return null;
    }

    /**
     * Takes a still into file only while a capture id is pending; the id, file and callbacks
     * travel in ImageSaveCallback so its results can be matched to this request.
     */
    public final void recordToFile(ImageCapture useCase, File file, boolean isFrontFacing, Function0 onEvent, Function1 onError) {
        Long recordingId = pendingRecordingId.current;
        if (recordingId != null) {
            long request = recordingId;
            int rotation = sensorRotation;
            useCase.setTargetRotation(rotation);

            ImageCapture.Metadata outputOptions = new ImageCapture.Metadata();
            // Front-facing output is marked horizontally reversed in the saved metadata.
            outputOptions.setReversedHorizontal(isFrontFacing);
            ImageCapture.OutputFileOptions saveTask = new ImageCapture.OutputFileOptions.Builder(file).setMetadata(outputOptions).build();

            ImageSaveCallback useCaseCallback = new ImageSaveCallback();
            useCaseCallback.recorder = this;
            useCaseCallback.requestId = request;
            useCaseCallback.onSaved = onEvent;
            useCaseCallback.outputFile = file;
            useCaseCallback.onError = onError;
            useCase.takePicture(saveTask, executor, useCaseCallback);
        }
    }

    /**
     * Static handler the preview listeners call; it is ignored unless the recorder is started and
     * the generation matches, which drops callbacks from before a release.
     */
    public static final void onPreviewStateUpdate(CameraRecorder recorder, int gen, ToggleState2 state, long startTime, Function1 onResult) {
        if (recorder.started && gen == recorder.generation) {
            // Ready requires enabled and focused, and when visible is set, also checked and
            // pressed.
            boolean isRunning = state.enabled && state.focused
                    && (!state.visible || state.checked && state.pressed);

            // Logs only the transition from not ready to ready, with elapsed time since startTime.
            if (isRunning && !recorder.previewReady) {
                Log.i("MomenttCamera",
                        "preview ready in " + (SystemClock.elapsedRealtime() - startTime) + " ms, generation=" + gen);
            }

            recorder.previewReady = isRunning;

            PreviewStateTracker pst = recorder.previewStateTracker;
            boolean lifecycleStarted = false;
            Lifecycle owner = recorder.lifecycleOwner;
            if (owner != null) {
                Lifecycle.State current = owner.getCurrentState();
                // Unlike updateLifecycleState, a missing owner here counts as not started.
                if (current != null && current.compareTo(Lifecycle.State.STARTED) >= 0) {
                    lifecycleStarted = true;
                }
            }
            pst.update(isRunning, lifecycleStarted);

            // The caller hears every readiness change, not just the first.
            onResult.invoke(isRunning);
        }
    }

    /**
     * Acts only if requestId is still the current recording; it cancels the watchdog, drops the
     * session, closes the recording, deletes the temp output and reports the reason.
     */
    public static final void failRecording(CameraRecorder recorder, long requestId, File output, Function1 onError, String reason) {
        if (!recorder.recordingStateHolder.isCurrent(requestId)) {
            return;
        }

        TaskRunnable timeout = recorder.pendingTimeout;
        if (timeout != null) {
            recorder.mainHandler.removeCallbacks(timeout);
        }
        recorder.pendingTimeout = null;
        recorder.recordingSession = null;

        Recording recording = recorder.activeRecording;
        // Nulled before close so no other path closes this Recording again; close errors are
        // swallowed because the recording is being abandoned.
        recorder.activeRecording = null;
        if (recording != null) {
            try {
                recording.close();
            } catch (Throwable ignored) {
            }
        }

        recorder.videoFile = null;
        output.delete();
        onError.invoke(reason);
    }

    /**
     * Handles a failed paired photo for the matching capture id only; it clears the id so a second
     * failure from the other camera returns early and onError fires once per capture.
     */
    public static final void failDualRecording(CameraRecorder recorder, long requestId, File primary, File secondary, Function1 onError, String reason) {
        CaptureSequence holder = recorder.pendingRecordingId;
        Long pending = holder.current;
        if (pending == null || pending.longValue() != requestId) {
            return;
        }

        holder.current = null;

        PreviewTimeout cleanup = recorder.pendingCleanup;
        if (cleanup != null) {
            recorder.mainHandler.removeCallbacks(cleanup);
        }
        recorder.pendingCleanup = null;

        // Both partial outputs are removed; secondary may be null.
        primary.delete();
        if (secondary != null) {
            secondary.delete();
        }
        recorder.pendingFiles = CollectionsKt.emptyList();
        onError.invoke(reason);
    }

    public final void release() {
        // started and generation change first so preview callbacks arriving during teardown are
        // dropped.
        started = false;
        generation++;
        // Reports false to any caller still waiting for preview readiness.
        detachPreviewListeners();
        orientationListener.disable();
        deletePendingFiles();

        // Publishes an IDLE status with no id before the recording is closed.
        recordingStateHolder.mutableState.setValue(new RecordingStatus(null, RecordingState.IDLE, null));

        TaskRunnable timeout = pendingTimeout;
        if (timeout != null) {
            mainHandler.removeCallbacks(timeout);
        }
        pendingTimeout = null;
        recordingSession = null;

        Recording recording = activeRecording;
        activeRecording = null;
        if (recording != null) {
            try {
                recording.close();
            } catch (Throwable ignored) {
            }
        }

        File file = videoFile;
        if (file != null) {
            file.delete();
        }
        videoFile = null;

        // With started false the registry drops to CREATED or DESTROYED, which makes the preview
        // observers inactive.
        updateLifecycleState();
    }

    /**
     * Always cancels the previous watchdog but posts a new one only while a recording session
     * exists; startRecording uses 5000 ms and stopRecording 10000 ms.
     */
    public final void scheduleRecordingTimeout(long timeoutMs) {
        TaskRunnable timeout = pendingTimeout;
        Handler handler = mainHandler;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
        StopRecordingTask session = recordingSession;
        if (session == null) {
            return;
        }
        TaskRunnable task = new TaskRunnable(6, session);
        handler.postDelayed(task, timeoutMs);
        pendingTimeout = task;
    }

    /**
     * Requires a VideoCapture, started and previewReady; a new id is issued only when no session
     * id is current, so a call during an active recording returns without error.
     */
    public final void startRecording(File file, boolean withAudio, Function0 onStarted, Function1 onFinished, Function1 onError) {
        Context context = this.context;
        VideoCapture video = videoCapture;
        if (video == null) {
            onError.invoke("\u5f55\u50cf\u5c1a\u672a\u51c6\u5907\u597d");
            return;
        }
        if (started && previewReady) {
            RecordingStateHolder holder = recordingStateHolder;
            Long active = holder.currentSessionId();
            Long newId = null;
            if (active == null) {
                // Ids increase by one from lastId, e.g. lastId 4 gives request 5 in STARTING.
                long next = holder.lastId + 1L;
                holder.lastId = next;
                newId = next;
                holder.mutableState.setValue(new RecordingStatus(Long.valueOf(next), RecordingState.STARTING, null));
            }
            if (newId != null) {
                long requestId = newId;
                // The clip is written to a hidden temp file beside the target;
                // RecordingSaveCallback receives both the temp and the final file.
                File tempFile = new File(file.getParentFile(), ".video-" + UUID.randomUUID() + ".mp4");
                videoFile = tempFile;
                recordingSession = new StopRecordingTask(this, requestId, tempFile, onError);
                // The watchdog is armed before the recorder is prepared, so a start that never
                // reports back is still handled.
                scheduleRecordingTimeout(5000L);
                try {
                    video.setTargetRotation(rotationMode);
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputOptions.Builder request = new FileOutputOptions.Builder(tempFile);
                    // Each clip is capped at 60 seconds.
                    request.setDurationLimitMillis(60000L);
                    FileOutputOptions outputOptions = request.build();
                    Recorder recorder = (Recorder) video.getOutput();
                    PendingRecording pending = recorder.prepareRecording(context, outputOptions);
                    // Audio is added only when requested and RECORD_AUDIO is granted (0 is
                    // PERMISSION_GRANTED).
                    if (withAudio && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        pending.withAudioEnabled();
                    }
                    activeRecording = pending.start(executor, new RecordingSaveCallback(this, requestId, onStarted, tempFile, file, onFinished, onError));
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A null exception message falls back to a fixed error text.
                    failRecording(this, requestId, tempFile, onError,
                            message == null ? "\u5f55\u50cf\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : message);
                }
            }
            return;
        }
        onError.invoke("\u5f55\u50cf\u5c1a\u672a\u51c6\u5907\u597d");
    }

    /**
     * Acts only in the RECORDING phase: it moves the status to STOPPING with the same id and start
     * time, arms a 10-second watchdog, then closes the Recording.
     */
    public final void stopRecording() {
        RecordingStateHolder holder = recordingStateHolder;
        RecordingStatus value = (RecordingStatus) holder.readonlyState.getValue();
        RecordingState phase = value.phase;
        Long id = value.id;
        if (phase != RecordingState.RECORDING) {
            id = null;
        } else {
            holder.mutableState.setValue(new RecordingStatus(id, RecordingState.STOPPING, value.startTime));
        }
        if (id != null) {
            scheduleRecordingTimeout(10000L);
            try {
                Recording recording = activeRecording;
                if (recording != null) {
                    recording.close();
                    return;
                }
                StopRecordingTask task = recordingSession;
                if (task != null) {
                    // With no Recording to close, the session is finished directly.
                    task.finish();
                    return;
                }
            } catch (Exception e) {
                // If close throws, the session is finished so the stop still completes.
                StopRecordingTask task = recordingSession;
                if (task != null) {
                    task.finish();
                }
            }
        }
    }

    /**
     * Needs a bound primary ImageCapture; otherwise it reports an error and takes nothing.
     */
    public final void takePhoto(File file, File secondaryFile, PhotoResultCallback onResult, Function1 onError) {
        ImageCapture primary = primaryPreviewUseCase;
        if (primary == null) {
            onError.invoke("\u76f8\u673a\u5c1a\u672a\u51c6\u5907\u597d");
            return;
        }
        // Index 0 mirrors the primary image, and in dual mode the secondary gets the opposite
        // flag.
        boolean mirrored = primaryCameraIndex == 0;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        if (captureMode == CameraLayout.DUAL && secondaryFile != null) {
            File secondaryParent = secondaryFile.getParentFile();
            if (secondaryParent != null) {
                secondaryParent.mkdirs();
            }
            // Any stale secondary file is removed before a new pair is captured.
            secondaryFile.delete();
            ImageCapture secondary = secondaryPreviewUseCase;
            if (dualCamera && secondary != null) {
                // The three slots are shared by both captures' callbacks so they can combine the
                // two results and error state; the last argument 0 or 1 marks which camera's
                // callback it is.
                ResultSlot primarySlot = new ResultSlot();
                ResultSlot secondarySlot = new ResultSlot();
                ResultSlot errorSlot = new ResultSlot();
                recordToFile(primary, file, mirrored,
                        new DualCaptureCallback(primarySlot, errorSlot, secondarySlot, onResult, file, secondaryFile, 0),
                        new DualErrorCallback(errorSlot, onError, 0));
                recordToFile(secondary, secondaryFile, !mirrored,
                        new DualCaptureCallback(secondarySlot, errorSlot, primarySlot, onResult, file, secondaryFile, 1),
                        new DualErrorCallback(errorSlot, onError, 1));
                return;
            }
            // Dual mode was asked for but the binding has no second camera, so an error is
            // reported instead of a single photo.
            onError.invoke("\u53cc\u6444\u4e0d\u53ef\u7528\uff0c\u8bf7\u4f7f\u7528\u5206\u6b65\u62cd");
            return;
        }
        // Single capture path, also used when captureMode is not DUAL or no secondary file is
        // given.
        recordToFile(primary, file, mirrored, new SingleCaptureCallback(3, onResult, file), onError);
    }
}

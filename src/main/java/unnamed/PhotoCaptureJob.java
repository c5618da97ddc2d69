/*
 * Runs one capture step as a coroutine body, invoked with two files and a Continuation. It stamps
 * an optional capture time and starts a ContinuationTask with the first file. It then takes one of
 * three paths. In an active batch it records the shot as a CameraPhotoAsset. In preview-only mode
 * it only refreshes the secondary photo state. Otherwise it updates the photo flags and finishes
 * through CaptureStickerKt.completeCapture or a LoadImageFileJob. invoke builds a fresh job from
 * the fields, stores the two files and calls invokeSuspend directly. All results leave through the
 * MutableState and SnapshotStateList objects passed in.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
public final class PhotoCaptureJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh job just before invokeSuspend reads it. invokeSuspend copies it
     * into a local at its start.
     */
    public File primaryFile;
    /**
     * May be null. The non-preview path then reports no secondary photo, whatever the
     * secondaryPhoto file holds.
     */
    public File secondaryFile;
    public final CaptureTimingHolder timingHolder;
    /**
     * An active batch means batchMode is true and batchCount > 0. That one test picks the batch
     * branch and also decides whether captureTimeState is written.
     */
    public final boolean batchMode;
    public final int batchCount;
    /**
     * Receives one CameraPhotoAsset per shot in an active batch. The same list is also handed to
     * completeCapture.
     */
    public final SnapshotStateList batchOutputs;
    /**
     * Selects the short path that refreshes only the secondary photo state and switches to
     * PREVIEW.
     */
    public final boolean previewOnly;
    public final File secondaryPhoto;
    public final File primaryPhoto;
    public final File discardFile;
    public final DayState dayState;
    public final CoroutineScope scope;
    public final MutableState sourceTypeState;
    public final MutableState settingsState;
    public final MutableState captureTimeState;
    public final File copyTarget;
    public final MutableState copyState;
    public final CaptureRequest2 captureRequest;
    public final boolean requestFlag;
    public final MutableState sourceLabelState;
    public final MutableState flagState;
    public final MutableState hasSecondaryState;
    public final MutableState captureState1;
    public final RecordDirectory recordDirectory;
    public final boolean recordFlag;
    public final Context context;
    public final SnapshotStateList firstList;
    public final SnapshotStateList secondList;
    public final DynamicItem dynamicItem;
    public final File firstArchive;
    public final File secondArchive;
    public final MutableState captureState2;
    public final MutableState captureState3;
    public final MutableState hasPrimaryState;
    public final MutableState captureState4;
    public final MutableState captureState5;
    public final MutableState captureState6;
    public final MutableState captureState7;
    public final MutableState captureState8;
    public final MutableState captureState9;
    public final MutableState captureState10;
    public final MutableState captureState11;
    public final MutableState captureState12;
    public final MutableState captureState13;
    public final MutableState captureState14;
    public final MutableState captureState15;
    public final MutableState captureState16;
    public final MutableState captureState17;
    public final MutableState captureState18;
    public final MutableState captureState19;
    public final File firstExtraFile;
    public final MutableState captureState20;
    public final File secondExtraFile;
    public final MutableState captureState21;
    public final MutableState captureState22;
    public final MutableState captureState23;
    public final MutableState secondaryTimeState;
    public final MutableState previewModeState;
    public final MutableState batchModeState;
    public final MutableState captureState24;
    public final MutableState captureState25;
    public final MutableState primaryTimeState;
    public final MutableState collectionLoadingState;
    public final MutableState captureState26;
    public final MutableState photoRoleState;

    public PhotoCaptureJob(CaptureTimingHolder timingHolder, boolean batchMode, int batchCount, SnapshotStateList batchOutputs, boolean previewOnly, File secondaryPhoto, File primaryPhoto, File discardFile, DayState dayState, CoroutineScope scope, MutableState sourceTypeState, MutableState settingsState, MutableState captureTimeState, File copyTarget, MutableState copyState, CaptureRequest2 captureRequest, boolean requestFlag, MutableState sourceLabelState, MutableState flagState, MutableState hasSecondaryState, MutableState captureState1, RecordDirectory recordDirectory, boolean recordFlag, Context context, SnapshotStateList firstList, SnapshotStateList secondList, DynamicItem dynamicItem, File firstArchive, File secondArchive, MutableState captureState2, MutableState captureState3, MutableState hasPrimaryState, MutableState captureState4, MutableState captureState5, MutableState captureState6, MutableState captureState7, MutableState captureState8, MutableState captureState9, MutableState captureState10, MutableState captureState11, MutableState captureState12, MutableState captureState13, MutableState captureState14, MutableState captureState15, MutableState captureState16, MutableState captureState17, MutableState captureState18, MutableState captureState19, File firstExtraFile, MutableState captureState20, File secondExtraFile, MutableState captureState21, MutableState captureState22, MutableState captureState23, MutableState secondaryTimeState, MutableState previewModeState, MutableState batchModeState, MutableState captureState24, MutableState captureState25, MutableState primaryTimeState, MutableState collectionLoadingState, MutableState captureState26, MutableState photoRoleState, Continuation continuation) {
        // Arity 3 matches invoke's two files plus the Continuation.
        super(3, continuation);
        this.timingHolder = timingHolder;
        this.batchMode = batchMode;
        this.batchCount = batchCount;
        this.batchOutputs = batchOutputs;
        this.previewOnly = previewOnly;
        this.secondaryPhoto = secondaryPhoto;
        this.primaryPhoto = primaryPhoto;
        this.discardFile = discardFile;
        this.dayState = dayState;
        this.scope = scope;
        this.sourceTypeState = sourceTypeState;
        this.settingsState = settingsState;
        this.captureTimeState = captureTimeState;
        this.copyTarget = copyTarget;
        this.copyState = copyState;
        this.captureRequest = captureRequest;
        this.requestFlag = requestFlag;
        this.sourceLabelState = sourceLabelState;
        this.flagState = flagState;
        this.hasSecondaryState = hasSecondaryState;
        this.captureState1 = captureState1;
        this.recordDirectory = recordDirectory;
        this.recordFlag = recordFlag;
        this.context = context;
        this.firstList = firstList;
        this.secondList = secondList;
        this.dynamicItem = dynamicItem;
        this.firstArchive = firstArchive;
        this.secondArchive = secondArchive;
        this.captureState2 = captureState2;
        this.captureState3 = captureState3;
        this.hasPrimaryState = hasPrimaryState;
        this.captureState4 = captureState4;
        this.captureState5 = captureState5;
        this.captureState6 = captureState6;
        this.captureState7 = captureState7;
        this.captureState8 = captureState8;
        this.captureState9 = captureState9;
        this.captureState10 = captureState10;
        this.captureState11 = captureState11;
        this.captureState12 = captureState12;
        this.captureState13 = captureState13;
        this.captureState14 = captureState14;
        this.captureState15 = captureState15;
        this.captureState16 = captureState16;
        this.captureState17 = captureState17;
        this.captureState18 = captureState18;
        this.captureState19 = captureState19;
        this.firstExtraFile = firstExtraFile;
        this.captureState20 = captureState20;
        this.secondExtraFile = secondExtraFile;
        this.captureState21 = captureState21;
        this.captureState22 = captureState22;
        this.captureState23 = captureState23;
        this.secondaryTimeState = secondaryTimeState;
        this.previewModeState = previewModeState;
        this.batchModeState = batchModeState;
        this.captureState24 = captureState24;
        this.captureState25 = captureState25;
        this.primaryTimeState = primaryTimeState;
        this.collectionLoadingState = collectionLoadingState;
        this.captureState26 = captureState26;
        this.photoRoleState = photoRoleState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.primaryFile;
        File file2 = this.secondaryFile;
        // Rethrows if the resumed value carries a failure. invoke always passes Unit, so on that
        // path this returns normally.
        ResultKt.throwOnFailure(obj);
        // A time is taken only in MOMENTT mode, and only when a timingHolder exists or the draft's
        // reminderStartedAt is set. Otherwise it is null. For example, MOMENTT with timingHolder
        // null and reminderStartedAt null gives null, and COLLECTION mode always gives null.
        Long captureTime = (((PostMode) this.sourceTypeState.getValue()) != PostMode.MOMENTT || (this.timingHolder == null && ((PostDraft) this.settingsState.getValue()).reminderStartedAt == null)) ? null : new Long(System.currentTimeMillis());
        // Outside an active batch the time goes straight to captureTimeState. Inside one,
        // captureTimeState is left as it was and the time travels in the CameraPhotoAsset.
        if (!this.batchMode || this.batchCount <= 0) {
            this.captureTimeState.setValue(captureTime);
        }
        // Started for every shot, before any branch, with the first file, copyTarget and
        // copyState. launch returns without waiting for the task, so the state updates below do
        // not depend on it having finished.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(file, this.copyTarget, this.copyState, null, 7));
        PreviewMode previewMode = PreviewMode.PREVIEW;
        if (!this.batchMode || this.batchCount <= 0) {
            // In preview-only mode only the secondary flag and its time are refreshed, PREVIEW is
            // shown and batch mode is turned off. restoreArchives, the primary photo checks,
            // discard deletion and completeCapture are all skipped.
            if (this.previewOnly) {
                // A secondary photo counts only if the file exists and has length > 0. A zero-byte
                // file counts as absent.
                CaptureStickerKt.updateHasSecondary(this.hasSecondaryState, this.secondaryPhoto.exists() && this.secondaryPhoto.length() > 0);
                this.secondaryTimeState.setValue(Long.valueOf(this.secondaryPhoto.lastModified()));
                this.previewModeState.setValue(previewMode);
                this.batchModeState.setValue(Boolean.FALSE);
            } else {
                // Reached only outside preview-only mode and an active batch. Archives are
                // restored before the photo flags are recomputed, so the checks below see the
                // restored state.
                if (!this.previewOnly && (!this.batchMode || this.batchCount <= 0)) {
                    CaptureStickerKt.restoreArchives(this.firstArchive, this.secondArchive, this.captureState24, this.captureState25, this.captureState19);
                }
                // Same existence and non-empty rule as for the secondary photo. A zero-length
                // primary file makes hasPrimary false, which also rules out the collection path
                // further down.
                boolean z = this.primaryPhoto.exists() && this.primaryPhoto.length() > 0;
                CaptureStickerKt.updateHasPrimary(this.hasPrimaryState, z);
                // The same object as hasPrimaryState, read again below to decide between the
                // collection path and completeCapture.
                State listScrollState = this.hasPrimaryState;
                CaptureStickerKt.updatePrimaryTime(this.primaryTimeState, this.primaryPhoto.lastModified());
                // The flag is reset to false and the source label set to "camera" on each
                // non-preview shot, before either finishing path runs.
                CaptureStickerKt.updateFlag(this.flagState, false);
                this.sourceLabelState.setValue("camera");
                // File.delete does not throw when the file is missing; the call simply has no
                // effect then.
                this.discardFile.delete();
                // Unlike the preview-only path, this also requires the secondaryFile passed to
                // invoke to be non-null. A leftover secondaryPhoto on disk with a null
                // secondaryFile therefore gives false.
                CaptureStickerKt.updateHasSecondary(this.hasSecondaryState, file2 != null && this.secondaryPhoto.exists() && this.secondaryPhoto.length() > 0);
                // The secondary time is written only when the flag ends up true. Otherwise the
                // previous time stays in secondaryTimeState.
                if (((Boolean) this.hasSecondaryState.getValue()).booleanValue()) {
                    this.secondaryTimeState.setValue(Long.valueOf(this.secondaryPhoto.lastModified()));
                }
                // The collection path needs all three conditions: COLLECTION mode, a non-null
                // dayState and a present primary photo. It marks loading as started, hands the
                // remaining state updates to LoadImageFileJob on scope, and does not call
                // completeCapture here.
                if (((PostMode) this.sourceTypeState.getValue()) == PostMode.COLLECTION && this.dayState != null && ((Boolean) listScrollState.getValue()).booleanValue()) {
                    CaptureStickerKt.updateCollectionLoading(this.collectionLoadingState, true);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageFileJob(this.primaryPhoto, this.batchModeState, this.captureState26, this.captureState25, this.firstArchive, this.secondArchive, this.hasPrimaryState, this.hasSecondaryState, this.flagState, this.captureState11, this.primaryTimeState, this.captureState17, this.captureState18, this.captureState19, this.previewModeState, this.captureState4, this.collectionLoadingState));
                } else {
                    // The default finish shows PREVIEW and calls completeCapture with a null
                    // asset. batchModeState gets the raw batchMode flag, which can be true here
                    // when batchCount is 0.
                    this.previewModeState.setValue(previewMode);
                    this.batchModeState.setValue(Boolean.valueOf(this.batchMode));
                    CaptureStickerKt.completeCapture(this.captureRequest, this.requestFlag, this.primaryPhoto, this.secondaryPhoto, this.scope, this.sourceLabelState, this.flagState, this.hasSecondaryState, this.captureState1, this.recordDirectory, this.recordFlag, this.context, this.timingHolder, this.firstList, this.secondList, this.dynamicItem, this.firstArchive, this.secondArchive, this.captureState2, this.captureState3, this.hasPrimaryState, this.captureState4, this.captureState5, this.captureState6, this.settingsState, this.captureState7, this.captureState8, this.captureState9, this.captureState10, this.captureState11, this.sourceTypeState, this.batchOutputs, this.captureTimeState, this.captureState12, this.captureState13, this.captureState14, this.captureState15, this.captureState16, this.captureState17, this.captureState18, this.captureState19, this.firstExtraFile, this.discardFile, this.captureState20, this.secondExtraFile, this.captureState21, this.captureState22, this.captureState23, null);
                }
            }
        } else {
            // In an active batch the two files and the time, possibly null, are wrapped in one
            // asset. It is appended to batchOutputs before completeCapture receives the same asset
            // as its last argument. None of the non-batch flag updates above run on this path.
            CameraPhotoAsset captureOutput = new CameraPhotoAsset(file, file2, captureTime);
            this.batchOutputs.add(captureOutput);
            CaptureStickerKt.completeCapture(this.captureRequest, this.requestFlag, this.primaryPhoto, this.secondaryPhoto, this.scope, this.sourceLabelState, this.flagState, this.hasSecondaryState, this.captureState1, this.recordDirectory, this.recordFlag, this.context, this.timingHolder, this.firstList, this.secondList, this.dynamicItem, this.firstArchive, this.secondArchive, this.captureState2, this.captureState3, this.hasPrimaryState, this.captureState4, this.captureState5, this.captureState6, this.settingsState, this.captureState7, this.captureState8, this.captureState9, this.captureState10, this.captureState11, this.sourceTypeState, this.batchOutputs, this.captureTimeState, this.captureState12, this.captureState13, this.captureState14, this.captureState15, this.captureState16, this.captureState17, this.captureState18, this.captureState19, this.firstExtraFile, this.discardFile, this.captureState20, this.secondExtraFile, this.captureState21, this.captureState22, this.captureState23, captureOutput);
        }
        // Every path ends here, including preview-only, collection and batch, so the role is
        // always reset to MAIN_PHOTO after a shot.
        this.photoRoleState.setValue(PhotoRole.MAIN_PHOTO);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a new job from the same fields. This way the two per-call files are not
        // shared between runs of one instance.
        PhotoCaptureJob photoCaptureJob = new PhotoCaptureJob(this.timingHolder, this.batchMode, this.batchCount, this.batchOutputs, this.previewOnly, this.secondaryPhoto, this.primaryPhoto, this.discardFile, this.dayState, this.scope, this.sourceTypeState, this.settingsState, this.captureTimeState, this.copyTarget, this.copyState, this.captureRequest, this.requestFlag, this.sourceLabelState, this.flagState, this.hasSecondaryState, this.captureState1, this.recordDirectory, this.recordFlag, this.context, this.firstList, this.secondList, this.dynamicItem, this.firstArchive, this.secondArchive, this.captureState2, this.captureState3, this.hasPrimaryState, this.captureState4, this.captureState5, this.captureState6, this.captureState7, this.captureState8, this.captureState9, this.captureState10, this.captureState11, this.captureState12, this.captureState13, this.captureState14, this.captureState15, this.captureState16, this.captureState17, this.captureState18, this.captureState19, this.firstExtraFile, this.captureState20, this.secondExtraFile, this.captureState21, this.captureState22, this.captureState23, this.secondaryTimeState, this.previewModeState, this.batchModeState, this.captureState24, this.captureState25, this.primaryTimeState, this.collectionLoadingState, this.captureState26, this.photoRoleState, (Continuation) obj3);
        photoCaptureJob.primaryFile = (File) obj;
        photoCaptureJob.secondaryFile = (File) obj2;
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit rather than resumed by a dispatcher. The whole step
        // therefore completes inside invoke, and Unit is returned.
        photoCaptureJob.invokeSuspend(unit);
        return unit;
    }
}

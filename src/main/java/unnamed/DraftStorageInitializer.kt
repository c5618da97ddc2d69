/*
 * Finishes a voice recording and saves it as a draft. The steps are: stop the active camera
 * record, run copyRecording on the IO dispatcher, set progressState to scale, then pass the
 * injected files and UI states to saveVoiceDraft with a publication state. An exception at any
 * step is written to errorState with its message. The finally block resets the saving flag on
 * every exit. It deletes draftFile only when saveVoiceDraft returned normally.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

private class DraftStorageInitializer(
    private val scale: Double,
    private val draftFile: File,
    private val draftState: MutableState<CameraRecord?>,
    private val cacheDir: File,
    private val tempFile: File,
    private val progressState: MutableState<Double?>,
    private val draftInfoState: MutableState<DraftInfo>,
    private val repository: DraftStore,
    private val keepDraft: Boolean,
    private val context: Context,
    private val timing: CaptureTimingHolder,
    private val files: FileList,
    private val tempFiles: FileList,
    private val post: FeedPost,
    private val previewFile: File,
    private val outputFile: File,
    private val captureState: MutableState<FilesPickerPreview?>,
    private val flashState: MutableState<FacingDirection?>,
    private val zoomState: MutableState<ShapeBlock?>,
    private val focusState: MutableState<PrimaryView?>,
    private val errorState: MutableState<String?>,
    private val sizeState: MutableState<FacingDirection?>,
    private val ratioState: MutableState<RatioOption>,
    private val cropState: MutableState<CancelIndicator>,
    private val modeState: MutableState<ModeController>,
    private val filterState: MutableState<Stopwatch?>,
    private val textState: MutableState<MaskGuideState?>,
    private val tagState: MutableState<FeatureTabText?>,
    private val stickerState: FileList,
    private val bytesState: MutableState<List<TextFieldValue>?>,
    private val fileState: MutableState<List<TextFieldValue>?>,
    private val listState: MutableState<SelectionRegistrar?>,
    private val selectionState: MutableState<QuickPeek?>,
    private val shapeState: MutableState<PaddingSlot?>,
    private val transitionState: MutableState<IntRange?>,
    private val checkedState: MutableState<CharSequence?>,
    private val expandedState: MutableState<SelectionRange?>,
    private val indicationState: MutableState<CharSequence?>,
    private val focusedState: MutableState<SlotTable?>,
    private val photoFile: File,
    private val thumbFile: File,
    private val mediaFile: File,
    private val doneState: MutableState<TextLayoutResult?>,
    private val statusState: MutableState<ComposerSoftKeyboardDetails?>,
    private val labelState: MutableState<CharSequence?>,
    private val stateOut: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // saved records whether saveVoiceDraft returned without throwing. The finally block reads
        // it, and that block also runs after an exception.
        var saved = false
        try {
            // When draftState holds null, stop() is skipped and the copy still runs.
            draftState.value?.stop()
            // withContext suspends until copyRecording finishes on the IO dispatcher, so the
            // progress update and the save start only after the copy is done.
            withContext(Dispatchers.IO) {
                copyRecording(cacheDir, draftFile, tempFile)
            }
            // progressState gets the fixed scale given to the constructor, after the copy and
            // before saveVoiceDraft starts.
            progressState.value = scale
            // A null publicationState in the draft info falls back to "draft".
            val publicationState = draftInfoState.value.publicationState ?: "draft"
            // The arguments are positional, so their order must match saveVoiceDraft's parameter
            // list. Many of them share a type, such as the File values and the
            // MutableState<CharSequence?> values, so swapping two would still compile.
            saveVoiceDraft(
                repository,
                keepDraft,
                context,
                timing,
                files,
                tempFiles,
                post,
                previewFile,
                outputFile,
                captureState,
                flashState,
                zoomState,
                focusState,
                errorState,
                sizeState,
                ratioState,
                draftInfoState,
                cropState,
                progressState,
                modeState,
                textState,
                tagState,
                stickerState,
                bytesState,
                fileState,
                listState,
                selectionState,
                shapeState,
                transitionState,
                checkedState,
                expandedState,
                indicationState,
                focusedState,
                tempFile,
                photoFile,
                thumbFile,
                mediaFile,
                doneState,
                statusState,
                cacheDir,
                labelState,
                publicationState,
            )
            // This line is only reached when saveVoiceDraft returns without throwing.
            saved = true
        } catch (exception: Exception) {
            // The exception message is appended to a fixed prefix. A null message is interpolated
            // as the text null.
            errorState.value = "语音保存失败：${exception.message}"
        } finally {
            // the recording file is removed only once saving has worked
            if (saved) draftFile.delete()
            // setSaving is called with false on every exit path, including after an error, so
            // stateOut never stays in the saving state.
            setSaving(stateOut, false)
        }
    }
}

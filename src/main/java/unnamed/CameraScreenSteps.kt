// Written: three steps of the lost camera screen (CameraScreenKt, declared nowhere) as
// LoadImageFileJob, DraftStitchCoroutine and DraftCleanupCoroutine (and DraftStateUpdater) call them, with their callers' argument types.
// Their callers show no more than when they run, so each does the least its name says and leaves the other states
// alone. GUESSES are marked.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File

/**
 * A collection photo was read (PhotoCaptureJob's collection path): the screen goes to the preview of the single
 * shot, as the other capture path does (preview mode, batch mode off). GUESS: [previewMode] is PhotoCaptureJob's
 * previewModeState and [batchMode] its batchModeState (the states LoadImageFileJob receives there); the photo bytes
 * and the other states are not used here.
 */
@Suppress("UNUSED_PARAMETER")
fun handleLoadedPhoto(
    batchMode: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>,
    firstArchive: File, secondArchive: File, photo: File,
    hasPrimary: MutableState<Any?>, hasSecondary: MutableState<Any?>, flag: MutableState<Any?>,
    fourth: MutableState<Any?>, primaryTime: MutableState<Any?>, fifth: MutableState<Any?>,
    sixth: MutableState<Any?>, seventh: MutableState<Any?>, previewMode: MutableState<Any?>,
    loadError: MutableState<String>, bytes: ByteArray,
) {
    previewMode.value = PreviewMode.PREVIEW
    batchMode.value = false
}

/**
 * Puts the camera into [layout] for the capture mode in [mode] (DraftStitchCoroutine: the collage draft needs the
 * single-camera layout). GUESS: [layoutState] (the state just before the mode state) holds the layout; nothing
 * changes while a capture or recording is running ([busy], [recording]).
 */
@Suppress("UNUSED_PARAMETER")
fun switchCaptureMode(
    busy: Boolean, recording: Boolean, view: View, onDone: (Boolean) -> Unit,
    pendingFile: MutableState<File?>, result: MutableState<Any?>, loading: MutableState<Boolean>,
    first: MutableState<Any?>, layoutState: MutableState<Any?>, mode: MutableState<Any?>, layout: CameraLayout,
) {
    if (busy || recording) return
    layoutState.value = layout
}

/** The proof a published post carries back to the draft (only passed along here; no member is read). */
class PublicationProof

/**
 * Saves the post draft with [status] as its state (DraftCleanupCoroutine: true once saved, then the draft file goes).
 * GUESS: the draft in [draft] already holds what the editor's states show, and it keeps the media it has
 * (RecordDirectory.listMediaFiles); the capture files and the other states are not folded in here, and [status] is
 * not written (PostDraft has no setter for it besides RecordDirectory's own transitions).
 */
@Suppress("UNUSED_PARAMETER")
fun persistPost(
    store: RecordDirectory, publish: Boolean, context: Context, timing: CaptureTimingHolder,
    list1: SnapshotStateList<Any?>, list2: SnapshotStateList<Any?>, post: FeedPost, file1: File, file2: File,
    state4: MutableState<*>, state5: MutableState<*>, state6: MutableState<*>, state7: MutableState<*>,
    state8: MutableState<*>, state9: MutableState<*>, state10: MutableState<*>,
    draft: MutableState<PostDraft>, state11: MutableState<*>, pending: MutableState<*>,
    state12: MutableState<*>, state14: MutableState<*>, state15: MutableState<*>,
    list3: SnapshotStateList<Any?>, state16: MutableState<*>, state17: MutableState<*>,
    state18: MutableState<*>, state19: MutableState<*>, state20: MutableState<*>,
    state21: MutableState<*>, state22: MutableState<*>, state23: MutableState<*>,
    state24: MutableState<*>, state25: MutableState<*>, draftFile: File, file3: File, file4: File,
    file5: File, state26: MutableState<*>, state27: MutableState<*>, file6: File,
    state28: MutableState<*>, status: String,
): Boolean = try {
    val current = draft.value
    draft.value = store.saveDraft(current, store.listMediaFiles(current))
    true
} catch (e: Exception) {
    false
}

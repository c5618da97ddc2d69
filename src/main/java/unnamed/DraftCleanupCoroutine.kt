/*
 * Waits for any job already stored in jobState, then saves the draft through persistPost and
 * deletes the draft file only if that save reports success. The pendingValue is taken out before
 * saving and put back if the save fails, so a failed attempt leaves it as it was.
 * DraftCleanupCoroutine stores the same arguments and forwards them to cleanupDraft when it is
 * invoked as a suspend lambda in a CoroutineScope. state29 is set to false after either outcome,
 * once persistPost has returned.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation
import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Most parameters go straight into persistPost. This function itself reads or writes only
 * jobState, pendingValue, draftState, draftFile and state29.
 */
suspend fun cleanupDraft(
    draftFile: File,
    jobState: MutableState<Job?>,
    pendingValue: MutableState<Double?>,
    draftState: MutableState<PostDraft>,
    draftStore: RecordDirectory,
    publish: Boolean,
    context: Context,
    captureTiming: CaptureTimingHolder,
    fileList: SnapshotStateList<Any?>,
    fileList2: SnapshotStateList<Any?>,
    feedPost: FeedPost,
    file1: File,
    file2: File,
    state4: MutableState<Bitmap?>,
    state5: MutableState<Uri?>,
    state6: MutableState<Uri?>,
    state7: MutableState<Uri?>,
    state8: MutableState<String>,
    state9: MutableState<Boolean>,
    state10: MutableState<DraftCaptureLocation?>,
    state11: MutableState<Double?>,
    state12: MutableState<String?>,
    state13: MutableState<String?>,
    state14: MutableState<PublicationProof?>,
    state15: MutableState<String?>,
    fileList3: SnapshotStateList<Any?>,
    state16: MutableState<String?>,
    state17: MutableState<Uri?>,
    state18: MutableState<Boolean>,
    state19: MutableState<Boolean>,
    state20: MutableState<Boolean>,
    state21: MutableState<Boolean>,
    state22: MutableState<Boolean>,
    state23: MutableState<Boolean>,
    state24: MutableState<Boolean>,
    state25: MutableState<Boolean>,
    file3: File,
    file4: File,
    file5: File,
    state26: MutableState<String?>,
    state27: MutableState<String?>,
    file6: File,
    state28: MutableState<String?>,
    state29: MutableState<Boolean>,
) {
    // The job is read once. A job stored in jobState after this read is not joined.
    val job = jobState.value
    // When no job is stored, saving starts at once. Otherwise the join ensures the save never
    // overlaps that earlier job.
    if (job != null) {
        job.join()
    }
    // backup keeps the old value so the failure branch can restore it.
    val backup = pendingValue.value
    // pendingValue is cleared before persistPost runs, and persistPost receives this same state.
    // Any read of it during the save therefore sees null.
    pendingValue.value = null
    // A draft whose publicationState is null is saved with the status "draft". A non-null state
    // passes through unchanged.
    val status = draftState.value.publicationState ?: "draft"
    // The Boolean result picks the branch below. The argument order differs from cleanupDraft's
    // own parameter order: draftState and pendingValue sit among the states, and draftFile comes
    // after state25. Match persistPost's signature when editing this call.
    val ok = persistPost(draftStore, publish, context, captureTiming, fileList, fileList2, feedPost, file1, file2, state4, state5, state6, state7, state8, state9, state10, draftState, state11, pendingValue, state12, state14, state15, fileList3, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, draftFile, file3, file4, file5, state26, state27, file6, state28, status)
    if (ok) {
        // delete() returns a Boolean that is ignored here. A file that cannot be removed stays on
        // disk without any error.
        draftFile.delete()
    } else {
        // Restoring the value lets a later attempt use it again. This overwrites anything
        // persistPost wrote to pendingValue.
        pendingValue.value = backup
    }
    setFlag(state29, false)
}

/**
 * SyncCoroutineTask (kind 0) launches the cleanup as `new DraftCleanupCoroutine(<the 44 arguments above>, null)`: the
 * same arguments in the same order, as a suspend lambda that runs [cleanupDraft] (written in; the
 * first commit has only the function).
 */
class DraftCleanupCoroutine(
    private val draftFile: File,
    private val jobState: MutableState<Job?>,
    private val pendingValue: MutableState<Double?>,
    private val draftState: MutableState<PostDraft>,
    private val draftStore: RecordDirectory,
    private val publish: Boolean,
    private val context: Context,
    private val captureTiming: CaptureTimingHolder,
    private val fileList: SnapshotStateList<Any?>,
    private val fileList2: SnapshotStateList<Any?>,
    private val feedPost: FeedPost,
    private val file1: File,
    private val file2: File,
    private val state4: MutableState<Bitmap?>,
    private val state5: MutableState<Uri?>,
    private val state6: MutableState<Uri?>,
    private val state7: MutableState<Uri?>,
    private val state8: MutableState<String>,
    private val state9: MutableState<Boolean>,
    private val state10: MutableState<DraftCaptureLocation?>,
    private val state11: MutableState<Double?>,
    private val state12: MutableState<String?>,
    private val state13: MutableState<String?>,
    private val state14: MutableState<PublicationProof?>,
    private val state15: MutableState<String?>,
    private val fileList3: SnapshotStateList<Any?>,
    private val state16: MutableState<String?>,
    private val state17: MutableState<Uri?>,
    private val state18: MutableState<Boolean>,
    private val state19: MutableState<Boolean>,
    private val state20: MutableState<Boolean>,
    private val state21: MutableState<Boolean>,
    private val state22: MutableState<Boolean>,
    private val state23: MutableState<Boolean>,
    private val state24: MutableState<Boolean>,
    private val state25: MutableState<Boolean>,
    private val file3: File,
    private val file4: File,
    private val file5: File,
    private val state26: MutableState<String?>,
    private val state27: MutableState<String?>,
    private val file6: File,
    private val state28: MutableState<String?>,
    private val state29: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Forwards the stored fields in cleanupDraft's parameter order. Adding a parameter means
    // changing that function, this constructor, its fields and this call together.
    override suspend fun invoke(scope: CoroutineScope) = cleanupDraft(
        draftFile, jobState, pendingValue, draftState, draftStore, publish, context, captureTiming, fileList, fileList2, feedPost, file1, file2, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, fileList3, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, file3, file4, file5, state26, state27, file6, state28, state29,
    )
}

/*
 * Waits for any pending camera record. Then, when there is no photo asset but a draft exists, it
 * saves that draft through saveDraftDefault and sets state28 to true on success. It then copies
 * media into the system gallery on the IO dispatcher through MediaSaveCoroutine. A gallery failure
 * is reported through state29 and state5 without failing the task, while cancellation and
 * non-Exception throwables still propagate. Most state holders are passed straight through to
 * saveDraftDefault, so this class holds none of the draft logic.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.io.File

private class SaveRecoveryTask(
    private val record: CameraRecord?,
    private val photo: CameraPhotoAsset?,
    private val directory: CaptureDraft?,
    private val videoMode: Boolean,
    private val context: android.content.Context,
    private val timing: CaptureTimingHolder,
    private val chatRoute: androidx.compose.runtime.State<ChatRoute?>,
    private val primaryList: androidx.compose.runtime.State<List<ChatMessage>>,
    private val feedPost: FeedPost?,
    private val mainFile: File?,
    private val frontFile: File?,
    private val state1: androidx.compose.runtime.MutableState<Boolean>,
    private val state2: androidx.compose.runtime.MutableState<Boolean>,
    private val state3: androidx.compose.runtime.MutableState<FeedVisibility>,
    private val state4: androidx.compose.runtime.MutableState<Int>,
    private val state5: androidx.compose.runtime.MutableState<String?>,
    private val state6: androidx.compose.runtime.MutableState<Boolean>,
    private val state7: androidx.compose.runtime.MutableState<Boolean>,
    private val state8: androidx.compose.runtime.MutableState<List<FeedPostDraftFriendTag>>,
    private val state9: androidx.compose.runtime.MutableState<FeedFriendLocation?>,
    private val state10: androidx.compose.runtime.MutableState<Boolean>,
    private val state11: androidx.compose.runtime.MutableState<Boolean>,
    private val state12: androidx.compose.runtime.MutableState<PostVisibility>,
    private val state13: androidx.compose.runtime.MutableState<Double>,
    private val state14: androidx.compose.runtime.MutableState<Float>,
    private val chatRoute2: androidx.compose.runtime.State<ChatRoute>,
    private val state15: androidx.compose.runtime.MutableState<List<StickerItem>>,
    private val state16: androidx.compose.runtime.MutableState<Float>,
    private val state17: androidx.compose.runtime.MutableState<Float>,
    private val state18: androidx.compose.runtime.MutableState<Float>,
    private val state19: androidx.compose.runtime.MutableState<Float>,
    private val state20: androidx.compose.runtime.MutableState<Float>,
    private val state21: androidx.compose.runtime.MutableState<Float>,
    private val state22: androidx.compose.runtime.MutableState<Float>,
    private val state23: androidx.compose.runtime.MutableState<CameraFlash>,
    private val state24: androidx.compose.runtime.MutableState<CameraRatio>,
    private val file2: File?,
    private val file3: File?,
    private val file4: File?,
    private val file5: File?,
    private val state25: androidx.compose.runtime.MutableState<Boolean?>,
    private val state26: androidx.compose.runtime.MutableState<Boolean?>,
    private val file6: File?,
    private val state27: androidx.compose.runtime.MutableState<String?>,
    private val state28: androidx.compose.runtime.MutableState<Boolean?>,
    private val hasVideo: Boolean,
    private val file7: File?,
    private val file8: File?,
    private val state29: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Aliases used only by the failure handler: savedFlag guards the message and statusText
    // receives it.
    private val savedFlag = state29
    private val statusText = state5

    suspend fun run() {
        // Suspends until the record's pending work finishes, so the steps below run after it; a
        // null record skips the wait.
        record?.awaitPending()
        // The draft path runs only when photo is null and directory is non-null; otherwise it is
        // skipped and the gallery save still follows.
        if (photo == null) directory?.let {
            /**
             * The file arguments are shifted by one name (file2 goes to parameter file, file6 goes
             * to file5), so changes must keep this mapping.
             */
            if (saveDraftDefault(
                    draft = it,
                    videoMode = videoMode,
                    context = context,
                    timing = timing,
                    chatRoute = chatRoute,
                    primaryList = primaryList,
                    feedPost = feedPost,
                    mainFile = mainFile,
                    frontFile = frontFile,
                    state1 = state1,
                    state2 = state2,
                    state3 = state3,
                    state4 = state4,
                    state5 = state5,
                    state6 = state6,
                    state7 = state7,
                    state8 = state8,
                    state9 = state9,
                    state10 = state10,
                    state11 = state11,
                    state13 = state13,
                    state14 = state14,
                    chatRoute2 = chatRoute2,
                    state15 = state15,
                    state16 = state16,
                    state17 = state17,
                    state18 = state18,
                    state19 = state19,
                    state20 = state20,
                    state21 = state21,
                    state22 = state22,
                    state23 = state23,
                    state24 = state24,
                    file = file2,
                    file2 = file3,
                    file3 = file4,
                    file4 = file5,
                    state25 = state25,
                    state26 = state26,
                    file5 = file6,
                    state27 = state27,
                )
            ) state28.value = true
        }
        // runCatching catches every Throwable, including CancellationException, so the handler
        // must rethrow it to keep coroutine cancellation working.
        runCatching {
            // The copy runs on Dispatchers.IO so the calling dispatcher is not blocked by file
            // work.
            withContext(Dispatchers.IO) {
                // savedFile is file3, the same file passed as parameter file2 to saveDraftDefault
                // above.
                MediaSaveCoroutine(
                    context = context,
                    hasVideo = hasVideo,
                    mainFile = file7,
                    frontFile = file8,
                    savedFile = file3,
                ).save()
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Throwables that are not Exceptions, such as OutOfMemoryError, are rethrown; only
            // ordinary Exceptions become a status message.
            if (error !is Exception) throw error
            // The flag limits the message to once: a later failure, or a flag already set
            // elsewhere, leaves statusText untouched.
            if (!savedFlag.value) {
                savedFlag.value = true
                // Sets the fallback text shown to the user when the gallery copy fails.
                statusText.value = "\u672a\u80fd\u5b58\u5165\u7cfb\u7edf\u76f8\u518c\uff0c\u5df2\u4fdd\u5b58\u5728 App \u8349\u7a3f\u7bb1"
            }
        }
    }
}

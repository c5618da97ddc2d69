// Written for MediaPickHandler's photo path (no file declares it): the picked photos become the post's photos.
// Its callers show only its 34 captures (the dropped-video message first, then the screen's files and states) and that
// the edit path runs ImportPhotosTask with the same photo captures; so it is the plainest reading: the message is
// shown, the photos picked earlier give way, and ImportPhotosTask copies up to 9 new ones (a post's limit, "最多保留 9
// 张照片"). GUESS: the video, calendar, location, caption and other states it receives are left as they are.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PhotoImportCoroutine(
    private val message: String?, private val photoDir: File, private val photos: SnapshotStateList<*>, private val scope: CoroutineScope,
    videoCoverFile: File, videoFile: File, videoDir: File, calendarSource: TimeRangePager?, private val mediaState: MutableState<*>,
    private val messageState: MutableState<*>, private val uris: ArrayList<*>, private val context: Context, photoSourceState: MutableState<*>,
    videoUriState: MutableState<*>, videoDurationState: MutableState<*>, videoClipFile: File, videoOutputFile: File,
    trimStartState: MutableState<*>, trimEndState: MutableState<*>, coverTimeState: MutableState<*>, locationState: MutableState<*>,
    editModeState: MutableState<*>, mutedState: MutableState<*>, speedState: MutableState<*>, filterState: MutableState<*>,
    captionState: MutableState<*>, tagState: MutableState<*>, private val photoOutputFile: File, private val photoCountState: MutableState<*>,
    private val progressState: MutableState<*>, visibilityState: MutableState<*>, dateState: MutableState<*>, noteState: MutableState<*>,
    private val uploadingState: MutableState<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (messageState as MutableState<Any?>).value = message
        photos.clear()
        ImportPhotosTask(
            photos as SnapshotStateList<PickedPhoto>, mediaState as MutableState<Boolean>, uris, 9, photoDir, context, this.scope,
            photoOutputFile, photoCountState, uploadingState as MutableState<PreviewMode>, progressState as MutableState<Boolean>,
            messageState as MutableState<String>,
        ).run()
    }
}

package unnamed

// The voice screen's recording effect (VoiceTranscribeUiKt.renderVoiceScreen, LaunchedEffect keyed on the recorder's
// active flag; was ViewModelActionContinuation(recorder, clips, pressState, noticeState, jobs, note, scope, repository,
// null), a shape the tree's class of that name does not have). When a hold ends, the hold gesture keeps the
// recording in the recorder (closeThen); this effect then appends it to the clip list as a new clip and starts its
// transcription (transcribeItem, as the retry button does). A recording already in the list (a dropped hold leaves
// the previous one in the recorder) is not added twice.
// GUESS: the new clip's empty transcription; pressState and noticeState are handed over but not read.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class VoiceClipCollectEffect(
    private val recorder: ComponentOwner,
    private val clips: SnapshotStateList<Any?>,
    @Suppress("UNUSED_PARAMETER") pressState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") noticeState: MutableState<Any?>,
    private val jobs: MutableMap<Any?, Any?>,
    private val note: NoteStore,
    private val scope: CoroutineScope,
    private val repository: PostRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (recorder.isActive()) return
        val kept = recorder.recording ?: return
        if (clips.any { (it as CameraVoiceClip).file == kept.first }) return
        val clip = CameraVoiceClip(kept.first, kept.second, "", 8)
        clips.add(clip)
        VoiceTranscribeUiKt.transcribeItem(clips, jobs, note, scope, repository, clip.id)
    }
}

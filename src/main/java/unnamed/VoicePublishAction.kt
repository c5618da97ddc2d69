package unnamed

// The publish button of VoiceTranscribeUiKt.renderVoiceScreen (was PublishClickHandler(canPublish, recorder, scope,
// publishing, notice, note, clips, onShowSaved)): the pending clips are kept in the records' NoteStore as one voice
// batch (one RecordNote a clip, in order, each with a copy of its recording, its length and its transcription), the
// clip list is emptied and the screen's onShowSaved runs; a failure is shown in the notice line and keeps the clips.
// GUESS: the batch layout (RecordVoiceBatch index/count under one random id, an empty caption: its serializer writes
// the caption as a non-null string), the note ids and file names (as SaveNoteTask keeps a note), and the notice text of
// a failure without a message.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.records.RecordNote
import com.brarinix.momentt.nativeapp.features.records.RecordVoiceBatch
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoicePublishAction(
    private val canPublish: Boolean,
    private val recorder: ComponentOwner,
    private val scope: CoroutineScope,
    private val publishingState: MutableState<Any?>,
    private val noticeState: MutableState<Any?>,
    private val note: NoteStore,
    private val clips: SnapshotStateList<Any?>,
    private val onShowSaved: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!canPublish || recorder.isActive() || publishingState.value == true) return
        val pending = clips.map { it as CameraVoiceClip }
        if (pending.isEmpty()) return
        publishingState.value = true
        noticeState.value = null
        scope.launch {
            try {
                withContext(Dispatchers.IO) { save(pending) }
                clips.clear()
                onShowSaved()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                noticeState.value = e.message ?: "保存失败，请重试"
            } finally {
                publishingState.value = false
            }
        }
    }

    private fun save(pending: List<CameraVoiceClip>) {
        val dir = note.directory
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IllegalStateException("Check failed.")
        }
        val batchId = UUID.randomUUID().toString()
        val createdAt = Instant.now().toString()
        val added = pending.mapIndexed { index, clip ->
            val id = UUID.randomUUID().toString()
            val audioName = id + "." + clip.file.extension
            clip.file.copyTo(File(dir, audioName))
            RecordNote(
                id, createdAt, clip.transcription ?: "", audioName, clip.duration, false, null, false,
                RecordVoiceBatch(15, index, pending.size, batchId, ""), clip.transcription, null, 0, null, 0, null,
                emptyList<String>(), emptyList<Any?>(), null, false,
            )
        }
        note.saveNotes(note.readNotes() + added)
    }
}

/*
 * Runs as a suspend function of a CoroutineScope and does one of two jobs, fixed by which
 * constructor set kind. The note path reads the notes while holding NoteStore.mutex, finds the
 * note the edit was based on, and builds an edited copy with a higher revision, a new backup id
 * and a history entry. It then validates and saves that copy and returns the notes that are not
 * deleted. The viewer path reports the current item, animates progress, then turns the page or
 * sets finished. Each path fills only its own fields and leaves the other kind's null, reading
 * them with !!.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import com.brarinix.momentt.nativeapp.features.records.RecordNoteRevision

// kind 0 saves an edited note, kind 1 plays one item of the viewer and moves on to the next
class ItemRefreshContinuation private constructor(
    private val kind: Int,
    private val revision: Int,
    private val index: Int,
    private val store: NoteStore?,
    private val text: String?,
    private val noteId: String?,
    private val onItemShown: ((String, String) -> Unit)?,
    private val progress: Animatable<Float, AnimationVector1D>?,
    private val pagerState: PagerState?,
    private val items: MutableState<List<MatchedEntry>>?,
    private val openedItem: MutableState<MatchedEntry?>?,
    private val finished: MutableState<Boolean>?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Viewer form: fixes kind to 1 and leaves the note fields null. The trailing continuation is the
     * null that MomentsComposables passes, as to a suspend lambda.
     */
    constructor(
        index: Int,
        onItemShown: (String, String) -> Unit,
        progress: Animatable<Float, AnimationVector1D>,
        pagerState: PagerState,
        items: MutableState<List<MatchedEntry>>,
        openedItem: MutableState<MatchedEntry?>,
        finished: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(1, 0, index, null, null, null, onItemShown, progress, pagerState, items, openedItem, finished)

    /**
     * Note form: index is 0 and the viewer fields are null. Revision is the local revision the
     * edit started from.
     */
    constructor(store: NoteStore, text: String, revision: Int, noteId: String) :
        this(0, revision, 0, store, text, noteId, null, null, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (kind) {
            // Holding the mutex from readNotes to saveNotes stops another writer from saving in
            // between and having its change overwritten.
            0 -> return NoteStore.mutex.withLock {
                val notes = store!!.readNotes()
                // Matching the revision rejects the save if the note changed after the editor
                // opened it. Deleted notes are also rejected.
                val note = notes.find { note ->
                    note.id == noteId && !note.deleted && note.localRevision == revision
                } ?: throw IllegalStateException("记录已发生变化，草稿已保留，请重新打开后核对。")
                val audioName = note.transcription
                val prefix = note.voiceBatch
                val trimmed = text!!.trim().toString()
                // With a voice batch, the caption and the trimmed text are joined by a blank line
                // and empty parts are dropped. For example, caption "Walk" and text "nice" give
                // "Walk\n\nnice", and an empty text leaves "Walk".
                val newText = if (prefix != null) {
                    listOf(prefix.caption, trimmed).filter { it.isNotEmpty() }.joinToString("\n\n")
                } else {
                    trimmed
                }
                // With a voice batch, the trimmed text also becomes the transcription. Otherwise
                // the old transcription is kept.
                val newAudioName = if (prefix != null) trimmed else audioName
                val versionId = UUID.randomUUID().toString()
                // Each save gets a fresh backupID and retires the old one, or the note id if there
                // was none. The prior text and transcription go into history, and revision 3
                // becomes 4.
                val updated = note.copy(
                    text = newText,
                    synced = false,
                    transcription = newAudioName,
                    syncFailure = null,
                    syncRetryAt = null,
                    localRevision = revision + 1,
                    backupID = versionId,
                    retiredBackupIDs = note.retiredBackupIDs + (note.backupID ?: note.id),
                    history = note.history + RecordNoteRevision(15, revision, note.text, prefix, audioName)
                )
                // Validation runs before saving, so an invalid edit leaves the stored list
                // untouched.
                if (!updated.isValid()) throw IllegalArgumentException("请输入 1–2000 字")
                val updatedNotes = notes.map { note -> if (note.id == noteId) updated else note }
                store.saveNotes(updatedNotes)
                AnalyticsLogger.track()
                updatedNotes.filter { !it.deleted }
            }
            else -> {
                val entry = items!!.value[index]
                onItemShown!!.invoke(entry.item.user.id, entry.post.id)
                // onItemShown fires even when an item is open or playback has finished; only the
                // timed advance is skipped.
                if (openedItem!!.value != null || finished!!.value) return Unit
                progress!!.snapTo(0f)
                // Videos stay for their length (at least one second), everything else for five seconds
                val duration = if (entry.post.images.mediaType == "video") {
                    // A videoDuration of 2.5 gives 2500 ms, 0.4 gives 400 and is raised to 1000,
                    // and a missing value gives 5000.
                    var millis = ((entry.post.images.videoDuration ?: 5.0) * 1000.0).toInt()
                    if (millis < 1000) millis = 1000
                    millis
                } else {
                    5000
                }
                // animateTo suspends until the animation ends, so the page only turns after the
                // full duration. Cancellation stops the run before it advances.
                progress.animateTo(1f, tween(duration))
                // items.value is read again after the animation, so items added during playback
                // extend the run.
                if (index < items.value.lastIndex) {
                    pagerState!!.animateScrollToPage(index + 1)
                } else {
                    finished.value = true
                }
                return Unit
            }
        }
    }
}

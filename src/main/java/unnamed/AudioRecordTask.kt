/*
 * Saves a reader note under a fresh "reader:" id with the current time as its pageNumber. Any
 * recording is first copied into storage. RecordingSaveTask then runs on the IO dispatcher, and
 * action is called only after it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

    internal class AudioRecordTask(
        private val currentBook: String,
        private val result: RecordingResult?,
        private val action: Function0<Any?>,
        private val fragment: DetailHandler,
        private val initialText: String,
        private val deleteFileOnCancel: Boolean
    ) {
        suspend fun run(){
            val noteId = "reader:" + UUID.randomUUID()
            val pageNumber = System.currentTimeMillis()
            val index = Scenes(initialText = noteId, currentBook = currentBook, pageNumber = pageNumber, audioDuration = result?.duration, audioPath = result?.filePath)
            // savedAudio stays null when there is no recording, which is allowed.
            val savedAudio = if (result != null) {
                RecordingStorage.save(fragment.callback, fragment.editing.directory, noteId, result.filePath)
            } else {
                null
            }
            // A recording that storage could not save stops the task with an
            // IllegalStateException, so nothing is saved and action never runs.
            if (result != null && savedAudio == null) {
                error("无法保存录音。")
            }

            withContext(Dispatchers.IO) {
                RecordingSaveTask(result, savedAudio, fragment, initialText, index, deleteFileOnCancel, currentBook).run()
            }
            action.invoke()
        }

    }

/*
 * Runs one suspend job chosen by index and casts arg to the type that job needs, so a mismatched
 * arg fails with ClassCastException. Network jobs return decoded lists or pages, and the file jobs
 * run on the IO dispatcher. The text-classification jobs and the offset reset return Unit. Any
 * index above 9 suspends until the lock's stored continuation is resumed elsewhere.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.plans.Anniversary
import com.brarinix.momentt.nativeapp.features.plans.UserExperience
import com.brarinix.momentt.nativeapp.features.plans.`UserExperience$$serializer`
import androidx.compose.ui.text.AnnotatedString
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.`Conversation$$serializer`

class DownloadTask(
    private val index: Int,
    private val arg: Any,
) {
suspend fun invoke(): Any? = when (index) {
            0 -> {
                val actions = arg as ItemActions
                actions.repository.fetchAllBookmarks()
            }
            1 -> {
                val repository = arg as ChatRepository
                repository.api.sendRequest(ListSerializer(`Conversation$$serializer`.INSTANCE as KSerializer<Conversation>), "/api/chat/conversations/all")
            }
            2 -> {
                val file = arg as File
                withContext(Dispatchers.IO) { loadBitmapFile(file) }
            }
            3 -> {
                val request = arg as DelayRequest
                // Shifts by the negative of the current offset. For example, an offset of 40 gives
                // shiftBy(request, -40).
                shiftBy(request, 0 - request.offset.current())
                Unit
            }
            4 -> {
                val sync = arg as CloudPhotoSync
                val api = sync.repository
                val path = sync.albumName
                // Only the first page of posts for albumName is requested.
                api.fetchUserPostsPage(path, page = 1)
            }
            5 -> {
                val item = arg as PendingItem2
                val file = item.file
                // This local index belongs to the item and shadows the task's own index.
                val index = item.index
                withContext(Dispatchers.IO) { processPendingFile(file, index) }
            }
            6 -> {
                val repository = arg as EventsRepository
                repository.cache.sendRequest(ListSerializer(Anniversary.Companion.serializer() as KSerializer<Anniversary>), "/api/events")
            }
            7 -> {
                val fetch = arg as RequestHelper
                fetch.client.sendRequest(ListSerializer(`UserExperience$$serializer`.INSTANCE as KSerializer<UserExperience>), "/api/user-experiences")
            }
            8 -> {
                val request = arg as TextClassificationRequest
                val selection = request.selection()
                // Classification is skipped when there is no selection or no classifier.
                // selection.second is a packed range that textRangePacked unpacks.
                if (selection != null) {
                    val text = selection.first as AnnotatedString
                    val range = textRangePacked(selection.second)
                    val classifier = request.classifier
                    if (classifier != null) { (classifier as SmartTextClassifier).classifyText(text, range) }
                }
                Unit
            }
            9 -> {
                val task = arg as TextClassifierTask
                task.prepare()
                val selection = task.selection()
                if (selection != null) {
                    val text = selection.first as String
                    val range = textRangePacked(selection.second)
                    val classifier = task.classifier
                    if (classifier != null) { (classifier as SmartTextClassifier).classifyText(text, range) }
                }
                // completed is set whether or not classification ran.
                task.completed = true
                Unit
            }
            else -> {
                val lock = arg as InputLock
                // After marking the lock as locked, the coroutine stays suspended. It resumes only
                // through the continuation stored on the lock, or ends if cancelled.
                suspendCancellableCoroutine { cont ->
                    lock.state.locked.value = true
                    lock.continuation = cont
                }
                Unit
            }
        }
}

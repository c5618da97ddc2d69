package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Written for MainTabs' LaunchedEffect(submission, recordDialogOpen): once the record dialog is closed,
 * takes the next saved post handed on through PostOutbox.savedPosts as the submission, and
 * follows the submission's draft through the post outbox: busy while it waits there, done when it is
 * gone, the outbox message and the retry flag when its upload failed.
 */
class UploadTaskCoroutine(
    private val context: Context,
    private val submission: MutableState<Any?>,
    private val recordDialogOpen: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val done: MutableState<Any?>,
    private val retry: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (recordDialogOpen.value == true) return
        val outbox = (context.applicationContext as MomenttApplication).component.postOutbox
        // Without a submission, waits for a saved post handed on (PostOutbox.savedPosts, by the record dialog) and
        // makes it the submission; this effect then restarts on it.
        val current = submission.value as? Submission ?: run {
            val saved = outbox.savedPosts.events.first { it != null }
            outbox.savedPosts.events.compareAndSet(saved, null)
            submission.value = saved
            return
        }
        message.value = current.message
        retry.value = false
        done.value = false
        val draft = current.id
        if (draft == null) {
            done.value = true
            return
        }
        busy.value = true
        try {
            val posts = outbox.postsView.first { posts ->
                posts.firstOrNull { it.draft == draft }?.error != null || posts.none { it.draft == draft }
            }
            val failed = posts.firstOrNull { it.draft == draft }?.error
            if (failed != null) {
                message.value = failed
                retry.value = true
            } else {
                done.value = true
            }
        } finally {
            busy.value = false
        }
    }
}

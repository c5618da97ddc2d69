package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Moved out of Callback.kt, where it sat as a private nested class that nothing constructs (another merged case of the same suspend lambda): the post edit save.
    /** 保存帖子编辑结果 */
    private class PostEdit(
        private val repository: PostRepository,
        private val post: FeedPost,
        private val context: Context,
        private val isSubmitting: Boolean,
        private val pendingState: MutableState<String>,
        private val formState: MutableState<List<String>>,
        private val codeState: MutableState<List<String>>,
        private val resultState: MutableState<CaptureSession?>,
        private val errorMessage: MutableState<String>,
        private val draftText: MutableState<String>,
        private val sessionHolder: MutableState<Boolean>,
        private val callback: (FeedPost) -> Unit,
    ) {
        suspend operator fun invoke() {
            try {
                var updated = post
                if (isSubmitting) {
                    updated = repository.updatePost(
                        draftId = post.id,
                        content = pendingState.value,
                        images = formState.value,
                        location = codeState.value,
                        cover = resultState.value?.value as String?,
                    )
                    // Runs only after a successful updatePost; a failure there skips the label
                    // update and the callback.
                    FileUtils2.sync(context, repository.api.snapshot())
                }
                // 标签与原帖一致时不再提交
                if (errorMessage.value != post.label) {
                    updated = repository.updateLabel(post.id, errorMessage.value)
                }
                callback(updated)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                draftText.value = error.message ?: "保存失败，草稿已保留"
            } finally {
                // The session flag is cleared on success, failure and cancellation alike.
                sessionHolder.value = false
            }
        }
    }

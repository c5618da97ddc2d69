package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

/** 保存身体资料并重新生成计划 */
class Callback(
    private val chatUser: ChatUser,
    private val bodyProfile: BodyProfile,
    private val repository: FoodNutritionRepository,
    private val callback: (Settings4) -> Unit,
    private val isSubmitting: Boolean,
    private val formState: MutableState<Boolean>,
    private val codeState: MutableState<NutritionBodyDraft>,
    private val resultState: MutableState<Settings4>,
    private val errorMessage: MutableState<ErrorMessage?>,
    private val draftText: MutableState<Any?>,
) {

    /**
     * Keeps formState true for the whole save-and-generate run; the finally block always resets
     * it, even on error or cancellation.
     */
    suspend operator fun invoke() {
        formState.setFlag(true)
        try {
            chatUser.saveDraft(codeState.value)
            // 身体资料有变化时同步到计划
            val current = resultState.value
            if (bodyProfile != current.bodyProfile) {
                val updated = repository.updateBodyProfile(current, bodyProfile)
                resultState.value = updated
                callback(resultState.value)
            }

            // Without isSubmitting, only the body profile is saved and no plan is generated.
            if (!isSubmitting) {
                errorMessage.value = ErrorMessage("身体资料已保存")
                return
            }
            val message = resultState.value.status?.message
            // A status message on the plan blocks generation and is shown instead.
            if (message != null) {
                errorMessage.value = ErrorMessage(message)
                return
            }

            val requestedRevision = codeState.value.requestRevision
            val planRevision = resultState.value.revision
            // 草稿对应的计划版本过期时换一个新的请求
            if (requestedRevision == null || requestedRevision != planRevision) {
                // A missing or outdated requestRevision gets a new request id tied to the current
                // plan revision, saved before generatePlan so the stored draft matches the request
                // sent.
                codeState.value = codeState.value.copy(id = UUID.randomUUID().toString(), requestRevision = resultState.value.revision)
                chatUser.saveDraft(codeState.value)
            }
            val value = repository.generatePlan(resultState.value, codeState.value)
            draftText.value = value
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it is never shown as an error message; this catch
            // must stay before the generic Exception catch.
            throw error
        } catch (error: Exception) {
            // 409 表示计划已被其他地方修改，拉取最新版本
            if (error is ApiException && error.statusCode == 409) {
                try {
                    val latest = repository.fetchLatest().value as Settings4
                    // The plan is replaced only when the fetched revision differs. Clearing
                    // requestRevision makes the next submit create a fresh request id.
                    if (latest.revision != resultState.value.revision) {
                        resultState.value = latest
                        callback(latest)
                        draftText.value = null
                        codeState.value = codeState.value.copy(requestRevision = null)
                    }
                } catch (refreshError: CancellationException) {
                    throw refreshError
                } catch (refreshError: Exception) {
                    // 拉取失败时仍显示原始错误
                }
            }
            // Runs whether or not the 409 refresh succeeded, so the original error is still shown.
            errorMessage.value = ErrorMessage(error.errorMessage())
        } finally {
            formState.setFlag(false)
        }
    }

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

    /** 发送邮箱验证码 */
    private class SendCode(
        private val client: ApiService,
        private val source: String,
        private val input: MutableState<String>,
        private val target: MutableState<String>,
        private val pending: MutableState<String>,
        private val cooldown: MutableState<Int>,
        private val attempts: MutableState<Int>,
        private val status: MutableState<Any?>,
        private val sessionHolder: MutableState<String?>,
        private val isSubmitting: Boolean,
        private val callback: MutableState<Boolean>,
    ) {
        suspend operator fun invoke() {
            val result = runCatching {
                val language = Locale.getDefault().getLanguage()
                client.sendVerificationCode(
                    email = input.value,
                    existingEmail = if (isSubmitting) source else null,
                    newEmail = if (!isSubmitting) source else null,
                    langCode = if (language.isBlank()) (if (isSubmitting) "zh" else "en") else language,
                )
            }
            result.onSuccess {
                target.value = source
                pending.value = ""
                // Negative cooldowns are clamped, so -5 becomes 0.
                cooldown.value = it.coerceAtLeast(0)
                attempts.value += 1
                status.value = PasswordChangeStep.VERIFY_NEW
            }
            result.exceptionOrNull()?.let { error ->
                sessionHolder.value = error.message ?: "发送验证码失败，请稍后重试"
            }
            // Cleared after both success and failure.
            callback.value = false
        }
    }
}

/*
 * Saves a body-profile draft and, when submitting, asks the repository to update the goal for the
 * current plan, writing results back into Compose state holders. The single invoke runs as a
 * coroutine body: it raises formState, persists the draft, syncs a changed body profile into
 * resultState and the callback, then either shows a status message or sends the goal update. A 409
 * ErrorResult triggers a plan refresh that clears stale results when the revision moved.
 * Cancellation is rethrown rather than reported.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyProfile

/** 保存身体资料并重新生成计划 */
class BodyProfileSaveTask(
    private val chatUser: ChatUser,
    private val bodyProfile: NutritionBodyProfile,
    private val repository: FoodNutritionRepository,
    private val callback: (NutritionActivity) -> Unit,
    private val isSubmitting: Boolean,
    private val formState: MutableState<Boolean>,
    private val codeState: MutableState<NutritionBodyDraft>,
    private val resultState: MutableState<NutritionActivity>,
    private val errorMessage: MutableState<ErrorMessage?>,
    private val draftText: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form PanelUtilsKt.launchRequest launches (its trailing continuation argument is always null). */
    constructor(
        chatUser: ChatUser, bodyProfile: NutritionBodyProfile, repository: FoodNutritionRepository, callback: (NutritionActivity) -> Unit,
        isSubmitting: Boolean, formState: MutableState<Boolean>, codeState: MutableState<NutritionBodyDraft>,
        resultState: MutableState<NutritionActivity>, errorMessage: MutableState<ErrorMessage?>, draftText: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(chatUser, bodyProfile, repository, callback, isSubmitting, formState, codeState, resultState, errorMessage, draftText)

    override suspend fun invoke(scope: CoroutineScope) {
        // formState marks work in progress; the finally block resets it on every exit path,
        // including the early returns.
        formState.value = true
        try {
            // The draft is saved before any repository call, so it persists even if later steps
            // fail.
            chatUser.saveDraft(codeState.value)
            // 身体资料有变化时同步到计划
            val current = resultState.value
            // Compares by equals; an unchanged profile skips the repository call and the callback.
            if (bodyProfile != current.bodyProfile) {
                val updated = repository.saveBodyProfile(current, bodyProfile)
                resultState.value = updated
                callback(resultState.value)
            }

            // Without submission the flow ends here with a confirmation message.
            if (!isSubmitting) {
                errorMessage.value = ErrorMessage("身体资料已保存")
                return
            }
            // A non-null bodyAnalysis reason blocks the goal update and becomes the shown message.
            val message = resultState.value.bodyAnalysis?.reason
            if (message != null) {
                errorMessage.value = ErrorMessage(message)
                return
            }

            val requestedRevision = codeState.value.requestRevision
            val planRevision = resultState.value.revision
            // 草稿对应的计划版本过期时换一个新的请求
            if (requestedRevision == null || requestedRevision != planRevision) {
                // A draft with no revision, or one differing from the plan (requested 3, plan 4),
                // gets a fresh UUID and the plan's revision, and is saved again before use.
                codeState.value = NutritionBodyDraft.copy(codeState.value, UUID.randomUUID().toString(), resultState.value.revision, null, null, null, null, null, false, null, null, 2040)
                chatUser.saveDraft(codeState.value)
            }
            // The goal update receives the possibly refreshed draft; its result is stored in
            // draftText.
            val value = repository.updateGoal(resultState.value, codeState.value)
            draftText.value = value
        } catch (error: CancellationException) {
            // Rethrown so cancellation is never shown as an error.
            throw error
        } catch (error: Exception) {
            // 409 表示计划已被其他地方修改，拉取最新版本
            if (error is ErrorResult && error.code == 409) {
                try {
                    val latest = repository.ensureFoodNutritionActivity().first
                    // Only a different revision replaces state and resets draftText and the draft;
                    // otherwise nothing changes.
                    if (latest.revision != resultState.value.revision) {
                        resultState.value = latest
                        callback(latest)
                        draftText.value = null
                        codeState.value = NutritionBodyDraft.copy(codeState.value, null, null, null, null, null, null, null, false, null, null, 2042)
                    }
                } catch (refreshError: CancellationException) {
                    throw refreshError
                } catch (refreshError: Exception) {
                    // 拉取失败时仍显示原始错误
                }
            }
            // Runs for every non-cancellation failure, including after a successful refresh.
            errorMessage.value = ErrorMessage(PanelUtilsKt.errorMessage(error))
        } finally {
            formState.value = false
        }
    }
}

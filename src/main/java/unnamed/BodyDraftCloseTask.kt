// The body-profile editor's back action (DispatchLambda3 kind 16, built by PanelUtilsKt.EditorScreen's BackHandler and
// ToolbarLambda's back button): keeps the form draft on disk as BodyDraftAutosave does, then closes the editor.
// GUESSES: the draft is written only once the saved draft was read (the loaded flag, as BodyDraftAutosave checks); a
// failed write shows "身体资料草稿暂时无法保存" in the message state and the editor still closes.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class BodyDraftCloseTask(
    private val chatUser: ChatUser,
    private val onClose: Function0<*>,
    private val loaded: MutableState<*>,
    private val draft: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loaded.value == true) {
            try {
                chatUser.saveDraft(draft.value as NutritionBodyDraft)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (message as MutableState<ErrorMessage?>).value = ErrorMessage("身体资料草稿暂时无法保存")
            }
        }
        onClose.invoke()
    }
}

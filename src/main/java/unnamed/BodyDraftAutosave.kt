// Written for PanelUtilsKt.EditorScreen (the body-profile editor), whose LaunchedEffect keyed on the form draft and two
// flags builds this (the decompiled name, CoroutineTaskRunner kind 9, is taken by another written class). It keeps the
// account's body-form draft on disk as it is edited: once the saved draft has been read (the loaded flag that
// TownReplyContinuation kind 1 sets), each new draft is written with ChatUser.saveDraft (the file that kind 1 reads
// back). GUESSES: the second flag only re-keys the effect (its meaning is lost), and a failed write shows
// "身体资料草稿暂时无法保存" in the editor's message state (the read failure's text is the tree's).
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class BodyDraftAutosave(
    private val chatUser: Any?,
    private val loaded: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    private val draft: Any?,
    private val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((loaded as MutableState<Boolean>).value != true) return
        try {
            (chatUser as ChatUser).saveDraft((draft as MutableState<NutritionBodyDraft>).value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (message as MutableState<ErrorMessage?>).value = ErrorMessage("身体资料草稿暂时无法保存")
        }
    }
}

// Written for ScreenLambda2 kind 17 (EventCardScreens' dialog for a town post action other than "report": the
// action name is its title and text): the confirm button's click, built as `(action, scope, post, dialogState,
// client, reports, errorState, busyFlag)`. The dialog state holds the (action, post) pair, the error state the
// ErrorMessage that EventCardScreens shows, the busy flag the one markAndLaunchOnce guards with.
// GUESS: the action is the author's retract of the post, DELETE /api/town/posts/{id} (the only other town post call
// in the tree, with its failure text "撤回失败，请稍后重试"); on success the dialog closes; the report repository is
// kept but not used here; a tap while busy does nothing; the busy flag is released either way.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.town.TownPost
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TownPostActionClick(
    private val action: String,
    private val scope: CoroutineScope,
    private val post: TownPost,
    private val dialogState: MutableState<*>,
    private val client: ApiClient,
    @Suppress("unused") private val reports: ReportRepository,
    private val errorState: MutableState<*>,
    private val busy: MutableState<*>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (busy.value == true) {
            return
        }
        (busy as MutableState<Any?>).value = true
        scope.launch {
            try {
                client.sendVoidRequest("/api/town/posts/" + post.id.encodeUrlComponent(), HttpMethod.DELETE)
                (dialogState as MutableState<Any?>).value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (errorState as MutableState<Any?>).value = ErrorMessage("撤回失败，请稍后重试")
            } finally {
                (busy as MutableState<Any?>).value = false
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile row shown while [account] has a follow request waiting for the viewer
 * (RecordsPhotosContent, relationship status "pending_received"): the request text with an accept
 * and an ignore button. A choice answers the request by its requestId, then reloads the
 * relationship and bumps [attempts].
 * GUESS: the texts, the paths POST /api/friends/requests/{id}/accept and .../reject (no file names
 * an answer endpoint), that a failed answer leaves the row as it was, and that the six other states
 * the caller passes are not needed here.
 */
@Suppress("UNCHECKED_CAST")
class PendingRequestContent(
    private val viewModel: ChatViewModel2,
    private val scope: CoroutineScope,
    private val request: MutableState<Any?>,
    @Suppress("unused") private val third: MutableState<Any?>,
    @Suppress("unused") private val fourth: MutableState<Any?>,
    @Suppress("unused") private val fifth: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("unused") private val sixth: MutableState<Any?>,
    @Suppress("unused") private val seventh: MutableState<Any?>,
    @Suppress("unused") private val eighth: MutableState<Any?>,
    private val attempts: MutableIntState,
    private val account: User,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${account.getDisplayName()} 请求关注你", Modifier.weight(1f))
                TextButton(onClick = { answer(true) }, enabled = busy.value != true) { Text("接受") }
                TextButton(onClick = { answer(false) }, enabled = busy.value != true) { Text("忽略") }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    private fun answer(accept: Boolean) {
        val requestId = (request.value as FollowRelationship?)?.requestId ?: return
        busy.value = true
        scope.launch {
            try {
                val repository = viewModel.repository
                repository.api.sendVoidRequest(
                    "/api/friends/requests/" + requestId.encodeUrlComponent() + if (accept) "/accept" else "/reject",
                    HttpMethod.POST,
                )
                request.value = repository.fetchRelationship(account.userId)
                attempts.intValue = attempts.intValue + 1
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // GUESS: the row stays as it was.
            } finally {
                busy.value = false
            }
        }
    }
}

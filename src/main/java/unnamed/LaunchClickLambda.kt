package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.chat.Sticker
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm clicks of two dialogs that ComposableLambdaWrapper draws:
 * kind 10 (its case 15, "解除"): unblocks the dialog's BlockedUserItem (DELETE /api/blocks/{user id}), takes it out
 * of the blocked list and closes the dialog;
 * kind 11 (its default case, "删除表情"): deletes the custom sticker through ChatViewModel2.deleteCustomSticker and
 * closes the dialog, with the busy flag set meanwhile (the button is disabled while it is true).
 * GUESS: which state is which (kind 10: pending dialog user, blocked list, error; kind 11: dialog sticker, busy,
 * error), the unblock path (only POST /api/blocks is named in the tree) and that a failure shows e.message.
 */
@Suppress("UNCHECKED_CAST")
class LaunchClickLambda(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val service: Any?,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> {
                val api = service as ApiService
                val blocked = item as BlockedUserItem
                scope.launch {
                    try {
                        api.client.sendVoidRequest("/api/blocks/" + blocked.user.id.encodeUrlComponent(), HttpMethod.DELETE)
                        second.value = (second.value as List<BlockedUserItem>).filter { it.id != blocked.id }
                        first.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        third.value = e.message ?: "解除屏蔽失败，请重试"
                    }
                }
            }
            else -> {
                val viewModel = service as ChatViewModel2
                val sticker = item as Sticker
                second.value = true
                scope.launch {
                    try {
                        viewModel.deleteCustomSticker(sticker.id)
                        first.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        third.value = e.message ?: "删除失败，请重试"
                    } finally {
                        second.value = false
                    }
                }
            }
        }
    }
}

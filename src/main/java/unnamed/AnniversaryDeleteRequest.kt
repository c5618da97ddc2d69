// The anniversary delete confirmation's request (DispatchLambda3 kind 3, the delete dialog's confirm button built by
// ComposeContentLambda6 kind 3): deletes the event, then tells the editor's caller through the same callback the save
// uses (ActionCoroutine2's saveAnniversary calls it as (saved, null)), here as (null, deleted id). A failure leaves a
// message in the dialog's status state; the working flag is cleared either way.
// GUESSES: the callback's second argument is the deleted id; the failure text (the save's, with "删除").
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.Anniversary
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class AnniversaryDeleteRequest(
    private val repository: EventsRepository,
    private val status: MutableState<*>,
    private val working: MutableState<*>,
    private val anniversary: Anniversary,
    private val onDone: Function2<Any?, Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.deleteEvent(anniversary.id)
            onDone.invoke(null, anniversary.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (status as MutableState<String?>).value = "\u7eaa\u5ff5\u65e5\u672a\u5220\u9664\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            (working as MutableState<Boolean>).value = false
        }
    }
}

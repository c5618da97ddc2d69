// The retry button under the nutrition activity's load error (MomenttPageLambda.nutritionActivityError builds it
// with the page's scope, the nutrition repository, seven of the screen's states and the error state).
// GUESS: a retry runs the same reload as the history screen (HistoryActions.reload); which state holds what
// follows that reload's order (loading, date, activity, enabled, dashboard, loaded), with the shown error state as
// its error; a failure's message goes into the error state. The original body is not in the tree.
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class NutritionActivityRetry(
    private val scope: CoroutineScope,
    private val repository: FoodNutritionRepository,
    private val loading: MutableState<*>,
    private val date: MutableState<*>,
    private val activity: MutableState<*>,
    private val enabled: MutableState<*>,
    private val dashboard: MutableState<*>,
    private val loaded: MutableState<*>,
    private val error: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    HistoryActions.reload(
                        repository, loading as MutableState<Any?>, date as MutableState<Any?>, activity as MutableState<Any?>,
                        enabled as MutableState<Any?>, dashboard as MutableState<Any?>, error as MutableState<Any?>,
                        loaded as MutableState<Any?>, continuation,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (error as MutableState<Any?>).value = e.message ?: "\u8425\u517b\u6d3b\u52a8\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d"
            }
        }
    }
}

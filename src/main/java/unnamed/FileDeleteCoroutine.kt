// The delete of one food log entry that the nutrition screen's confirmation starts (AudioPermissionTask kind 3;
// the screen itself is lost): the entry goes through FoodNutritionRepository.deleteEntry under the current
// activity, then the log is loaded again (HistoryActions.reload, as SequentialFetchJob loads it with the same
// seven states in the same order). GUESS: the third state is the activity (reload's order: loading, date,
// activity, enabled, dashboard, error, loaded); a failure goes to the error state with its message; the last
// two states (the draft's, as SequentialFetchJob passes them to the draft load) are not touched.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FileDeleteCoroutine(
    private val repository: FoodNutritionRepository,
    private val entry: NutritionEntry,
    private val loading: MutableState<Any?>,
    private val date: MutableState<Any?>,
    private val activity: MutableState<Any?>,
    private val enabled: MutableState<Any?>,
    private val dashboard: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") draftState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") draftLoaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val current = activity.value as NutritionActivity? ?: return
            repository.deleteEntry(current.id, entry)
            suspendCoroutineUninterceptedOrReturn<Any?> {
                HistoryActions.reload(repository, loading, date, activity, enabled, dashboard, error, loaded, it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        }
    }
}

// Written for ActionCoroutine (kind 19, after the day sync) and SequentialFetchJob: HistoryActions.reload(repository,
// 7 states, continuation), declared nowhere (ActionCoroutineParts.kt holds HistoryActions without it). The nutrition
// screen that owns the seven states is lost, so which state holds what is a GUESS from the callers: the second one is
// the day as an ISO yyyy-MM-dd String (ActionCoroutine passes its date state there and parses it the same way); the
// others, in order: loading flag, (the date), activity, its plugin-enabled flag, dashboard, error message, loaded flag.
// Failures propagate to the caller (ActionCoroutine turns them into its ErrorMessage); the loading flag is always reset.
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun HistoryActions.reloadHistory(
    repository: FoodNutritionRepository, loading: MutableState<Any?>, date: MutableState<Any?>, activity: MutableState<Any?>,
    enabled: MutableState<Any?>, dashboard: MutableState<Any?>, error: MutableState<Any?>, loaded: MutableState<Any?>,
) {
    setLoading(loading, true)
    try {
        error.value = null
        // findFoodNutritionActivity reads the local store first and otherwise opens the activity on the server.
        val (current, pluginEnabled) = repository.findFoodNutritionActivity()!!
        activity.value = current
        enabled.value = pluginEnabled
        val day = (date.value as String?)?.let { LocalDate.parse(it) } ?: LocalDate.now()
        dashboard.value = repository.getDashboard(current, day)
        loaded.value = true
    } finally {
        setLoading(loading, false)
    }
}

/** The same with the caller's own continuation (the compiled state machines call it so). */
fun HistoryActions.reload(
    repository: FoodNutritionRepository, loading: MutableState<Any?>, date: MutableState<Any?>, activity: MutableState<Any?>,
    enabled: MutableState<Any?>, dashboard: MutableState<Any?>, error: MutableState<Any?>, loaded: MutableState<Any?>,
    completion: Continuation<Any?>,
): Any? = (suspend { reloadHistory(repository, loading, date, activity, enabled, dashboard, error, loaded) }).startCoroutineUninterceptedOrReturn(completion)

package unnamed

import androidx.compose.runtime.MutableState

/*
 * Written for RefreshContinuation2.kt, whose refreshPlans passes every argument on to
 * PlanRefresher.refreshAll, declared nowhere. Its only launcher, DispatchLambda3 case 6, runs it with the
 * companions' CompanionApi. GUESSES (nothing shows the body): the refresh reloads the companion list
 * (CompanionApi.listCompanions) into [plans], shows [syncStatus] as true while it runs, and puts the error
 * text into [notice] (null on success). [access] and [deleted] are not used: what they did is not visible.
 */
object PlanRefresher {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun refreshAll(
        api: CompanionApi,
        access: Callback,
        notice: MutableState<*>,
        syncStatus: MutableState<*>,
        plans: MutableState<*>,
        deleted: MutableState<*>,
    ) {
        (syncStatus as MutableState<Any?>).value = true
        try {
            (plans as MutableState<Any?>).value = api.listCompanions()
            (notice as MutableState<Any?>).value = null
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            (notice as MutableState<Any?>).value = e.message
        } finally {
            syncStatus.value = false
        }
    }
}

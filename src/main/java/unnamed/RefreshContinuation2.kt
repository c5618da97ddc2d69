/*
 * Suspends and passes the API scope, the access callback and the four Compose states unchanged to
 * PlanRefresher.refreshAll, which does the whole refresh.
 */
package unnamed

suspend fun refreshPlans(
    scope: CompanionApi,
    access: Callback,
    notice: androidx.compose.runtime.MutableState<*>,
    syncStatus: androidx.compose.runtime.MutableState<*>,
    plans: androidx.compose.runtime.MutableState<*>,
    deleted: androidx.compose.runtime.MutableState<*>
) {
    PlanRefresher.refreshAll(scope, access, notice, syncStatus, plans, deleted)
}

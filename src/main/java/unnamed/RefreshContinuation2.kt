package unnamed

suspend fun refreshPlans(
    scope: CompanionApi,
    access: Callback,
    notice: StateHolder<*>,
    syncStatus: StateHolder<*>,
    plans: StateHolder<*>,
    deleted: StateHolder<*>
) {
    // Passes every argument unchanged to PlanRefresher.refreshAll.
    PlanRefresher.refreshAll(scope, access, notice, syncStatus, plans, deleted)
}

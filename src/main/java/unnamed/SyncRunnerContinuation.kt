package unnamed

suspend fun SyncRunnerContinuation(
    actionRepository: ActionRepository,
    eventsRepository: EventsRepository,
    firstState: fx3,
    handlerHolder: HandlerHolder,
    secondState: fx3,
) {
    // Always reloads with refresh on. The two state arguments keep their order.
    loadActivities(actionRepository, eventsRepository, firstState, handlerHolder, secondState, refresh = true)
}

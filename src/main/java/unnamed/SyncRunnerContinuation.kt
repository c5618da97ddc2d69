/*
 * Reloads activities from the action and events repositories into both states, always asking
 * loadActivities for a refresh.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun SyncRunnerContinuation(
    actionRepository: ActionRepository,
    eventsRepository: EventsRepository,
    firstState: MutableState<Any?>,
    handlerHolder: HandlerHolder,
    secondState: MutableState<Any?>,
) {
    loadActivities(actionRepository, eventsRepository, firstState, handlerHolder, secondState, refresh = true)
}

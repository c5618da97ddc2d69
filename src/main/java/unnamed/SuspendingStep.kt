/*
 * Wraps runStep and its three arguments in a suspend CoroutineScope lambda, so the call is
 * deferred until the lambda is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun suspendingStep(
    runner: StepRunner,
    first: StepState,
    second: StepState,
): suspend CoroutineScope.() -> Unit = {
    runStep(runner, first, second)
}

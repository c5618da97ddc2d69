// Starts one PaymentStatusPoller run in a scope, for Java callers that cannot launch a suspend call themselves.
// Called by ScreenLambda3 case 10 (a purchase dialog's confirm button).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PaymentRuns {
    @JvmStatic
    fun launch(scope: CoroutineScope, poller: PaymentStatusPoller): Job = scope.launch { poller.run() }
}

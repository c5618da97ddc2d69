package unnamed

import kotlinx.coroutines.CoroutineScope

// Written for TaskCoroutine's last case (declared nowhere): the block that case runs under withTimeoutOrNull(1500),
// the tooltip's show step (material3 TooltipState: shown until dismissed or the 1500 ms pass).
class TimedWaitTask(private val show: suspend () -> Unit, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        show()
    }
}

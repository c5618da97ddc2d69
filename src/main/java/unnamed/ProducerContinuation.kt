/*
 * Builds a ProducerBlock around the view model, with kind 0 for kind 0 and kind 1 otherwise, and
 * returns ej8.b's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProducerContinuation(private val kind: Int, private val viewModel: VisualAuditViewModel) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> ej8.b(ProducerBlock(0, viewModel))
        else -> ej8.b(ProducerBlock(1, viewModel))
    }
}

/*
 * Runs a stored suspend block against a SafeCollector when mode is 0, and for any other mode
 * treats flows as an array of flows and combines them into the collector through combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
/** mode 0：执行 flow 代码块；其他 mode：合并多个 Flow 的最新值。 */
@Suppress("UNCHECKED_CAST")
internal class MergedFlowCollector(val mode: Int, val flows: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // 在 SafeCollector 上执行代码块，结束后释放被拦截的 continuation
            0 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (flows as suspend (FlowCollector<Any?>) -> Any?).invoke(safeCollector)
                } finally {
                    // This runs even if the block throws, so the SafeCollector's intercepted
                    // continuation is released on every exit path.
                    safeCollector.releaseIntercepted()
                }
            }
            // 合并数组中所有 Flow
            else -> {
                val flowArray = flows as Array<Flow<Any?>>
                collector.combineInternal(flowArray, FlowArrayFactory(3, flowArray), CombineTransform(3, null))
            }
        }
    }
}

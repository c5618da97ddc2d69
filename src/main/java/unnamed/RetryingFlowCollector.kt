/*
 * Collects in one of several ways, chosen by mode, with action and next cast to whatever that mode
 * needs. The secondary constructor puts the upstream in next and the block in action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.jvm.internal.Ref
/**
 * 按 mode 区分的 Flow 实现：
 * - 0：先在 SafeCollector 上执行启动动作，再收集上游
 * - 1：上游出错时由谓词决定是否重试（attempt 从 0 开始计数）
 * - 2：用 RelayCollector 收集 SourceFlow
 * - 其他：用 MappingCollector 收集上游
 */
@Suppress("UNCHECKED_CAST")
internal class FlowMerge(val mode: Int, val action: Any?, val next: Any?) : Flow<Any?> {

    constructor(upstream: Flow<Any?>, block: FlowBlock, mode: Int) : this(mode, block, upstream)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (action as suspend (FlowCollector<Any?>) -> Any?).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (next as Flow<Any?>).collect(collector)
            }

            1 -> {
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // catchImpl collects the upstream into collector and returns the upstream
                    // failure instead of throwing it. It returns null on normal completion, which
                    // ends the loop.
                    val cause = (next as Flow<Any?>).catchImpl(collector)
                    if (cause != null) {
                        val predicate = action as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        // For example, the first failure calls the predicate with attempt 0. If it
                        // returns true, the upstream is collected again from the start and the
                        // next failure passes attempt 1. A false answer rethrows the original
                        // cause.
                        if (predicate.invoke(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            2 -> {
                // Each collect call creates its own holder for the RelayCollector.
                val holder = Ref.ObjectRef<Any?>()
                (action as SourceFlow).collect(RelayCollector(holder, collector, next as RelayAction, 4))
            }

            else -> {
                (next as Flow<Any?>).collect(MappingCollector(1, collector, action as ValueMapper))
            }
        }
    }
}

/*
 * Holds a state flow seeded with initialValue and exposes it as value. collect asks the providers
 * in order and resolves the first non-null result into the state. However collect ends, it clears
 * isRunning and reports the final state together with whether its coroutine was still active.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

class StateCollector(
    val providers: List<ValueProvider>,
    initialValue: Any?,
    val spec: ResolveSpec,
    options: CollectorOptions,
    val onFinished: (CollectResult) -> Unit,
    hooks: CollectorHooks,
) : ValueSource {
    val state = MutableStateFlow(initialValue)

    var isRunning = true
        private set

    // 依次询问各提供者,取第一个非空结果;结束时(含异常)上报最终状态
    suspend fun collect() {
        try {
            for (index in providers.indices) {
                val provider = providers[index]
                val result = provider.provide()
                if (result != null) {
                    state.value = resolveValue(spec.base, result, provider, spec.extra, spec.options)
                    break
                }
                // Yielding between providers lets other coroutines run and lets cancellation take
                // effect before the next provider is asked.
                yield()
            }
        } finally {
            // This is false when collect ends through cancellation, which lets onFinished tell
            // that case apart.
            val active = currentCoroutineContext().isActive
            isRunning = false
            onFinished(CollectResult(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}

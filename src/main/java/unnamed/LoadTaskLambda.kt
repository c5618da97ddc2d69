package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs [source] and clears [loading] afterwards; [variant] picks how a failure is reported into [result].
internal class LoadTaskLambda(
    private val source: suspend () -> Unit,
    private val result: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // MomentScreensKt (Java) builds it with the suspend lambda's unused completion before the variant.
    constructor(source: suspend () -> Unit, result: MutableState<Any?>, loading: MutableState<Boolean>, completion: Any?, variant: Int) :
        this(source, result, loading, variant)

    /**
     * Variants 0 and 1 keep the exception itself; every other variant keeps only a message.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            source()
        } catch (cause: CancellationException) {
            // Cancellation must propagate rather than be stored in result as a failure.
            throw cause
        } catch (cause: Exception) {
            result.value = when (variant) {
                0, 1 -> Result.failure<Any?>(cause)
                2 -> "这一步未能完成，请检查网络或设备空间后重试。"
                3 -> cause.message ?: "操作失败，请重试"
                4 -> "操作未完成，请稍后重试"
                else -> cause.message ?: "操作未完成，请重试"
            }
        } finally {
            // Runs after success, failure and cancellation alike, so loading is always reset.
            loading.value = false
        }
    }
}

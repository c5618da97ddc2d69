// Written for FlowUtil (declared nowhere): the one-line flag readers that the activity, family and nutrition files call on it
// (R8 merged a copy of `state.value as Boolean` into several files; RecordPhotosKt.isBusy is the same body).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FlowUtil {
    @JvmStatic fun isBusy(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isLoading(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSaving(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSet(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSubmitting(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun firstFlag(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun secondFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * ActionRunner's paging step (DedupeListCoroutine), through [collectAll].
     */
    @JvmStatic
    fun collect(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, third: MutableState<*>, task: DedupeListCoroutine): Job? =
        collectAll(scope, busy, error, third) { task.run() }

    /**
     * The activity-program screens' launcher (ActionRunner, AudioRecordTask2, ActionRunner2): ignored while [busy] is
     * set; clears [error], runs the block and shows a failure's message in [error]; [busy] is freed afterwards (as
     * MomentScreensKt.launchWithLoading does). The third state its callers pass is not written here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAll(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, third: MutableState<*>, block: suspend () -> Any?): Job? {
        if (busy.value == true) return null
        (busy as MutableState<Any?>).value = true
        (error as MutableState<Any?>).value = null
        return scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "操作失败，请重试"
            } finally {
                busy.value = false
            }
        }
    }
}

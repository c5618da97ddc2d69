// Written for FlowUtil (declared nowhere): the one-line flag readers that the activity, family and nutrition files call on it
// (R8 merged a copy of `state.value as Boolean` into several files; RecordPhotosKt.isBusy is the same body).
package unnamed

import androidx.compose.runtime.MutableState

object FlowUtil {
    @JvmStatic fun isBusy(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isLoading(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSaving(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSet(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSubmitting(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun firstFlag(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun secondFlag(state: MutableState<*>): Boolean = state.value as Boolean
}

package unnamed

import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The AI activity reminder waiting to be shown: the app root (MainTabs) shows it in a dialog while it is set,
 * and the dialog's action (ValueFactory kind 3) clears it. What sets it is not in the first commit.
 */
object DeepLinks {
    @JvmField
    val pendingAction = MutableStateFlow<AiActivityReminder?>(null)
}

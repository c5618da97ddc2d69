// Java access to Compose's HapticFeedback, whose perform method takes the HapticFeedbackType value class (a mangled
// JVM name Java cannot call). Caller: DispatchTask2 case 26, the records photo pager's social action click
// (RecordPhotosKt reads LocalHapticFeedback and hands it over): when the action is not active yet, it gives the
// long-press feedback (the decompiled call passed the raw type value 0, which is HapticFeedbackType.LongPress).
@file:JvmName("HapticBridges")

package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

@JvmName("performLongPress")
fun performLongPress(feedback: HapticFeedback) {
    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The launch extras MainActivity.handleIntent turns into state for the screens: each holds the
// last request until its screen takes it.

/** "open_xiaowang_conversation": the conversation id to open. */
object ChatNavFlags {
    @JvmField
    val openConversation = MutableStateFlow<String?>(null)
}

/** "open_native_messages": open the messages screen. */
object MessageFlags {
    @JvmField
    val nativeMessages = MutableStateFlow(false)
}

/** "daily_youth_reminder_started_at": the daily capture started from the reminder notification. */
object YouthReminderFlags {
    @JvmField
    val youthReminderStarted = MutableStateFlow<CaptureTimingHolder?>(null)
}

/** When a capture started (epoch millis) and whether it was already handled. */
data class CaptureTimingHolder(
    @JvmField val startedAt: Long,
    @JvmField val handled: Boolean,
)

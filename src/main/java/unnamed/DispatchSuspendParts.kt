package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The lost classes that DispatchSuspendLambda's effects name (cases 0, 6, 14 and 16). Nothing in
 * the tree constructs those cases, so each holds only what that one call site reads, in its
 * plainest form; GUESS where marked.
 */

// ---- Case 0: the chat room's draft effect ----

/** The chat screen's route: the conversation it opens. GUESS: the route holds the key itself. */
class ChatRoute(@JvmField val conversationKey: ConversationKey)

/** The arguments read from a [ChatRoute]. */
class ChatRouteArgs(@JvmField val conversationKey: ConversationKey) {
    companion object {
        @JvmStatic
        fun from(route: ChatRoute): ChatRouteArgs = ChatRouteArgs(route.conversationKey)
    }
}

/** The chat screen's style, read but not used by case 0. GUESS: it has no member read anywhere. */
class ChatScreenStyle

object ChatScreenDefaults {
    @JvmField
    val STYLE = ChatScreenStyle()
}

// ---- Case 6: two sources loaded into one session ----

/** What the two loads of case 6 fill. GUESS: one slot per source. */
class SharedSession {
    @Volatile
    @JvmField
    var first: Any? = null

    @Volatile
    @JvmField
    var second: Any? = null
}

/** GUESS: a source is something that loads one value. */
fun interface FirstSource {
    suspend fun load(): Any?
}

fun interface SecondSource {
    suspend fun load(): Any?
}

/** Loads the first source into the session. */
class FirstSourceTask(
    private val session: SharedSession,
    private val source: FirstSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.first = source.load()
    }
}

/** Loads the second source into the session. */
class SecondSourceTask(
    private val session: SharedSession,
    private val source: SecondSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.second = source.load()
    }
}

// ---- Cases 14 and 16: values read but not used ----

/** The keyboard mode case 14 reads before clearing focus. GUESS: 0, the default; it is unused there. */
object ImeConfig {
    @JvmField
    val MODE: Int = 0
}

/** The reminder settings case 16 reads before applying a plan. GUESS: no member is read anywhere. */
class ReminderConfig

object ReminderDefaults {
    @JvmField
    val CONFIG = ReminderConfig()
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A telemetry command stamped at dispatch with the session generation and account it was meant for. */
class SessionCommand(
    @JvmField val generation: Long,
    @JvmField val accountId: String?,
    @JvmField val command: Function0<*>,
)

/**
 * NativeTelemetry's command queue: every change of the event queue runs, in order, on the one
 * coroutine that reads the channel (started once by AppComponents through startTasks).
 */
object TelemetryChannels {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /** The command channel holds up to 256 entries. */
    @JvmStatic
    fun create(): Channel<Any?> = Channel(256)

    /** Queues element without waiting; false when the channel refused it. */
    @JvmStatic
    fun offer(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess

    /** Queues element from a coroutine, waiting for room. */
    @JvmStatic
    fun sendLater(scope: CoroutineScope, channel: SendChannel<Any?>, element: Any?) {
        scope.launch { channel.send(element) }
    }

    /** Starts the command reader and the periodic upload. */
    @JvmStatic
    fun startTasks(scope: CoroutineScope) {
        scope.launch { runCommands() }
        scope.launch { runUploads() }
    }

    // Restores the queue saved for the current owner, then runs each command in order. A command
    // stamped for another generation or account is dropped.
    private suspend fun runCommands() {
        runCatching {
            NativeTelemetry.refreshSession()
            restoreEvents()
        }
        for (command in NativeTelemetry.eventChannel) {
            runCatching {
                when (command) {
                    is SessionCommand ->
                        if (command.generation == NativeTelemetry.generation.get() &&
                            NativeTelemetry.matchesSession(command.accountId)
                        ) {
                            command.command.invoke()
                        }
                    is Function0<*> -> command.invoke()
                }
            }
        }
    }

    // Asks for an upload once a minute; flushEvents itself honours the backoff.
    private suspend fun runUploads() {
        while (true) {
            delay(60_000L)
            offer(NativeTelemetry.eventChannel, { NativeTelemetry.flushEvents() })
        }
    }

    // Reloads the events persistEvents wrote, when they belong to the current owner.
    private fun restoreEvents() {
        val owner = NativeTelemetry.ownerId
        if (owner.isEmpty() || !NativeTelemetry.events.isEmpty()) return
        val file = NativeTelemetry.telemetryFile()
        if (!file.isFile) return
        val saved = JSONObject(android.util.AtomicFile(file).readFully().decodeToString())
        if (saved.optString("owner") != owner) return
        val events = saved.getJSONArray("events")
        for (i in 0 until events.length()) {
            @Suppress("UNCHECKED_CAST")
            (NativeTelemetry.events as java.util.ArrayList<Any?>).add(events.getJSONObject(i))
        }
    }
}

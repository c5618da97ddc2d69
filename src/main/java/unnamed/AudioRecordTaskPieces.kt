package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces AudioRecordTask2's kinds 4, 5 and 12 name. No file builds those kinds, and their calls show
// no endpoint, so each is the plainest reading of the case that launches it. GUESS throughout: the
// roles of the states (which one is the result, the error, the busy flag) and what each request sends.

/** The entry a sheet has selected; kind 4 runs only while one is selected. GUESS: it is known by its id. */
class SelectedEntry(val id: String)

/** The chat kind 12 acts on. GUESS: it is known by its id. */
class ChatInfo(val id: String)

/** Uploads a file for kind 5 and gives back where it went, reporting progress from 0 to 1. GUESS. */
fun interface FileSource {
    suspend fun upload(file: File, onProgress: (Float) -> Unit): String
}

/**
 * Kind 5's worker: uploads [file] through [fileSource], showing progress in [progress]. If the tick in
 * [clock] is still the one read at tap time, the result of [combiner] (file, url, tick) goes to
 * [resultState] and [events] hears "upload"; a failure's message goes to [errorState]; [busyState] is
 * cleared at the end. GUESS: the state roles and the event name.
 */
@Suppress("UNCHECKED_CAST")
class UploadWorker(
    private val file: File,
    private val fileSource: FileSource,
    private val tick: Int,
    private val combiner: Function3<Any?, Any?, Any?, Any?>,
    private val events: EventSink,
    private val progress: MutableFloatState,
    private val clock: MutableIntState,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        file: File, fileSource: FileSource, tick: Int, combiner: Function3<*, *, *, *>, events: EventSink,
        progress: MutableFloatState, clock: MutableIntState, resultState: MutableState<*>, errorState: MutableState<*>,
        busyState: MutableState<*>, completion: Continuation<*>?,
    ) : this(file, fileSource, tick, combiner as Function3<Any?, Any?, Any?, Any?>, events, progress, clock,
        resultState as MutableState<Any?>, errorState as MutableState<Any?>, busyState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val url = fileSource.upload(file) { progress.floatValue = it }
            if (clock.intValue == tick) {
                resultState.value = combiner.invoke(file, url, tick)
                events.record("upload")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            busyState.value = false
        }
    }
}

/**
 * Kind 4's request for the selected entry: [text] is the path and [body] the request body. On success
 * the tick in [clock] moves on (so lists reload) and [onDone] runs; a failure's message goes to
 * [errorState]; [busyState] is cleared at the end. GUESS: the path/body roles of the two strings and
 * the state roles; the entry only gates the request.
 */
@Suppress("UNCHECKED_CAST")
class EntrySendTask(
    private val api: ApiClient,
    private val text: String,
    private val body: String?,
    private val entry: SelectedEntry,
    private val onDone: () -> Any?,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val clock: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        api: ApiClient, text: String, body: String?, entry: SelectedEntry, onDone: Function0<*>,
        errorState: MutableState<*>, busyState: MutableState<*>, clock: MutableIntState, completion: Continuation<*>?,
    ) : this(api, text, body, entry, onDone as () -> Any?, errorState as MutableState<Any?>,
        busyState as MutableState<Any?>, clock)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            api.sendVoidRequest(text, HttpMethod.POST, body)
            clock.intValue = clock.intValue + 1
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            busyState.value = false
        }
    }
}

/**
 * Kind 12's request on a chat: [path] is posted; on success the chat goes to [chatState] and the three
 * sheet states are cleared; a failure's message goes to [errorState]. GUESS: the path role of the
 * string and the state roles.
 */
@Suppress("UNCHECKED_CAST")
class ChatActionTask(
    private val api: ApiClient,
    private val chat: ChatInfo,
    private val path: String,
    private val chatState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        api: ApiClient, chat: ChatInfo, path: String, chatState: MutableState<*>, errorState: MutableState<*>,
        firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, completion: Continuation<*>?,
    ) : this(api, chat, path, chatState as MutableState<Any?>, errorState as MutableState<Any?>,
        firstState as MutableState<Any?>, secondState as MutableState<Any?>, thirdState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            api.sendVoidRequest(path, HttpMethod.POST)
            chatState.value = chat
            firstState.value = null
            secondState.value = null
            thirdState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}

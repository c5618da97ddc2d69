// The pieces that StateMachineAction's cases name and no other file declares: the jobs its cases launch and the
// parties those jobs talk to. Callers: StateMachineAction cases 0-5, 9, 10-12 (no file of the tree builds cases
// 0, 2-5 or 9-12; case 1 is MediaPreviewContent's save button). Each is written from its call site alone, in its
// plainest working form; where the call site does not show what a party does, the choice is marked GUESS.
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

private fun failureText(e: Exception): String = e.message ?: "操作失败，请重试"

// ---- case 0: an action loaded from its repository under FlowUtil.collectAll

/** What case 0 acts on. GUESS: identified by an id only. */
interface ActionSource {
    val id: String
}

/** Case 0's repository. GUESS: one suspend load of the source's result. */
interface ActionRepository {
    suspend fun load(source: ActionSource): Any?
}

/** Case 0's job: the repository's result goes to [result]. GUESS: the other three states are kept unread. */
class ActionJob(
    private val source: ActionSource,
    private val repository: ActionRepository,
    private val result: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    val continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val loaded = repository.load(source)
        result.put(loaded)
        return loaded
    }
}

// ---- cases 1 and 2: the media preview's file jobs

/** Case 2's saver of the edited file. */
interface FileSaver {
    suspend fun save(file: File)
}

/**
 * Kind 13 (case 1, the media preview's save button): the ordered pair (main, front) goes to the gallery through
 * GallerySaver, the video when the capture type state says VIDEO. GUESS: [second] receives the done/failed text.
 * Kind 12 (case 2): the saver stores the current file; a failure's text goes to [first]; [second] (the saving flag)
 * is freed afterwards. GUESS: the WorkManager-typed callback is kept unread.
 */
class FileTask private constructor(
    private val kind: Int,
    private val context: Context?,
    private val saver: FileSaver?,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val files: kotlin.Pair<*, *>?,
    private val file: File?,
    private val onDone: Callback?,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, typeState: MutableState<*>, noticeState: MutableState<*>, files: kotlin.Pair<*, *>, outputDir: File,
                continuation: Any?, kind: Int) : this(kind, context, null, typeState, noticeState, files, outputDir, null)

    constructor(saver: FileSaver, errorState: MutableState<*>, savingState: MutableState<*>, file: File, onDone: Callback?,
                continuation: Any?, kind: Int) : this(kind, null, saver, errorState, savingState, null, file, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            try {
                saver!!.save(file!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                first.put(failureText(e))
            } finally {
                second.put(false)
            }
            return
        }
        val main = files!!.first as File
        val front = (files.second as File?) ?: main
        try {
            val type = first.value as? CaptureMediaType ?: CaptureMediaType.PHOTO
            GallerySaver.saveToGallery(context!!, type, main, front, file!!)
            second.put("已保存到相册")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            second.put(failureText(e))
        }
    }
}

// ---- case 3: the profile form's submit

/** The profile case 3 submits for (it reads only its id). */
class ProfileSubject(@JvmField val id: String)

/** Case 3's store. GUESS: saves the entered text (and the list it was picked from) for the profile. */
interface ProfileStore {
    suspend fun save(profileId: String, text: String, items: List<*>)
}

/** Case 3's navigator. GUESS: leaves the form after a save. */
interface ProfileNavigator {
    fun back()
}

object ProfileActions {
    /**
     * Case 3: ignored while [busy] is set; clears [error], saves through [store], empties the [input], and leaves through
     * [navigator]; a failure's text goes to [error]. GUESS: which states are busy and error (the second and third it is
     * given); the others are kept unread.
     */
    @JvmStatic
    fun submit(items: List<*>, scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, first: MutableState<*>,
               second: MutableState<*>, input: MutableState<*>, store: ProfileStore, navigator: ProfileNavigator,
               third: MutableState<*>, text: String, profileId: String) {
        if (busy.value == true) return
        busy.put(true)
        error.put(null)
        scope.launch {
            try {
                store.save(profileId, text, items)
                input.put("")
                navigator.back()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.put(failureText(e))
            } finally {
                busy.put(false)
            }
        }
    }
}

// ---- case 4: a one-time load

/** Case 4's request options. GUESS: the query the load sends. */
class RequestOptions(@JvmField val query: Map<String, String?>)

/** Case 4's load state: a load starts only while [result] is null. */
class LoadState(private val value: Any?) {
    fun result(): Any? = value
}

/**
 * Case 4's load: GETs [path] (GUESS: the first text; the second is sent as "q") with the options' query and puts the
 * body into the load state; [loading] is set during the call and a failure's text goes to [error].
 * GUESS: the WorkManager-typed callback and the last two states are kept unread.
 */
class LoadJob(
    private val path: String,
    private val text: String,
    private val options: RequestOptions,
    private val client: ApiClient,
    private val callback: Callback?,
    private val loading: MutableState<*>,
    private val loadState: MutableState<*>,
    private val error: MutableState<*>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.put(true)
        error.put(null)
        try {
            val body = client.performRequest(path, HttpMethod.GET, options.query + ("q" to text), null, emptyMap(), true, null)
            loadState.put(LoadState(body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.put(failureText(e))
        } finally {
            loading.put(false)
        }
    }
}

// ---- case 5: an action on the selected item

/** The item case 5 acts on. */
class SelectedItem(@JvmField val id: String)

/** Case 5's source. GUESS: runs the text action on the item and returns the updated item (null when gone). */
interface SelectedItemSource {
    suspend fun apply(client: ApiClient, item: SelectedItem, text: String): SelectedItem?
}

/** Case 5's job: the source's answer replaces the selection. GUESS: the callback and [busy] are kept unread. */
class ItemJob(
    private val source: SelectedItemSource,
    private val client: ApiClient,
    private val text: String,
    private val item: SelectedItem,
    private val callback: Callback?,
    private val selected: MutableState<*>,
    private val busy: MutableState<*>,
    val continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val updated = source.apply(client, item, text)
        selected.put(updated)
        return updated
    }
}

// ---- case 9: a form submit

/** Case 9's form input, options, target and context, handed to the gateway as they are. */
interface SubmitInput
interface SubmitOptions
interface SubmitTarget
interface SubmitContext

/** Case 9's gateway. */
interface SubmitGateway {
    suspend fun submit(input: SubmitInput, options: SubmitOptions, target: SubmitTarget, context: SubmitContext, confirmed: Boolean): Any?
}

/** Case 9's listener, told of a submit's result. */
interface SubmitListener {
    fun onSubmitted(result: Any?)
}

/**
 * Case 9's submit: the gateway's result goes to [result] and to the listener; a failure's text to [message]; the
 * [submitting] flag (set by the caller) is freed afterwards. GUESS: [progress] is kept unread.
 */
class SubmitJob(
    private val gateway: SubmitGateway,
    private val confirmed: Boolean,
    private val input: SubmitInput,
    private val options: SubmitOptions,
    private val target: SubmitTarget,
    private val context: SubmitContext,
    private val listener: SubmitListener,
    private val progress: MutableState<*>,
    private val result: MutableState<*>,
    private val submitting: MutableState<*>,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val answer = gateway.submit(input, options, target, context, confirmed)
            result.put(answer)
            listener.onSubmitted(answer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result.put(null)
        } finally {
            submitting.put(false)
        }
    }
}

// ---- cases 10-12: the canvas editor

/** The canvas editor's host (cases 10 and 12). GUESS: it keeps the finished page. */
interface EditorHost {
    fun finish(page: StoryDocument)
}

/** A canvas size handed to addLayer (case 12). GUESS: unread there. */
class CanvasMetrics(@JvmField val width: Float, @JvmField val height: Float)

object CanvasActions {
    /** Case 10: leaving the editor clears the three editing states and hands the page to the host. GUESS. */
    @JvmStatic
    fun finishEditing(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, host: EditorHost, page: StoryDocument) {
        first.put(null)
        second.put(null)
        third.put(null)
        host.finish(page)
    }

    /**
     * Case 11's photo / cut-out / frame tools: the cut-out flag and the frame colour go to [cutoutState] and
     * [frameState], the panel closes and the image picker opens. GUESS: the page and message states are kept unread.
     */
    @JvmStatic
    fun pickImage(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>, page: MutableState<*>, message: MutableState<*>,
                  cutoutState: MutableState<*>, frameState: MutableState<*>, panel: MutableState<*>, cutout: Boolean, frameColor: String) {
        cutoutState.put(cutout)
        frameState.put(frameColor)
        panel.put("")
        launcher.launch(PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build())
    }

    /** Case 12: the new emoji layer becomes the edited layer and the panel closes. GUESS: metrics and other states unread. */
    @JvmStatic
    fun addLayer(editing: MutableState<*>, layer: StoryLayer, first: CanvasMetrics, second: CanvasMetrics, host: EditorHost,
                 panel: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>,
                 s6: MutableState<*>) {
        editing.put(layer)
        panel.put("")
    }
}

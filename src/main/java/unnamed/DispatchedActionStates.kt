// Written for DispatchedAction's remaining cases whose screens are not in the commit (no file builds cases 7, 9, 10,
// 11, 15 or 21): the types and tasks they name, each in the plainest form its case shows. GUESS throughout: what each
// holder holds beyond what the case reads, and every task body past the call the case makes.
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ---------- case 7: the diary organizer's replacement check ----------

/** The diary organizer as case 7 reads it: its current state. */
class DiaryOrganizerHandle(@JvmField val state: Any?)

/** The organizer's state: the days (keys) it must leave alone, the ones the user is editing (cf. DiaryStore.busyKeys). */
class DiaryOrganizerState(@JvmField val ignoredKeys: Set<String>)

// ---------- cases 9 and 10: imports into a screen ----------

/** What a screen imports picked files into: the picker's list (case 9) or a captured photo file (case 10). */
interface FileHandler {
    suspend fun importUris(context: Context, uris: List<*>): Any?

    suspend fun importFile(file: File): Any?
}

/** Case 9: imports the picked list; the result goes into the screen's state. */
class ListImportTask(
    private val uris: List<*>,
    private val handler: FileHandler,
    private val context: Context,
    @Suppress("unused") private val scope: CoroutineScope,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = handler.importUris(context, uris)
    }
}

/** Case 10: imports the captured file (kept: the case deletes it only when the capture failed). */
class FileTaskBlock(
    private val file: File,
    @Suppress("unused") private val scope: CoroutineScope,
    private val resultState: MutableState<Any?>,
    private val handler: FileHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = handler.importFile(file)
    }
}

// ---------- case 11: an effect registration ----------

/** What case 11 registers with: it is handed the three states while the effect lasts. */
interface EffectOwner {
    fun attach(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>)

    fun detach()
}

/** Case 11's registration: attaches the owner on creation and detaches it when the effect is disposed. */
class DisposableRegistration(
    private val owner: EffectOwner,
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : DisposableEffectResult {
    init {
        owner.attach(first, second, third)
    }

    override fun dispose() {
        owner.detach()
    }
}

// ---------- case 15: a scroll host's configuration ----------

/** The state, layout and measure parts case 15 hands to the host; the case only stores them. */
interface ScrollStateHolder
interface LayoutInfo
interface MeasureInfo

/** The configuration case 15 attaches to its host, active while the effect lasts. */
class ScrollConfig {
    @JvmField var state: ScrollStateHolder? = null
    @JvmField var layout: LayoutInfo? = null
    @JvmField var measure: MeasureInfo? = null
    @JvmField var active: Boolean = false
}

/** What case 15 configures. */
class ScrollHost {
    @JvmField var config: ScrollConfig? = null
}

/** Case 15's disposer (was LiveDataAdapter 10): the host's configuration goes inactive and is dropped. */
class ScrollHostRelease(@Suppress("unused") private val kind: Int, private val host: ScrollHost) : DisposableEffectResult {
    override fun dispose() {
        host.config?.active = false
        host.config = null
    }
}

// ---------- case 21: a policy dialog's answer ----------

/** A policy dialog's request, and the answer the user gives to it (case 21 receives the answer). */
class DialogRequest(@JvmField val id: String, @JvmField val accepted: Boolean)

/** Where case 21 sends the answer. */
interface PolicyHost {
    suspend fun answer(request: DialogRequest, response: DialogRequest)
}

/** Case 21's task: sends the answer once (the case's busy flag keeps a second tap from launching it again). */
class PolicyTask(
    private val host: PolicyHost,
    private val request: DialogRequest,
    private val response: DialogRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.answer(request, response)
    }
}

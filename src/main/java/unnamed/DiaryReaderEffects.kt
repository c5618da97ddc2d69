// Written for DiaryReaderComposablesKt: the reader's load effect (reads the account's diary store, then marks the reader loaded), the editor's photo-picker result and the originals page's sort.
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadReaderStateEffect(
    @Suppress("unused") private val apiClient: ApiClient,
    private val viewModel: DraftSaveViewModel,
    private val loadedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.load()
        loadedState.value = true
    }
}

/** PickVisualMedia's result (kind 0): a picked photo goes to onImagesPicked as a one-item list; a cancelled pick does nothing. */
class PickResult(
    private val onImagesPicked: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as Uri? ?: return
        onImagesPicked(listOf(uri))
    }
}

/** The originals page's sort key (kind 26): an original's recording time (null first). */
class SortKey(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? =
        (entry as com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal).recordedAt
}

/** compareBy(selector) (kind 5): orders by the selector's Comparable value. */
class ComparatorAdapter(
    @Suppress("unused") private val kind: Int,
    private val selector: (Any?) -> Any?,
) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}

// The place search of the experience form (PartFactory.experienceInput, opened from the form's place button):
// - ExperiencePlaceSearch(service, text, results, error, active, completion, kind): the LaunchedEffect keyed on the typed
//   text and the page: searches the places API (/api/poi-picker) for the trimmed text; a blank text clears the results.
//   `active` is true while a search runs, `error` holds a failure's message;
// - PlaceSearchSheetContent(current, onPick, text, onDone, results, active, error, page): the sheet: the search field, then
//   one row per place (name and address); a picked place goes to onPick (StateUpdateHandler kind 4: the form keeps its
//   id and name and closes the search);
// - PlaceSearchSheet.show(onDismiss, content): a modal bottom sheet around it.
// GUESS: the texts, the row layout, and that paging only re-keys the search (the API has no page parameter).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ExperiencePlaceSearch(
    private val service: ExperienceService,
    private val text: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val active: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = (text.value as String).trim()
        if (query.isEmpty()) {
            results.value = emptyList<PlaceMarker>()
            active.value = false
            return
        }
        active.value = true
        error.value = null
        try {
            results.value = PlaceApiClient(service.api).searchPlaces(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "搜索失败，请稍后重试"
        } finally {
            active.value = false
        }
    }
}

class PlaceSearchSheetContent(
    @Suppress("unused") private val current: String?,
    private val onPick: (Any?) -> Any?,
    private val text: MutableState<Any?>,
    @Suppress("unused") private val onDone: () -> Any?,
    private val results: MutableState<Any?>,
    private val active: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("unused") private val page: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            OutlinedTextField(
                value = text.value as String,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text("搜索地点") },
            )
            if (active.value == true) LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            @Suppress("UNCHECKED_CAST")
            val places = results.value as List<PlaceMarker>
            LazyColumn(Modifier.fillMaxWidth()) {
                items(places) { place ->
                    Column(Modifier.fillMaxWidth().clickable { onPick(place) }.padding(vertical = 12.dp)) {
                        Text(place.getDisplayName(), style = MaterialTheme.typography.bodyLarge)
                        place.address?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    }
                }
            }
        }
    }
}

object PlaceSearchSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) { content() }
    }
}

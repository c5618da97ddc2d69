// The place page's dialog body (PlaceNoteViews.showPlaceContent, a full-width Dialog; the first commit names the class,
// its file is lost): the place note sheet (PlaceNoteSheet, the tree's body with the same captures but the post
// repository) and, while the sheet's write flag holds (saveContentRect: "说点什么…" and the empty prompt toggle it), the
// place review editor (ReviewScreenContent variant 1, whose screen is lost) in a bottom sheet. The editor's publish
// runs RefreshStateContinuation mode 1 (posts the review through the view model, then closes the editor and reloads).
// The review's target id is the place's id (viewModel.resolveUrl()), as the place's photo upload (submitPhoto) gives it.
// GUESS: the editor's starting values (no stars, empty text, no photos, visibility "public"), the photo picker (up to
// nine images, read as bytes); the post repository (the place's moments) is not used here. The flag that the sheet's
// "查看地点详情" sets (showReportSheet) is read by nothing: the tree's place detail page (AppContentLambda kind 3) reads
// a state that PlaceDetailViewModel does not hold (PlaceDetailState) and is created by no file.
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PlaceContentLambda(
    private val onClose: () -> Unit,
    private val viewModel: PlaceDetailViewModel,
    private val client: PlaceApiClient,
    postRepository: PostRepository?,
    private val place: PlaceDetail?,
    private val title: String?,
    private val distance: String?,
    private val uiState: State<*>,
    private val canResolve: Boolean,
    private val saved: Boolean,
    private val showReportSheet: State<*>,
    private val saveContentRect: State<*>,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    private val content = body() as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = content.invoke(composer, changed)

    @OptIn(ExperimentalMaterial3Api::class)
    private fun body(): @Composable () -> Unit = {
        (PlaceNoteSheet(viewModel, client, title, place, distance, uiState, canResolve, onClose, saved, showReportSheet, saveContentRect, context) as Function2<Composer, Int, Any?>)
            .invoke(currentComposer, 0)
        val writing = saveContentRect as MutableState<Any?>
        if (writing.value == true && place != null) {
            val rating = remember { mutableStateOf<Any?>(0) }
            val text = remember { mutableStateOf<Any?>("") }
            val photos = remember { mutableStateOf<Any?>(emptyList<ByteArray>()) }
            val photosSubmitted = remember { mutableStateOf<Any?>(false) }
            val uploading = remember { mutableStateOf<Any?>(false) }
            val photoMessage = remember { mutableStateOf<Any?>(null) }
            val visibility = remember { mutableStateOf<Any?>("public") }
            val menuExpanded = remember { mutableStateOf<Any?>(false) }
            val scope = rememberCoroutineScope()
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uris ->
                val picked = uris.mapNotNull { uri -> runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
                photos.value = (photos.value as List<ByteArray> + picked).take(9)
                photosSubmitted.value = false
            }
            val close: () -> Unit = { writing.value = false }
            val publish: (Any?, Any?, Any?) -> Any? = { stars, body, audience -> publishReview(scope, place, stars as Int, body as String?, audience as String?, close) }
            val busy = (uiState.value as PlaceDetailUiState).loading
            val editor = ReviewScreenContent(close, busy, viewModel.resolveUrl(), scope, client, publish, rating, text, photos, photosSubmitted,
                uploading, photoMessage, visibility, place, picker, menuExpanded) as Function3<Any?, Composer, Int, Any?>
            ModalBottomSheet(onDismissRequest = close) { editor.invoke(this, currentComposer, 0) }
        }
    }

    private fun publishReview(scope: CoroutineScope, place: PlaceDetail, stars: Int, body: String?, audience: String?, onPublished: () -> Unit) {
        val job = RefreshStateContinuation(viewModel, place, viewModel.resolveUrl(), stars, body, audience, { onPublished(); Unit }, null)
        scope.launch(block = job as suspend CoroutineScope.() -> Unit)
    }
}

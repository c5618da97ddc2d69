package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The anniversary editor's background-image upload. UiStateStep kind 0 (the image picker result of
 * AnniversaryUi) launches it after setting the busy flag and clearing the error: the picked image is
 * read, uploaded with EventsRepository.uploadImage, and its url becomes the background image.
 * GUESS: pickedState holds the picked Uri (for the preview) once the upload succeeded, and the error
 * text; only the members that caller uses are here.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelActionContinuation(
    private val repository: EventsRepository,
    private val context: Context,
    private val uri: Uri,
    private val pickedState: MutableState<Any?>,
    private val imageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend lambda (the completion is unused; kind 1 is the only form here).
    constructor(
        repository: EventsRepository, context: Context, uri: Uri, pickedState: MutableState<*>, imageState: MutableState<*>,
        errorState: MutableState<*>, busyState: MutableState<*>, completion: Continuation<*>?, kind: Int,
    ) : this(repository, context, uri, pickedState as MutableState<Any?>, imageState as MutableState<Any?>,
        errorState as MutableState<Any?>, busyState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = withContext(Dispatchers.IO, UriImageLoader(context, uri, null, 8) as suspend CoroutineScope.() -> Any?) as ByteArray
            val url = repository.uploadImage(bytes) as String?
            imageState.value = url
            pickedState.value = uri
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
        } finally {
            busyState.value = false
        }
    }
}

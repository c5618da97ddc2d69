package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written for PhotoSaveTask2 (variant 2, the photo sticker): its IO step, kind 4, reads the picked photo through
// loadBitmapBase64 (ImageUtils.kt), cutOut = asSticker. Kind 1 (added for ActionCoroutine2 task 20,
// mergePhotos): the photos picked for a list, each read the same way without cut-out; the task appends
// the result to the list it had. GUESS for kind 1: that the photos are kept as the same Base64 text, and that
// the current list (passed in) is not consulted.
class PhotoLoadTask(
    private val context: Context,
    private val uri: Uri,
    private val cutOut: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
    private val uris: List<Any?> = emptyList(),
) : suspend (CoroutineScope) -> Any? {
    /** Kind 1: the picked uris, the photo list state, context. */
    constructor(uris: List<Any?>, @Suppress("UNUSED_PARAMETER") photos: MutableState<List<Any?>>, context: Context, completion: Continuation<*>?, kind: Int) :
        this(context, Uri.EMPTY, false, completion, kind, uris)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) uris.map { loadBitmapBase64(context, it as Uri, false) } else loadBitmapBase64(context, uri, cutOut)
}

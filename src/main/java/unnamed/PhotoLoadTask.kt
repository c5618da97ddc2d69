package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written for PhotoSaveTask2 (variant 2, the photo sticker): its IO step, kind 4, reads the picked photo through
// loadBitmapBase64 (ImageUtils.kt), cutOut = asSticker. Only this kind is written; ActionCoroutine2 (P09) also
// names a kind 1 (List, photos, Context) that is not written here.
class PhotoLoadTask(
    private val context: Context,
    private val uri: Uri,
    private val cutOut: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadBitmapBase64(context, uri, cutOut)
}

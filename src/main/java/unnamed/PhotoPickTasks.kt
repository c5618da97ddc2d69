// Two launched blocks of DispatchFunction2's photo pickers (no file builds either case yet):
// CameraCaptureAdd (case 24, after the camera reported a taken photo in photoFile): the photo's uri (the one handed to
// the camera, else the file's own) joins the picked uris, the pending camera uri is cleared, as is the error.
// GalleryPickTask (case 5, gallery pick): each picked uri that is not picked yet and can be opened joins the
// selection, at most 9 in all (the cap cases 13 and 14 use); one that can't be read sets "图片读取失败，请重试".
// GUESS: all of it beyond the argument types and the 9 cap; the busy flag is set while the picks are read.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class CameraCaptureAdd(
    private val photoFile: File,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val photoUri: MutableState<Any?>,
    private val uris: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? {
        val uri = photoUri.value ?: Uri.fromFile(photoFile)
        uris.value = ((uris.value as List<Any?>?) ?: emptyList()) + uri
        photoUri.value = null
        error.value = null
        return Unit
    }
}

class GalleryPickTask(
    private val selected: SnapshotStateList<Any?>,
    private val picked: List<*>,
    private val busy: MutableState<Any?>,
    private val context: Context,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? {
        busy.value = true
        try {
            for (uri in picked) {
                if (selected.size >= 9) break
                if (uri in selected) continue
                val readable = withContext(Dispatchers.IO) {
                    runCatching { context.contentResolver.openInputStream(uri as Uri)?.use { true } ?: false }.getOrDefault(false)
                }
                if (readable) selected.add(uri) else error.value = "图片读取失败，请重试"
            }
        } finally {
            busy.value = false
        }
        return Unit
    }
}

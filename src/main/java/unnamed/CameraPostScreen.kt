// Written for the lost camera-post screen's import pieces (ImportPhotosTask, VideoImportTask, MediaPickHandler, PhotoCaptureJob, SwitchLambda2): its stage enum, picked-photo item, flag accessors, photo copy and preview.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The camera-post screen's stage: still capturing, or previewing what was captured or imported. */
enum class PreviewMode { CAPTURE, PREVIEW }

/** One photo picked for the post, copied into the screen's photo directory. */
data class PickedPhoto(val file: File)

/** The screen's boolean state holders, read and set through these (its delegated properties). */
fun getBoolean(state: MutableState<Boolean>): Boolean = state.value

fun setFlag2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isLoading(state: MutableState<Boolean>): Boolean = state.value

/**
 * Copies at most limit of the picked URIs into dir, each under a random name; every target is added to copied
 * before its copy starts, so the caller can delete what a failure leaves behind.
 */
fun copySelectedPhotos(uris: List<*>, limit: Int, dir: File, copied: ArrayList<File>, context: Context) {
    dir.mkdirs()
    for (uri in uris.take(limit)) {
        val target = File(dir, "import-${UUID.randomUUID()}.jpg")
        copied.add(target)
        context.contentResolver.openInputStream(uri as Uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        } ?: error("无法读取所选照片")
    }
}

/** Writes a scaled-down JPEG of the first imported photo to target and shows it as the post's preview. */
suspend fun createPreview(source: File, target: File, preview: MutableState<*>) {
    val written = withContext(Dispatchers.IO) {
        val bitmap = checkNotNull(BitmapCodec.decodeScaled(1600, source.readBytes()))
        try {
            FileOutputStream(target).use { check(bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it)) }
        } finally {
            bitmap.recycle()
        }
        target
    }
    @Suppress("UNCHECKED_CAST")
    (preview as MutableState<Any?>).value = Uri.fromFile(written)
}

/** Drops the earlier edit when a new video is imported: its two files are deleted and its three states cleared. */
fun discardDraft(firstFile: File, secondFile: File, first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>) {
    firstFile.delete()
    secondFile.delete()
    first.value = null
    second.value = null
    third.value = null
}

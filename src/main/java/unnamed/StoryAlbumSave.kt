// The story editor's album save, run once the album permission is granted (StateActionBlock case 3
// calls it with the editor's list, scope, states, cover recipe and context, and a final true flag).
// The page drawn is the edited one (the page state, the body text and the recipe with that text's
// fingerprint, as the editor's checkpoint keeps it); once saved, it is handed with the date and that
// recipe's JSON to the export callback held in the last state (the text screen's BackupExporter, which
// TemplateEditorEntry hands to its editors as onExport, takes them in that order and writes the post draft).
// GUESS: the cover is drawn with CoverCanvasRenderer at 1080 px and saved as a PNG under Pictures;
// the outcome text goes into the message state (the same state the denied branch writes); the last state as
// the export callback's holder (the one state only the save paths get); the other states and the list are
// handed over but not read, since the original body is not in the tree.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StoryAlbumSave {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun saveToAlbum(
        list: List<*>,
        scope: CoroutineScope,
        enabled: MutableState<*>,
        message: MutableState<*>,
        s: MutableState<*>,
        t: MutableState<*>,
        u: MutableState<*>,
        v: MutableState<*>,
        recipe: CoverRecipe,
        context: Context,
        w: MutableState<*>,
        x: MutableState<*>,
        y: MutableState<*>,
        z: MutableState<*>,
        granted: Boolean,
    ) {
        val status = message as MutableState<Any?>
        scope.launch {
            try {
                val text = enabled.value as String
                val edited = storyRecipe(recipe, text, s.value as StoryDocument)
                val page = withContext(Dispatchers.IO) {
                    val bitmap = CoverCanvasRenderer.render(context, text, edited, 1080)
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "story_${System.currentTimeMillis()}.png")
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Momentt")
                    }
                    val resolver = context.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("无法保存到相册")
                    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: error("无法保存到相册")
                    bitmap
                }
                status.value = "已保存到相册"
                val export = z.value
                if (export is Function4<*, *, *, *, *>) (export as suspend (Any?, Any?, Any?) -> Any?).invoke(listOf(page), Date(), edited.toJson())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message ?: "保存失败"
            }
        }
    }
}

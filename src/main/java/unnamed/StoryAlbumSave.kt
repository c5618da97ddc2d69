// The story editor's album save, run once the album permission is granted (StateActionBlock case 3
// calls it with the editor's list, scope, states, cover recipe and context, and a final true flag).
// GUESS: the cover is drawn with CoverCanvasRenderer at 1080 px and saved as a PNG under Pictures;
// the outcome text goes into the message state (the same state the denied branch writes); the other
// states and the list are handed over but not read, since the original body is not in the tree.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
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
                withContext(Dispatchers.IO) {
                    val bitmap = CoverCanvasRenderer.render(context, recipe.caption(), recipe, 1080)
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "story_${System.currentTimeMillis()}.png")
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Momentt")
                    }
                    val resolver = context.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("无法保存到相册")
                    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: error("无法保存到相册")
                }
                status.value = "已保存到相册"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message ?: "保存失败"
            }
        }
    }
}

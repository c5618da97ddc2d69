package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState producer of the camera collage cells (ComposeBlock kind 0): the Bitmap decoded from
 * the photo file at [path], off the main thread. A file that does not decode leaves null (nothing drawn).
 */
class BitmapLoader(
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        scope.value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
    }
}

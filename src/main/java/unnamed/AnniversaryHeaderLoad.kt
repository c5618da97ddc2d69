// The effect of AnniversaryUi.renderRowHeader (an anniversary's header image over a placeholder, keyed on its image URL;
// the first commit builds it as StateHolderLambda): downloads the image through the events repository's API client
// (its media cache) and decodes it into the header's state; a failed load leaves the placeholder.
// GUESS: that the key is the image's URL (the decompiled name calls it month), and the 20 MB download limit.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnniversaryHeaderLoad(
    private val url: String,
    private val repository: EventsRepository,
    private val imageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = try {
            repository.cache.downloadFile(url, 20L * 1024 * 1024)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) } ?: return
        imageState.value = bitmap.asImageBitmap()
    }
}

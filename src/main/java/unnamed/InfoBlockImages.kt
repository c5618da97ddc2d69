// The pieces of PartFactory.infoBlock, a remote image over a placeholder background (ComposeLambda3's experience
// cover, ImageLoader's image pages):
// - InfoBlockLambda(url, service, maxSize, imageState, completion): the LaunchedEffect that downloads the URL through the
//   experience service's API client (its media cache) and decodes it, scaled down so that its longer side is at most
//   maxSize pixels, into imageState as a LoadedImage; a failed load leaves the placeholder;
// - CommonUtils.image(image, contentDescription, modifier, tint, composer, changed, defaults): draws it;
// - ImageTint: how the image fills its box: DEFAULT crops to fill it (the cover), SECONDARY fits it whole (ImageLoader);
// - InfoBlockRestart: infoBlock's restart lambda.
// GUESS: the meaning of the two ImageTint values (the first commit's names don't say), the 20 MB download limit, and
// the power-of-two downscaling.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

enum class ImageTint(val contentScale: ContentScale) {
    DEFAULT(ContentScale.Crop),
    SECONDARY(ContentScale.Fit),
}

object ImageTintDefaults {
    @JvmField val DEFAULT: ImageTint = ImageTint.DEFAULT
}

class LoadedImage(@JvmField val bitmap: ImageBitmap)

class InfoBlockLambda(
    private val url: String,
    private val service: ExperienceService,
    private val maxSize: Int,
    private val imageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = try {
            service.api.downloadFile(url, 20L * 1024 * 1024)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val bitmap = withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            while (maxSize > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
            BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return
        imageState.value = LoadedImage(bitmap.asImageBitmap())
    }
}

object CommonUtils {
    @JvmStatic
    fun image(
        image: LoadedImage,
        contentDescription: String?,
        modifier: Modifier,
        tint: ImageTint?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Image(image.bitmap, contentDescription, modifier, contentScale = (tint ?: ImageTint.DEFAULT).contentScale)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** PartFactory.infoBlock's restart lambda: composes it again with the same arguments. */
class InfoBlockRestart(
    private val service: ExperienceService,
    private val url: String,
    private val modifier: Modifier,
    private val maxSize: Int,
    private val tint: ImageTint?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        PartFactory.infoBlock(service, url, modifier, maxSize, tint, composer, changed or 1, defaults)
    }
}

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The place photos (PlaceDetail.gallery, a list of image urls) as a row and as the full-screen viewer
// ("place-gallery-viewer", DispatchLambda 1). Each photo is drawn by PlacePageComposablesKt.showPhotoImage.

/** The viewer pager's page count (was ListPageCount(7, photos)). */
class PhotoPageCount(@Suppress("UNUSED_PARAMETER") kind: Int, private val photos: List<*>) : () -> Int {
    override fun invoke(): Int = photos.size
}

/** One page of the viewer: the photo filling the black screen (was GalleryContent(client, photos, onClose)). */
class PlaceGalleryPage(
    private val client: PlaceApiClient, private val photos: List<*>, @Suppress("UNUSED_PARAMETER") onClose: Function0<Any?>,
) : (Any?, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val url = photos.getOrNull(page) as String?
            if (!url.isNullOrBlank()) showPhotoImage(client, url, Modifier.fillMaxSize())
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * One photo of the place page's photo row (SwitchLambda 4's items, was ItemContentLambda(photos, client, 1)).
 * GUESS: the 120 dp rounded thumbnail.
 */
class PlaceGalleryItem(
    private val photos: List<*>, private val client: PlaceApiClient, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val url = photos.getOrNull(index) as String?
            if (!url.isNullOrBlank()) showPhotoImage(client, url, Modifier.size(120.dp).clip(RoundedCornerShape(12.dp)))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The viewer's close button content. GUESS: a white close icon, "关闭". */
object PlaceGallerySlots {
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭", tint = Color.White) }
}

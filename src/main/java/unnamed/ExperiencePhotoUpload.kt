// Written for ActionCoroutine2 task 7 (an experience's photos while they upload): declared nowhere.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import java.util.UUID

/** One picked photo: its preview, and the url once the upload has answered. */
data class PhotoUpload(
    val id: String = UUID.randomUUID().toString(),
    val url: String? = null,
    val image: ImageBitmap,
)

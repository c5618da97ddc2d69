package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// One item of the capture screen's feature row (ScreenLambda2 kind 3, which hands everything on to FeatureItem).
// No file builds kind 3 and nothing reads a member of the four capture objects, so they are kept as plain types.
// GUESS: the item is the feature's preview image, and a tap selects it (onChange gets the feature's id).

/** The capture screen's callback object handed to a feature item (no member is read). */
class CaptureCallback

/** The capture screen's configuration handed to a feature item (no member is read). */
class CaptureConfig

/** The capture options handed to a feature item (no member is read). */
class CaptureOptions2

/** The capture handler handed to a feature item (no member is read). */
class CaptureHandler

object FeatureKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FeatureItem(
        id: Long?, onChange: Function1<Any?, Any?>, image: ImageBitmap?, callback: CaptureCallback?,
        combiner: Function3<*, *, *, *>?, config: CaptureConfig?, options: CaptureOptions2?, handler: CaptureHandler?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(Modifier.size(64.dp).clip(RoundedCornerShape(12.dp)).clickable { onChange.invoke(id) }) {
                if (image != null) Image(image, contentDescription = null, modifier = Modifier.size(64.dp), contentScale = ContentScale.Crop)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

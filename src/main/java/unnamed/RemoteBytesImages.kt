@file:JvmName("RemoteBytesImages")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

// Written  for one lost image composable that six places call under five names:
// ProfileUi.remoteImage (ComposeBlock2, twice), LoadedImage.show (ComposeLambda3), PostEntryItem.remoteImage
// (PostListUtils), ProfileUiKt2.RemotePhoto (ComposeContentLambda3) and AvatarImages.cachedImage (UiLambda).
// Every call passes (key, a suspend loader giving the image bytes, modifier, content scale, false, null) with
// defaults 48/32, so the fifth and sixth parameters have defaults. It shows the decoded bytes once the loader
// returns them. GUESSES: the flag shows a grey box while nothing is loaded (false at every call), the sixth
// parameter is the image's colour filter (null at every call), and the load is keyed by the key and the loader.
@Composable
fun RemoteBytesImage(
    key: String,
    loader: suspend () -> ByteArray?,
    modifier: Modifier,
    contentScale: ContentScale,
    showPlaceholder: Boolean = false,
    colorFilter: ColorFilter? = null,
) {
    val bitmap by produceState<ImageBitmap?>(null, key, loader) {
        value = loader()?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
    }
    val image = bitmap
    if (image != null) {
        Image(image, null, modifier, contentScale = contentScale, colorFilter = colorFilter)
    } else if (showPlaceholder) {
        Box(modifier.background(Color.LightGray))
    }
}

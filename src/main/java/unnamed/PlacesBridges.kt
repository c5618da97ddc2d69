@file:JvmName("PlacesBridges")

package unnamed

// Java entry point to foundation's Image(ImageBitmap ...), whose name Java cannot call (mangled for its
// FilterQuality parameter). Only the arguments the app's calls give; the others keep their defaults.

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

@file:JvmName("LocalFileImages")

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
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Written  for one lost composable that four calls name under three names:
// DailyMomentUi.LocalImage (PostScreensKt), MomentsComposables.draftThumbnail (PostListUtils) and
// VoiceMessageMedia.fileImage (ComposeBlock2, twice). Every call passes (file, modifier, content scale, false)
// with defaults 8 or 0, so the flag has a default. It decodes the local image file off the main thread and shows it.
// GUESS: the flag shows a grey box while the file is not decoded yet (false at every call), as in RemoteBytesImage.
@Composable
fun LocalFileImage(
    file: File,
    modifier: Modifier,
    contentScale: ContentScale,
    showPlaceholder: Boolean = false,
) {
    val bitmap by produceState<ImageBitmap?>(null, file) {
        value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
    }
    val image = bitmap
    if (image != null) {
        Image(image, null, modifier, contentScale = contentScale)
    } else if (showPlaceholder) {
        Box(modifier.background(Color.LightGray))
    }
}

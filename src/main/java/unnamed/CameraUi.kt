// Written for the lost camera UI composables (CameraUiKt, declared nowhere) that the capture preview calls:
// showMediaPreview (MediaPreviewContent: the captured photo or video frame, with the second camera's picture as an
// inset that swaps on tap, and the caption) and showMediaPreviewPage (CameraPreviewPager: one page of the preview).
// GUESSES: the float after the size is the corner radius (MediaPreviewContent reads it from its tokens), and the
// meaning of the flags the callers pass as constants (framed, selected).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The captured media at width x height dp: the main picture (the second one when swapped), a play mark for a
 * video, the other picture as a small inset (tap: onSwap) and the caption; a tap on the preview calls onOpen.
 */
@Composable
fun showMediaPreview(
    type: CaptureMediaType?, main: ImageBitmap?, second: ImageBitmap?, videoFile: File?, swapped: Boolean,
    onSwap: () -> Unit, width: Float, height: Float, cornerRadius: Float, caption: String?, onOpen: () -> Unit,
    selected: Boolean,
) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    Box(
        Modifier.size(width.dp, height.dp).clip(shape).background(Color.Black)
            .then(if (selected) Modifier.border(2.dp, Color.White, shape) else Modifier)
            .clickable(onClick = onOpen),
    ) {
        mediaLayers(type, main, second, swapped, onSwap)
        if (caption != null) {
            Text(caption, Modifier.align(Alignment.BottomStart).padding(8.dp), color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** One page of the preview pager: the same media; a tap selects the page while enabled. */
@Composable
fun showMediaPreviewPage(
    type: CaptureMediaType?, main: ImageBitmap?, second: ImageBitmap?, file: File?, swapped: Boolean,
    onSelect: () -> Unit, width: Float, height: Float, framed: Boolean, enabled: Boolean,
    caption: String? = null, onSwap: (() -> Unit)? = null, bottomInset: Any?, selected: Boolean = false,
) {
    val shape = RoundedCornerShape(if (framed) 16.dp else 0.dp)
    Box(
        Modifier.padding(bottom = (bottomInset as Dp?) ?: 0.dp).size(width.dp, height.dp).clip(shape).background(Color.Black)
            .then(if (selected) Modifier.border(2.dp, Color.White, shape) else Modifier)
            .clickable(enabled = enabled, onClick = onSelect),
    ) {
        mediaLayers(type, main, second, swapped, onSwap ?: {})
        if (caption != null) {
            Text(caption, Modifier.align(Alignment.BottomStart).padding(8.dp), color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
private fun BoxScope.mediaLayers(type: CaptureMediaType?, main: ImageBitmap?, second: ImageBitmap?, swapped: Boolean, onSwap: () -> Unit) {
    val large = if (swapped && second != null) second else main
    val small = if (swapped && second != null) main else second
    if (large != null) Image(large, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    if (type == CaptureMediaType.VIDEO) Icon(Icons.Filled.PlayArrow, null, Modifier.align(Alignment.Center).size(40.dp), tint = Color.White)
    if (small != null) {
        Image(
            small, null,
            Modifier.align(Alignment.TopStart).padding(6.dp).fillMaxSize(0.3f).clip(RoundedCornerShape(8.dp))
                .border(1.5.dp, Color.White, RoundedCornerShape(8.dp)).clickable(onClick = onSwap),
            contentScale = ContentScale.Crop,
        )
    }
}

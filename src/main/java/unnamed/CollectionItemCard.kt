// The card of a collected image (CollectionItem) in ComposeBlock2 kind 1's grid, beside the posts' images:
// it shows the image that ResumableTask kind 1 loads (the item's raw image downloaded through the chat view
// model's repository and cut out as a white-bordered sticker), filling the modifier.
// GUESS: `showPlaceholder` shows a grey box while loading (false at the only call) and `cropped` picks Crop over
// Fit (true at the only call, the default).
@file:JvmName("CollectionItemCards")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem
import kotlinx.coroutines.CoroutineScope

@Composable
fun collectionItemCard(
    item: CollectionItem,
    viewModel: ChatViewModel2,
    modifier: Modifier,
    showPlaceholder: Boolean,
    cropped: Boolean = true,
) {
    val image by produceState<ImageBitmap?>(null, item, viewModel) {
        @Suppress("UNCHECKED_CAST")
        val load = ResumableTask(viewModel, item, null, 1) as suspend (CoroutineScope) -> Any?
        value = runCatching { load(this) }.getOrNull() as ImageBitmap?
    }
    val bitmap = image
    if (bitmap != null) {
        Image(bitmap, null, modifier, contentScale = if (cropped) ContentScale.Crop else ContentScale.Fit)
    } else if (showPlaceholder) {
        Box(modifier.background(Color.LightGray))
    }
}

package unnamed

// Lost pieces that ImageLoader's merged bodies name (no file builds those kinds):
// - ImageTileOverlay: kind 1 draws it over each picked image tile (whether or not the bytes decoded), aligned in the
//   tile's box by OVERLAY; the decompiled file calls them PlacePageComposablesKt.overlay and Alignment2.OVERLAY;
// - ImageUrlPages: the default kind's image pages, a list of image urls read by index (was InfoList).
// GUESS: the overlay is a light scrim over the whole tile, so its alignment is the centre.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ImageTileOverlay {
    @JvmField
    val OVERLAY: Alignment = Alignment.Center

    @JvmStatic
    @Composable
    fun overlay(modifier: Modifier) {
        Box(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.12f)))
    }
}

class ImageUrlPages(@JvmField val items: List<String>)

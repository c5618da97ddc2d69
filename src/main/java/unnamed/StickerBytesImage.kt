// Written for MomenttPageLambda's "添加记录" sheet (decompiled as v45.h): the preview of the generated sticker, whose
// PNG bytes the sheet holds in its sticker state, drawn inside the 142 dp tile the sheet passes as the modifier.
// GUESS: the bytes are decoded once per array with BitmapFactory and drawn whole (ContentScale.Fit); nothing is drawn
// for bytes that do not decode.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

object StickerBytesImage {
    @JvmStatic
    @Composable
    fun show(bytes: ByteArray, modifier: Modifier) {
        val bitmap = remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
        if (bitmap != null) {
            Image(bitmap, contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit)
        }
    }
}

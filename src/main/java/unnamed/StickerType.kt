// Written for JsonErrorFactory (sticker toggle and list), CaptureDispatcher 19, ComposeLambda 13, ArgsInvoker and SaveCoroutine: a capture's display type, the original photo or its cut-out sticker, with the icon its button shows.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries

enum class StickerType(@JvmField val icon: ImageVector) {
    ORIGINAL(Icons.Outlined.Image),
    STICKER(Icons.Outlined.ContentCut);

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<StickerType> = entries
    }
}

// Written for JsonErrorFactory (sticker toggle and list), CaptureDispatcher 19, ComposeLambda 13, ArgsInvoker and SaveCoroutine: a capture's display type, the original photo or its cut-out sticker, with the icon its button shows.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries

// displayName: the label of its item in the type menu (ComposeBlock2's dropdown, ComposeLambda3 case 19). GUESS: the texts.
enum class StickerType(@JvmField val icon: ImageVector, @JvmField val displayName: String) {
    ORIGINAL(Icons.Outlined.Image, "原图"),
    STICKER(Icons.Outlined.ContentCut, "贴纸");

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<StickerType> = entries
    }
}

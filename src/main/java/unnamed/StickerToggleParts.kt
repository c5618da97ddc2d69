// Written for JsonErrorFactory.renderStickerToggle / renderStickerList (the capture preview's switch between the
// original photo and its cut-out sticker): the pieces they name that no file declares. GUESSES (the originals are
// lost): the toggle's label is a drop-down icon (it captures no value, so it cannot show the current type), the
// toggle's semantics give the current type's name as its state, and an option row shows its entry's icon centred
// (the drop-down menu's leading icon, ComposeLambda 13, is the same StickerType.icon).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/** The toggle pill's content (renderStickerToggle's Surface). */
object ToggleLambdas {
    @JvmField val LABEL: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowDropDown, contentDescription = "贴纸类型", modifier = Modifier.padding(6.dp))
    }
}

/** The toggle's semantics block (kind 20 is its only use). */
class StickerLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val type: StickerType) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = type.name
    }
}

/** An option row's content in renderStickerList: the entry's icon, centred in the row. */
@Composable
fun StickerOptionIcon(option: StickerType) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(option.icon, contentDescription = null)
    }
}

// The spacing slot of the friend-sharing settings text (FriendActionContent's slot between its texts draws
// ContentSpecs.DEFAULT through ContentSpecRenderer.render).
// GUESS: the spec is a vertical gap and DEFAULT is 8 dp; no caller shows another spec.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ContentSpec(@JvmField val gapDp: Float)

object ContentSpecs {
    @JvmField
    val DEFAULT = ContentSpec(8f)
}

object ContentSpecRenderer {
    @JvmStatic
    @Composable
    fun render(spec: ContentSpec) {
        Spacer(Modifier.height(spec.gapDp.dp))
    }
}

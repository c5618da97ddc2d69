// The leading row of the send-to-conversation sheet's lazy list (StateActionBlock case 0 adds it as
// ImageSourceHolder(imageSource, 1) before the action block or the conversation list).
// GUESS: ImageSource has no readable member anywhere, so the row is the image's frame: a fixed-height
// rounded box; the original row body and what kind 1 selects are not in the tree.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ImageSourceHolder(
    @JvmField val source: ImageSource,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).height(160.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * One star of the place review's rating row (ReviewScreenContent's "place-review-star-N" buttons, a tap sets the
 * rating to N): the star is lit while the chosen rating reaches it.
 * GUESS: the lit colour (amber) and the unlit one (the scheme's outline colour), and the description "N 星".
 */
class StarIconContent(private val star: Int, private val rating: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            val content: @Composable () -> Unit = {
                val lit = (rating.value as Number).toInt() >= star
                Icon(Icons.Filled.Star, contentDescription = "$star 星", tint = if (lit) Color(0xFFFFB400) else MaterialTheme.colorScheme.outline)
            }
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The place review body's counter under the field (ReviewScreenContent): the body's length against the 500-character
 * limit that the field's error flag and the publish check use, as "n / 500".
 * GUESS: the counter's form (the post editor's counters read "n / 200" and "n / 2000").
 */
class ReviewBodyCounter(private val body: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            val content: @Composable () -> Unit = { Text("${(body.value as String).length} / 500") }
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

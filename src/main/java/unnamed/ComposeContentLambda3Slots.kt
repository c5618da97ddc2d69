// Slots of ComposeContentLambda3's cases that no declared class fits.
//   ActivityTagChips: kind 3's tag row (was ListCallback(3, summary)): the AI activity summary's tags, one small
//     tinted chip each, in the LazyRow the card lays out.
//   TitledPageContent: kind 8's Scaffold body (was TitledContentLambda(0, content, text)): the caller's content inside
//     the Scaffold's padding, with the text above it when there is one.
// GUESSES: the chips' looks (the card's tinted badge colours); the text's role in kind 8 (a line above the content).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary

class ActivityTagChips(@Suppress("unused") private val kind: Int, private val summary: AiActivitySummary) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val tags = summary.tags.orEmpty().map { it.toString() }
        scope.items(tags) { tag ->
            Surface(shape = RoundedCornerShape(11.dp), color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)) {
                Text(tag, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
            }
        }
    }
}

class TitledPageContent(
    @Suppress("unused") private val kind: Int,
    private val content: Any,
    private val text: String?,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!text.isNullOrBlank()) {
                    Text(text, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                slot()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

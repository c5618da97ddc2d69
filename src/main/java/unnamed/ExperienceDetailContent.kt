// The content of PartFactory.experienceDetail's full-screen Surface (ComposeContentLambda7 shows an activity with it):
// a scrolling column with the cover (the cover slot, when coverRes is not 0), a row with the back button and the edit and
// delete slots (ComposeContentLambda7 passes the activity's actions as the delete slot; both default to nothing), the
// title, the meta slot (onRefresh: ContentLambda5 25's schedule line) and the subtitle (the activity's note).
// GUESS: the layout and sizes, and that coverModel (no caller passes one) is not drawn.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
class ExperienceDetailContent(
    private val deleteSlot: Any?,
    private val onBack: () -> Any?,
    private val editSlot: Any?,
    private val coverRes: Int,
    private val coverSlot: Any?,
    private val subtitle: String?,
    private val metaSlot: Any?,
    @Suppress("unused") private val coverModel: String?,
    private val title: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun slot(content: Any?) {
        (content as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            if (coverRes != 0 && coverSlot != null) {
                Box(Modifier.fillMaxWidth().aspectRatio(4f / 3f)) { slot(coverSlot) }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                Spacer(Modifier.weight(1f))
                slot(editSlot)
                slot(deleteSlot)
            }
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                slot(metaSlot)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

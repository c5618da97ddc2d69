// WRITTEN (lost piece). The title row of the post editor that two lambda kinds draw the same way (UiLambda's
// titleSection as PostScreens.titleEditor, ComposeContentLambda3's post card as PostCardUi.renderPostCard): a label
// over a single line of text, tapping it calls onClick; the repository is handed along but only the caller reads it.
// The call sites pass 11 arguments of which the last seven are left at their defaults (mask 2032).
// GUESSES: the looks; the names and types of the seven defaulted parameters (all null/false at every call site).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PostTitleRow {
    // Called from Java with the composer, the changed flags and the defaults mask (11 parameters with one changed
    // int, so it takes the composer itself and composes its row through a composable lambda).
    @JvmStatic
    fun titleEditor(
        label: String?,
        @Suppress("UNUSED_PARAMETER") repository: PostRepository,
        text: String?,
        onClick: () -> Unit,
        modifier: Modifier?,
        placeholder: String?,
        enabled: Boolean,
        singleLine: Boolean,
        @Suppress("UNUSED_PARAMETER") leading: Any?,
        @Suppress("UNUSED_PARAMETER") trailing: Any?,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
                if (label != null) {
                    Text(label, style = MaterialTheme.typography.labelMedium)
                }
                val shown = if (text.isNullOrEmpty()) placeholder ?: "" else text
                Text(shown, style = MaterialTheme.typography.bodyLarge, maxLines = if (singleLine || !enabled) 1 else Int.MAX_VALUE)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

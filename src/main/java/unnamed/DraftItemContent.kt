package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card content of one recovered draft in FamilyEditorContent case 0 (inside its Surface): the draft's file name
 * and its text, which a long press selects for copying (the list's notice says so).
 * GUESS: the layout; only kind 0 is built.
 */
class DraftItemContent(
    private val draft: RecoveredDraft,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(draft.name, style = MaterialTheme.typography.labelSmall)
            SelectionContainer {
                Text(draft.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

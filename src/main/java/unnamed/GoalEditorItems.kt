// The static rows of StateActionBlock case 2's lazy list (the goal editor; an R8 singletons holder, declared nowhere):
// firstBreakItem follows the nutrition content, secondBreakItem follows the first effect, trailingItem ends the list
// when a goal is set. GUESS (flagged): the breaks are spacers of 16dp and the trailing item a spacer of 24dp; the
// originals' bodies are not in the tree. headerItem is the list's fixed first row (decompiled as ScaffoldKt.headerItem).
// GUESS: the header is a title; its text is lost and "体重目标" is a reading of the list's content.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GoalEditorItems {
    /** The list's first row. GUESS: a title "体重目标". */
    @JvmField
    val headerItem: @Composable LazyItemScope.() -> Unit = { Text("体重目标", style = MaterialTheme.typography.titleLarge) }

    /** Space after the nutrition content. GUESS: 16dp. */
    @JvmField
    val firstBreakItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /** Space after the first effect block. GUESS: 16dp. */
    @JvmField
    val secondBreakItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /** Ends the list. GUESS: bottom space of 24dp. */
    @JvmField
    val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

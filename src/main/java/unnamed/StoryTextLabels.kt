// Written for the story text editor's label lambdas (StoryTextEditorKt reads them as StoryTextEditorSingletons.*,
// declared nowhere): a plain text label, as a chip/dialog slot or as a button's RowScope content.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A label for a chip, a dialog title or a text field placeholder. */
fun storyLabel(text: String): @Composable () -> Unit = { Text(text) }

/** A label as a button's content. */
fun storyButtonLabel(text: String): @Composable RowScope.() -> Unit = { Text(text) }

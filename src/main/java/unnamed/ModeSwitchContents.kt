package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The two composables that ModeSwitchLambda (an R8-merged restart lambda with a String, a Function1 and a Modifier)
 * recomposes besides FootprintUiKt.ModeSwitcher; their own files are not in the tree, so each is the plainest reading
 * of its name and arguments. The parameters come in the order the restart lambda passes them.
 */

@Suppress("UNCHECKED_CAST")
private fun runContent(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    if (changed and 3 != 2 || !composer.skipping) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

/** A chat starter: a chip showing [label]; a tap hands the label to [action]. GUESS: one chip per starter. */
object ChatStarterChip {
    @JvmStatic
    fun show(changed: Int, action: Function1<Any?, Any?>, composer: Composer, modifier: Modifier, label: String) =
        runContent(composer, changed) {
            AssistChip(onClick = { action(label) }, label = { Text(label) }, modifier = modifier)
        }
}

/**
 * The story editor's colour picker: the story text palette's swatches in a row, the one equal to [label] (the
 * current colour, "#RRGGBB") checked; a tap hands the swatch's colour to [action].
 * GUESS: the same eight swatches as the text panel (StoryTextEditorKt).
 */
object StoryColorPicker {
    private val swatches = listOf("#FFFFFF", "#17171C", "#FFD447", "#FF3C64", "#29A8F0", "#55BD53", "#D52DAD", "#9E34D8")

    @JvmStatic
    fun show(changed: Int, action: Function1<Any?, Any?>, composer: Composer, modifier: Modifier, label: String) =
        runContent(composer, changed) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (swatch in swatches) {
                    IconButton(
                        onClick = { action(swatch) },
                        modifier = Modifier.size(44.dp).background(Color(android.graphics.Color.parseColor(swatch)), CircleShape),
                    ) {
                        if (swatch.equals(label, ignoreCase = true)) {
                            val tint = if (swatch == "#FFFFFF") Color(0xFF17171C) else Color.White
                            Icon(Icons.Filled.Check, contentDescription = null, tint = tint)
                        }
                    }
                }
            }
        }
}

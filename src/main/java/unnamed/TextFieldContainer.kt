// TextFieldContainer.render: the composable whose restart is ScreenComposableLambda's default branch (receiver, enabled flag,
// interaction source, text-field colours, shape). Read from those arguments: a text field's container, drawn by
// material3 TextFieldDefaults.ContainerBox with them.
// (The restart's receiver type was FileUtils2, a name other files use for other classes.)
// GUESS: the fourth argument is the container Shape (the restart's FlowFactory2, declared nowhere, is read as Shape)
// and the field is never in the error state; no caller of render is left in the tree.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

class TextFieldContainer {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(enabled: Boolean, interactionSource: MutableInteractionSource, colors: TextFieldColors, shape: Shape) {
        TextFieldDefaults.ContainerBox(enabled, false, interactionSource, colors, shape)
    }
}

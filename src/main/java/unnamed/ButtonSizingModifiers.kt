// Written for the inset (front) photo drawn over a capture: MomenttPageLambda's camera strip, CameraPipContent
// (ButtonSizingModifiers.applySizing) and ContentLambda5 (AlphaHelper.sizeIn) call it with a ButtonSizing, and no
// file declares it. Its plainest form from ButtonSizing's fields: corners rounded by iconOffset and a border of
// strokeWidth (GUESS: a white border, the usual frame of an inset photo).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ButtonSizingModifiers {
    @JvmStatic
    fun applySizing(modifier: Modifier, sizing: ButtonSizing): Modifier {
        val shape = RoundedCornerShape(sizing.iconOffset.dp)
        return modifier.clip(shape).border(sizing.strokeWidth.dp, Color.White, shape)
    }
}

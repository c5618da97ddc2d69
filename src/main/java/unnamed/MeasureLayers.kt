// SwitchLambda kind 20: a layout hands over the content it measured and the overlay measured over it,
// and the pair becomes the holder's current layer. No file builds the holder or that lambda case.
// GUESS: that the two are Compose Measurables (the lambda's own names say "measurable" and "overlay").
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable

/** The content and its overlay, measured together. */
data class MeasurePair(val content: Measurable, val overlay: Measurable)

/** Holds the layer last handed over, null before the first. */
class LayerHolder {
    @JvmField
    val current: MutableState<MeasurePair?> = mutableStateOf(null)
}

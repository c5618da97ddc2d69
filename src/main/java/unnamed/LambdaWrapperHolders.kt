// What LambdaWrapper's cases 0, 12 and 19 capture. No file constructs those cases, so each holds only
// what the case reads: HeaderHolder.title (case 0: a section header text, padded 12dp vertically),
// LabelHolder.text (case 12: a plain text label), and SlotRenderer (case 19: the restart of a
// composable member render(changed, composer) of its owner).
// GUESS: plain value holders; SlotRenderer as an interface, since its owner is lost.
package unnamed

import androidx.compose.runtime.Composer

class HeaderHolder(@JvmField val title: String)

class LabelHolder(@JvmField val text: String)

interface SlotRenderer {
    fun render(changed: Int, composer: Composer)
}

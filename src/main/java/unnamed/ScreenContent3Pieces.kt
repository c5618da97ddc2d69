// Written for ScreenContent3.java: pieces its cases name that no file declares.
// - ScreenContent3Labels: the composable singletons R8 left as ScaffoldDefaults.CONTENT (case 1's button),
//   TextDefaults.FIELD_STYLE / LABEL_STYLE (case 3's search field label and submit button, the field tagged
//   "family.search" whose submit copies the query and bumps the search counter) and CardDefaults.CONTENT (the
//   refresh button after "附近 · N 个地点", which bumps the nearby-places counter).
//   GUESS (flagged): the texts; the tree does not show them.
// - ReviewPeriodSelection: case 2's onClick of the week/month review cards ("周回顾", "月回顾"); the card at
//   index 1 selects the month. It also captures the period offset, which the previous/next buttons of the
//   same screen keep at 1 or more (1 = the latest period). GUESS (flagged): switching resets it to 1.
// - LoginButtonText (in LoginButtonText.java): the text sizes of the sign-in button label.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

object ScreenContent3Labels {
    /** Was ScaffoldDefaults.CONTENT. GUESS: text. */
    @JvmField
    val reloadButton: @Composable RowScope.() -> Unit = { Text("\u91cd\u65b0\u52a0\u8f7d") }

    /** Was TextDefaults.FIELD_STYLE. GUESS: text. */
    @JvmField
    val searchFieldLabel: @Composable () -> Unit = { Text("\u641c\u7d22") }

    /** Was TextDefaults.LABEL_STYLE. GUESS: text. */
    @JvmField
    val searchButton: @Composable RowScope.() -> Unit = { Text("\u641c\u7d22") }

    /** Was CardDefaults.CONTENT. GUESS: text. */
    @JvmField
    val refreshButton: @Composable RowScope.() -> Unit = { Text("\u5237\u65b0") }
}

/** Selects the review card at [index] (1 = month, else week) and goes back to the latest period. */
class ReviewPeriodSelection(
    @JvmField val index: Int,
    @JvmField val monthSelected: MutableState<Any?>,
    @JvmField val offset: MutableIntState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        monthSelected.value = index == 1
        offset.intValue = 1
    }
}

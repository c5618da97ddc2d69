// ComposeLambda7's default case (a list item over a PagerState; it called FeedScreens.a(state, false, onSelect), which
// FeedScreens does not hold): the pager's page dots, the current page's dot filled; a tap on a dot hands its page index
// to onSelect. GUESS: the look, that the boolean (passed false) asks for a vertical column of dots instead of a row,
// and the index argument.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PagerDots {
    @JvmStatic
    @Composable
    fun show(state: PagerState, vertical: Boolean, onSelect: (Int) -> Any?) {
        val dot: @Composable (Int) -> Unit = { page ->
            val color = if (page == state.currentPage) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            Box(Modifier.size(8.dp).background(color, CircleShape).clickable { onSelect(page) })
        }
        if (vertical) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                for (page in 0 until state.pageCount) dot(page)
            }
        } else {
            Row(
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)
            ) {
                for (page in 0 until state.pageCount) dot(page)
            }
        }
    }
}

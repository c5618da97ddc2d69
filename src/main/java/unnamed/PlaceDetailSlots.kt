package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Pieces of the place sheet (AppContentLambda kind 3).

/** The label of the sheet's sync button (shown when the place has a cloud record). GUESS: the text. */
object SyncButtonLabel {
    @JvmField
    val CONTENT: @Composable RowScope.() -> Unit = { Text("同步到云端") }
}

/** The sheet's text styles. GUESS: a section title is 17sp semi-bold. */
object PlaceDetailStyles {
    @JvmField
    val SECTION_TITLE = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
}

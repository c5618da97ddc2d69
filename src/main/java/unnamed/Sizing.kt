// Modifier wrappers for the friend-map bottom sheet: FriendMapPanel sizes its Column with
// height(sheet size), then wrapInner, then wrapOuter, before its test tag.
// GUESS: wrapInner fills the sheet's width; wrapOuter keeps the sheet above the navigation bar.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic
    fun wrapInner(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun wrapOuter(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

// Top-bar pieces of ScreenLambda2's screens, handed to TopAppBar through rememberComposableLambda:
// - BarBackButton(onBack, state, kind): the navigation icon of kinds 7 (the events screen) and 9 (the bookmark
//   detail); it runs onBack. The state (ScreenLambda2's third slot, shared with the bar's actions) is kept but not read.
// - BookmarkTitle(kind, detail): the bookmark detail's title (kind 9), one line of the bookmark's title.
// GUESS: the arrow icon and "返回" description (as HeaderContent's back button), the state left unread, the title
// on one line with an ellipsis.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark

class BarBackButton(
    private val onBack: Function0<*>,
    @Suppress("unused") private val state: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class BookmarkTitle(@Suppress("unused") private val kind: Int, private val detail: ProfileBookmark) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(detail.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

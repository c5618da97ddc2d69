package unnamed

import androidx.compose.runtime.Composable
import com.brarinix.momentt.nativeapp.core.session.User

/**
 * The profile tab's screen (MainTabs' body, BodyContent's PROFILE case). GUESS: the tab's own top-level
 * composable is lost from the tree; this composes the profile pieces that the tree holds.
 */
object ProfileTab {
    @Composable
    @JvmStatic
    fun render(components: AppComponents, user: User) {
    }
}

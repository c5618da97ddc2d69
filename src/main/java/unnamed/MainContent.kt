package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/**
 * The root content MainActivity shows (ComposeContentLambda5, kind 1): the sign-in screen while no
 * one is signed in, the main tabs for the signed-in user.
 */
object MainContent {
    @Composable
    @JvmStatic
    fun render(components: AppComponents) {
        val auth = components.sessionManager
        val state by auth.state.collectAsState()
        when (val current = state) {
            is AuthenticatedState -> MainTabs.MainContent(components, current.user, false, false, currentComposer, 0, 0)
            else -> LoginScreen(auth)
        }
    }
}

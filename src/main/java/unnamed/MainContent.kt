package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The root content MainActivity shows (ComposeContentLambda5, kind 1): the sign-in screen while no
 * one is signed in, a new user's onboarding (MomentScreensKt.FirstMomentScreen) until it is entered,
 * then the main tabs for the signed-in user; all inside the app's theme (ChatColors.a), which follows the
 * appearance and palette of AppComponents' AppearanceSettings (the profile menu's theme page sets them).
 */
object MainContent {
    @Composable
    @JvmStatic
    fun render(components: AppComponents) {
        val appearance by components.appearanceSettings.appearance!!.collectAsState()
        val palette by components.appearanceSettings.palette!!.collectAsState()
        val content: @Composable () -> Unit = { screen(components) }
        ChatColors.a(appearance, palette, content as ComposableLambda, currentComposer, 0)
    }

    @Composable
    private fun screen(components: AppComponents) {
        val auth = components.sessionManager
        val state by auth.state.collectAsState()
        when (val current = state) {
            is AuthenticatedState -> {
                val userId = current.user.userId
                var onboarded by remember(userId) { mutableStateOf(auth.onboarding.getBoolean(userId, true)) }
                if (onboarded) {
                    MainTabs.MainContent(components, current.user, false, false, currentComposer, 0, 0)
                } else {
                    MomentScreensKt.FirstMomentScreen(components, current.user, {
                        auth.onboarding.edit().putBoolean(userId, true).commit()
                        onboarded = true
                    }, currentComposer, 0)
                }
            }
            else -> LoginScreen(auth)
        }
    }
}

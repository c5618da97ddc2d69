package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The chat screen's notification prompt, composed by DialogLambda case 6 inside a full-size centered box.
 *
 * Assembled from the pieces that serve it in the code: the enabled flag is read from
 * NotificationManagerCompat, re-read on every resume (DispatchTask 8 adds LifecycleObserver 0) and after
 * the permission request (CaptureDispatcher 24); the prompt row with its texts is ScreenContent2 13, whose
 * button runs MixedTask 7 (ask POST_NOTIFICATIONS once on API 33+, else open the app's notification settings).
 *
 * GUESS: the prompt shows only while notifications are off, on a plain full-width Surface.
 */
@Composable
fun NotificationPermissionBanner() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val enabled = remember { mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled()) }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CaptureDispatcher(24, context, enabled) as (Boolean) -> Unit,
    )
    DisposableEffect(lifecycleOwner) {
        DispatchTask(lifecycleOwner, enabled, context, 8).invoke(this) as DisposableEffectResult
    }
    if (!enabled.value) {
        @Suppress("UNCHECKED_CAST")
        val onEnable = MixedTask(7, context, launcher) as () -> Unit
        Surface(modifier = Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (ScreenContent2(13, onEnable) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
    }
}

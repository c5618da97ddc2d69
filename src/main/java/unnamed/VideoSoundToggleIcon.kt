// The icon of PostMediaUi's round button over a video post (top end, on a scrim), whose click flips the saved toggle
// state (ToggleStateAction 14; it starts false). The app's videos play muted or with sound by a flag
// (VideoPreparedListener), so the toggle is read as "sound on".
// GUESS: that reading and the icons/descriptions (VolumeUp "关闭声音" while on, VolumeOff "打开声音" while off).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class VideoSoundToggleIcon(soundOn: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = soundIcon(soundOn) as Function2<Any?, Any?, Any?>

    // (composer, changed), as a composable lambda slot is called.
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

private fun soundIcon(soundOn: MutableState<Boolean>): @Composable () -> Unit = {
    if (soundOn.value) {
        Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = "关闭声音", tint = Color.White)
    } else {
        Icon(Icons.AutoMirrored.Filled.VolumeOff, contentDescription = "打开声音", tint = Color.White)
    }
}

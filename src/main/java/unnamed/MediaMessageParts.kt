// Written for SuspendLambda3 (chat contents built by field name) and ActionCoroutine2 task 9 (the voice player's error listener): declared nowhere.
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.chat.ChatContent

/** A chat content holding only the given image or video fields. */
fun ChatContent(
    imageUrl: String? = null,
    videoUrl: String? = null,
    videoThumbnail: String? = null,
    videoDuration: Double? = null,
): ChatContent = ChatContent(null, imageUrl, null, null, null, null, videoUrl, videoThumbnail, videoDuration, null, 0)

/** Releases the failed player and clears the state that still holds it (as CompletionHandler does on completion). */
class PlayerErrorHandler(val kind: Int, val playerState: MutableState<MediaPlayer?>) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        player.release()
        if (playerState.value === player) {
            playerState.value = null
        }
        return true
    }
}

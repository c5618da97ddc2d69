// Written for AudioPlaybackTask (a voice clip: downloaded through the ApiClient, then played), which names these and
// no file declares them; nothing constructs AudioPlaybackTask, so only the members it uses are here.
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File

/** Plays the downloaded voice file; a failed download's message is kept for the screen. */
class AudioPlayer {
    private var player: MediaPlayer? = null
    var errorMessage: String? by mutableStateOf(null)

    fun handleFile(file: File) {
        player?.release()
        val created = MediaPlayer()
        player = created
        created.setDataSource(file.absolutePath)
        created.setOnCompletionListener { it.release(); if (player === it) player = null }
        created.prepare()
        created.start()
    }

    fun showError(message: String) {
        errorMessage = message
    }
}

/** The id of the current playback request: a newer request makes an older one's result be dropped. */
class PlaybackRequestState {
    @JvmField
    var activePlaybackRequestId: Long = 0L
}

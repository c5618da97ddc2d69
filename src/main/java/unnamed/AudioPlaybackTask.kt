/*
 * Runs one audio playback request by fetching the playable URI through ClientRequestTask on the IO
 * dispatcher. When shouldDeleteAfterPlayback is set, it hands the returned path to the player. It
 * can also report an error and clear the shared userAgent state, but each of these steps happens
 * only if playbackRequestId still equals stopPlaybackRequest's active id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal class AudioPlaybackTask(
    private val shouldDeleteAfterPlayback: Boolean,
    private val playbackRequestId: Long,
    private val player: AudioPlayer,
    private val api: ApiClient,
    private val playableUri: String,
    private val stopPlaybackRequest: PlaybackRequestState,
    private val userAgent: MutableState<String?>
) {

    // Only the request that is still the active one may touch the player or the state.
    suspend fun run() {
        try {
            // The result is cast to String, so a result of any other type throws and reaches the
            // generic catch below.
            val nameStr = withContext(Dispatchers.IO) { ClientRequestTask(api, playableUri, null, 27).invoke(this) } as String
            if (shouldDeleteAfterPlayback) {
                if (playbackRequestId == stopPlaybackRequest.activePlaybackRequestId) {
                    player.handleFile(File(nameStr))
                }
            }
        } catch (exError: CancellationException) {
            // java.util.concurrent.CancellationException is an Exception too, so it must be
            // rethrown here before the generic catch swallows the coroutine's cancellation.
            throw exError
        } catch (fileNotFound: Exception) {
            if (playbackRequestId == stopPlaybackRequest.activePlaybackRequestId) {
                player.showError("语音暂时无法播放，请稍后重试")
            }
        }finally {
            // The finally block also runs on cancellation, and the id check keeps it from clearing
            // userAgent for a newer request.
            if (playbackRequestId == stopPlaybackRequest.activePlaybackRequestId) {
                userAgent.value = null
            }
        }
    }

}

// Written for FeedScreens.LinkText (the feed's video player; declared nowhere): its produceState producer, the
// player's release on dispose and the AndroidView factory. The player state holds the VideoView the factory made.
package unnamed

import android.content.Context
import android.view.View
import android.widget.VideoView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** LinkText's producer (kind 21): the video at url downloaded (signed when needed) to a local file; its path. */
class VideoFileProducer(
    private val repository: PostRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        scope.value = (repository.imageUrlResolver as ImageUrlResolver).downloadFile(url).absolutePath
    }
}

/** LinkText's DisposableEffect (kind 15): when the url changes or the player leaves, playback stops. */
class ReadableLambda(private val player: MutableState<Any?>, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            (player.value as? VideoView)?.stopPlayback()
            player.value = null
        }
    }
}

/** LinkText's AndroidView factory (kind 2): a VideoView, kept in the player state; VideoViewBinder loads the path. */
class TextLambda3(
    private val player: MutableState<Any?>,
    private val localPath: State<String?>,
    private val primary: Boolean,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = VideoView(context)
        player.value = view
        return view
    }
}

// Written for ContinuationTask: pieces its blocks call that no file declares (cases 3, 7, 13, 14, 16, 19, 21, 22, 25, 27).
package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.channels.Channel

/** The keys queued for syncing: the Channel the sync constructor of AssetConfigStore puts in queue. */
@Suppress("UNCHECKED_CAST")
val AssetConfigStore.pendingEntries: Channel<String>
    get() = queue as Channel<String>

/** The update that puts a post back as it was before a failed interaction. */
class RevertPostUpdate(private val post: FeedPost, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = post
}

/** Case 7: copies the photo over its copy target (the caller then records the target's time). */
class PhotoCopyTask(private val source: java.io.File, private val target: java.io.File, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = source.copyTo(target, true)
}

/** Case 19: the photo's bytes, or null when it can't be read or is over 5 MB. */
class PhotoReadTask(private val file: java.io.File, completion: kotlin.coroutines.Continuation<*>?, private val limitMb: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        runCatching { if (file.length() > limitMb * 1024L * 1024L) null else file.readBytes() }.getOrNull()
}

/** Case 25 (SharingStarted.Lazily): waits for the first subscriber. */
class PositiveCountCheck(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?, private val variant: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** Case 25: the commands before the first START are dropped. */
class CommandFilter(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?, private val variant: Int) : suspend (kotlinx.coroutines.flow.SharingCommand) -> Boolean {
    override suspend fun invoke(command: kotlinx.coroutines.flow.SharingCommand): Boolean = command != kotlinx.coroutines.flow.SharingCommand.START
}

/** Case 27: the animation duration scale of the scope's context (1 when it has none). */
class ScaleReader(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[androidx.compose.ui.MotionDurationScale.Key]?.scaleFactor ?: 1f
}

/** Case 27: waits until the duration scale is positive again. */
class PositiveScaleCheck(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}

/** Case 14: an ISO-8601 instant, or null when the text is not one. */
fun parseInstantOrNull(text: String): java.time.Instant? = runCatching { java.time.Instant.parse(text) }.getOrNull()

/** Case 3: the user's avatar bitmap through the avatar store (downloaded once, then kept); null when it has none. */
suspend fun MediaSyncStore.loadAvatar(user: com.brarinix.momentt.nativeapp.core.session.User): androidx.compose.ui.graphics.ImageBitmap? {
    refresh(user)
    return current(user)
}

/** Case 13: the diary days in date order (a compareBy comparator: IntKeyComparator's merged kind 19, which the built IntKeyComparator lacks). */
class EntryOrder(private val kind: Int) : Comparator<com.brarinix.momentt.nativeapp.features.ai.DailyDiary> {
    override fun compare(a: com.brarinix.momentt.nativeapp.features.ai.DailyDiary, b: com.brarinix.momentt.nativeapp.features.ai.DailyDiary): Int =
        compareValues(a.id, b.id)
}

/** Case 14: the thumbnail of the image file at path, decoded off the main thread (null when it can't be read). */
class ThumbnailLoadTask(private val path: String, private val date: java.util.Date, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        android.graphics.BitmapFactory.decodeFile(path)?.let { it.asImageBitmap() }
}

/** Case 21: downloads the file at the url through the app's client and gives its local path (guess from the String result). */
class ClientRequestTask(private val api: ApiClient, private val url: String, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = api.downloadFile(url, 20L * 1024 * 1024)
}

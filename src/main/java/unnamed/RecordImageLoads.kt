package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One image of the records photo pager to load ahead (RecordPhotosKt): a local file (not a video) or a remote url,
 * with the cache key the page's media reads it under (BitmapCodec.cacheKey, or the resolved url with "@" + size) and
 * the size it is decoded at.
 */
class ImageRequestSpec(
    @JvmField val file: File?,
    @JvmField val url: String?,
    @JvmField val key: String,
    @JvmField val size: Int,
)

/**
 * The records page's two image loads: 28 = a user row's avatar, loaded from its url into the row's image state
 * (drawUserRow); 29 = the pager's images near the current page, loaded ahead into FeedScreens.CACHE_LIMIT under the
 * keys the post media reads (local files at generation 0, as PostMediaUi does; remote images at the session's cache
 * generation, as FeedScreens.RemoteImage does). A failed load leaves the state or the cache as it was.
 * GUESS: the avatar's decode size (256 px); the session id is only the effect's key.
 */
class RecordImageLoad private constructor(
    private val kind: Int,
    private val avatarUrl: String?,
    private val image: State<*>?,
    private val requests: Collection<*>,
    private val repository: PostRepository,
) : suspend (CoroutineScope) -> Unit {

    constructor(avatarUrl: String?, repository: PostRepository, image: State<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, avatarUrl, image, emptyList<Any?>(), repository)

    constructor(requests: Collection<*>, @Suppress("UNUSED_PARAMETER") sessionId: String, repository: PostRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, requests, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 28) {
            val target = image as MutableState<Any?>
            target.value = null
            val url = avatarUrl ?: return
            try {
                target.value = repository.loadImage(url, 256)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // the row keeps its initials
            }
            return
        }
        val cache = FeedScreens.CACHE_LIMIT
        for (item in requests) {
            val request = item as ImageRequestSpec
            try {
                val file = request.file
                if (file != null) {
                    if (cache.get(0L, request.key) != null) continue
                    val bitmap: ImageBitmap = withContext(Dispatchers.IO) {
                        BitmapCodec.decodeScaled(request.size, file.readBytes())?.asImageBitmap()
                    } ?: continue
                    cache.put(0L, request.key, bitmap)
                } else {
                    val url = request.url ?: continue
                    val generation = repository.cacheGeneration()
                    if (cache.get(generation, request.key) != null) continue
                    cache.put(generation, request.key, repository.loadImage(url, request.size))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a missing image is loaded again by the page itself
            }
        }
    }
}

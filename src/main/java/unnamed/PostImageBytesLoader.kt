package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * RemoteBytesImage's loader of a feed post's photo bytes: kinds 0 and 1 load the main image
 * (`images.imageUrl()`: the back image, else the front one; PostListUtils' collected item, ComposeBlock2's
 * profile tile), kind 2 the front image (ComposeBlock2's inset). The file is downloaded (signed when
 * needed) through the repository's ImageUrlResolver, like PostRepository.loadImage.
 * GUESS: the bytes are those of the downloaded file, read whole; a post with no such url gives null.
 */
class PostImageBytesLoader(
    private val post: FeedPost,
    private val repository: PostRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> ByteArray? {
    override suspend fun invoke(): ByteArray? {
        val url = (if (kind == 2) post.images.frontImageUrl else post.images.imageUrl()) ?: return null
        val file: File = (repository.imageUrlResolver as ImageUrlResolver).downloadFile(url)
        return withContext(Dispatchers.IO) { file.readBytes() }
    }
}

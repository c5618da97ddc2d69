package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * RemoteBytesImage's loader of a user's avatar bytes (the local post screen's author row builds it
 * with the author's avatar url, kind 2). The file is downloaded (signed when needed) through the
 * repository's ImageUrlResolver, like PostImageBytesLoader does for post photos; the bytes are the
 * downloaded file's.
 */
class AvatarFetch(
    private val repository: PostRepository,
    private val avatarUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> ByteArray? {
    override suspend fun invoke(): ByteArray? {
        val file: File = (repository.imageUrlResolver as ImageUrlResolver).downloadFile(avatarUrl)
        return withContext(Dispatchers.IO) { file.readBytes() }
    }
}

/*
 * Fetches a download result string through the fetcher's client, or image bytes through the
 * fetcher. Either way, any thrown exception is swallowed by runCatching, so resultState ends up
 * null.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.io.File

/**
 * 按 [url] 取回文件或字节并写入 [resultState]；失败时写入 null。
 */
class RemoteFileLoader(
    private val fetcher: ChatViewModel3,
    private val url: String,
    private val resultState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val file: String? = runCatching {
            fetcher.repository.client.downloadFile(url, 16777216L)
        }.getOrNull()
        resultState.value = file
    }

    suspend fun invokeBytes() {
        val bytes: ByteArray? = runCatching {
            fetcher.loadImageBytes(url)
        }.getOrNull()
        resultState.value = bytes
    }
}

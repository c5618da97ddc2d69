/*
 * Runs the post editor's two suspending jobs: copying picked album images into local files, and
 * saving a post. savePost keeps the loading flag true for the whole run. It stores a draft under a
 * new request number, uploads, then clears the draft and calls onSaved. Any failure other than
 * cancellation leaves the draft in place and puts a message in error.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object PostEditorCoroutine {
    suspend fun copyAlbumImages(
        context: Context,
        imageDir: File,
        selectedImages: ArrayList<File>,
        selectedUris: ArrayList<Uri>,
        limit: Int
    ) {
        // Only the first limit URIs are used and any further ones are ignored; a limit of zero
        // copies nothing, while a negative one makes take throw.
        for (uri in selectedUris.take(limit)) {
            val target = File(imageDir, "album-${UUID.randomUUID()}.jpg")
            selectedImages.add(target)
            // If the resolver gives no stream, the whole copy stops with an IllegalStateException
            // carrying the message below; files copied before it are kept.
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: error("无法读取所选照片")
            loadBitmap(target, target.lastModified())
        }
    }

    suspend fun savePost(
        titleLimit: Int,
        vm: PostEditorViewModel,
        onSaved: () -> Unit,
        loading: MutableState<Boolean>,
        title: MutableState<String>,
        requestCounter: MutableIntState,
        draftStore: PostDraftStore,
        description: MutableState<String>,
        error: MutableState<String?>
    ) {
        loading.value = true
        try {
            // Counts code points, not chars, so a character stored as a surrogate pair counts
            // once. A failed check throws IllegalArgumentException, which is caught below.
            require(title.value.codePointCount(0, title.value.length) <= titleLimit)
            requestCounter.intValue += 1
            val requestId = requestCounter.intValue
            withContext(Dispatchers.IO) {
                draftStore.save(requestId, title.value, description.value)
            }
            vm.uploadPhotos(title.value, description.value)
            // The draft is cleared even if the caller gets cancelled meanwhile.
            withContext(Dispatchers.IO + NonCancellable) {
                draftStore.clear()
            }
            onSaved()
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            error.value = e.message ?: "保存失败，草稿已保留"
        } finally {
            loading.value = false
        }
    }
}

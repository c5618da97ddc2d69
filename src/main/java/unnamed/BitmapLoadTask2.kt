/*
 * Runs one of two suspend jobs, chosen by the constructor used. Kind 0 loads a bitmap from a file
 * into a Compose produceState, and kind 1 downloads the image of each chat message through a
 * repository. Both kinds share the generic first, second and timestamp fields, whose types depend
 * on kind, so each path casts them back before use. In both paths cancellation is rethrown so an
 * enclosing coroutine stops normally, while any other failure ends the work quietly.
 */
package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.Bitmap
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import androidx.compose.runtime.ProduceStateScope
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
class BitmapLoadTask2 : suspend (Any?) -> Unit {
    /**
     * Only the constructors set this, and only to 0 or 1; invoke does nothing for any other value.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val timestamp: Long
    private val items: Any?
    private val dispatcher: Any?

    constructor(items: ArrayList<ChatMessage>, repository: ChatRepository, sessionId: String, timestamp: Long) {
        this.kind = 1
        this.items = items
        this.first = repository
        this.second = sessionId
        this.timestamp = timestamp
        this.dispatcher = null
    }

    constructor(file: File?, bitmap: Bitmap?, timestamp: Long) {
        this.kind = 0
        this.first = file
        this.second = bitmap
        this.timestamp = timestamp
        this.items = null
        this.dispatcher = null
    }

    /** As MediaThumbnails builds it: the produceState producer of kind 0, with the (unused) completion argument. */
    constructor(file: File?, bitmap: Bitmap?, timestamp: Long, completion: kotlin.coroutines.Continuation<*>?) : this(file, bitmap, timestamp)

    /**
     * The receiver is used only for kind 0, where it must be the ProduceStateScope; kind 1 ignores
     * it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> loadBitmap(receiver as ProduceStateScope<Any?>)
            1 -> fetchItems()
        }
    }

    /** Downloads the file of each item while the repository still matches the session and server time. */
    suspend fun fetchItems() {
        val repository = first as ChatRepository
        val sessionId = second as String
        (items as ArrayList<ChatMessage>).forEach {
            // Both checks run before every item, so a session or version change part way through
            // stops the remaining downloads: with three items and a change after the first
            // download, only the first image is fetched.
            if (repository.api.decodeCurrentToken() != sessionId) {
                return
            }
            if (repository.api.sessionStore.sessionVersion() != timestamp) {
                return
            }
            try {
                val target = it.content.imageUrl
                if (target != null) {
                    repository.downloadFile(target)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
        }
    }

    suspend fun loadBitmap(bt: ProduceStateScope<Any?>) {
        val file = first as File?
        if (file == null) return
        // When a bitmap was already supplied, nothing is loaded and bt keeps its current value.
        if (second as Bitmap? == null) {
            try {
                val load = loadBitmap(file, timestamp)
                bt.value = FlashMode(load.asImageBitmap(), false, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On a decode failure bt still receives a value: no bitmap, failed set.
                bt.value = FlashMode(null, false, true)
            }
        }
    }


}

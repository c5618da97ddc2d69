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
/**
 * The kind field picks the branch in invoke, and each constructor sets the fields its branch does
 * not read to null.
 */
class BitmapLoadTask2 {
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

    constructor(dispatcher: CaptureDispatcher, source: CaptureSource, request: CaptureRequest, timestamp: Long) {
        this.kind = 2
        this.dispatcher = dispatcher
        this.first = source
        this.second = request
        this.timestamp = timestamp
        this.items = null
    }

    suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> loadBitmap(receiver as ProduceStateScope<Any?>)
            1 -> fetchItems()
            else -> runPipeline(receiver as CoroutineScope)
        }
    }

    /** Downloads the file of each item while the repository still matches the session and server time. */
    suspend fun fetchItems() {
        val repository = first as ChatRepository
        val sessionId = second as String
        (items as ArrayList<ChatMessage>).forEach {
            // A return inside the inline forEach leaves fetchItems, so a changed session or server
            // time stops all remaining downloads.
            if (repository.api.decodeCurrentToken() != sessionId) {
                return
            }
            if (repository.api.sessionStore.sessionVersion() != timestamp) {
                return
            }
            try {
                val target = it.content.fileId
                if (target != null) {
                    repository.downloadFile(target)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // One failed download also ends the loop, and later items are not attempted.
                return
            }
        }
    }

    suspend fun loadBitmap(bt: ProduceStateScope<Any?>) {
        val file = first as File?
        if (file == null) return
        // The file is decoded only when no bitmap was supplied. Otherwise bt is left untouched.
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

    suspend fun runPipeline(scope: CoroutineScope) {
        val capture = dispatcher as CaptureDispatcher
        val signal = capture.signal
        val job = scope.coroutineContext.job
        // The cause stays null for normal completion and for errors other than cancellation, so
        // signal.finish sees a cause only when the task was cancelled.
        var cause: CancellationException? = null
        try {
            capture.running = true
            capture.mutex.g(
                androidx.compose.foundation.MutatePriority.Default,
                CaptureTask(first as CaptureSource, capture, second as CaptureRequest, timestamp, job, null)
            )
            // The signal is committed only if mutex.g returned normally.
            signal.commit()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            capture.running = false
            signal.finish(cause)
            capture.pending = false
        }
    }

}

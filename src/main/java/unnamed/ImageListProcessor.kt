package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Written for BitmapBatchLoader.process: runs the batch load of up to nine picked images off the main thread.
object ImageListProcessor {
    @JvmStatic
    suspend fun process(context: Context, uris: List<Uri>): List<ByteArray>? =
        withContext(Dispatchers.IO) { BitmapBatchLoader(context, uris).load() }
}

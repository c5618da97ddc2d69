// The job that DispatchTask2 kind 23 launches after hiding its confirm dialog, given only a Context:
// it empties the app's cache directory (the files under it; the directory itself stays), on IO.
// GUESS: that this is the settings' "清除缓存？" (clear cache?) confirm, which needs a Context-only
// job; no file builds kind 23 and nothing else shows what the job does.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextLaunchBlock(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}

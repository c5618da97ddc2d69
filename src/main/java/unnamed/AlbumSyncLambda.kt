// Written for LifecycleObserver kind 4 (and FootprintUiKt's AlbumLoadTask, case 0): the suspend-lambda form of AlbumSyncTask, the album controller's merged sync bodies (case 1 = refreshCloud + fetchIndex, on resume).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AlbumSyncLambda(private val controller: AlbumSyncController, completion: Continuation<*>?, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AlbumSyncTask(controller, caseId).run()
}

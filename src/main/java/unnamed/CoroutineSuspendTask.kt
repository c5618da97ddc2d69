/*
 * A suspend function value that ignores its scope and passes flow to the owner's removal by id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// 在协程中调用 owner.removeItemsById(flow)；两种 variant 行为相同
class CoroutineSuspendTask(
    val owner: CloudPhotoSync,
    val flow: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.removeItemsById(flow)
    }
}

// The callbacks DisplayLambda kind 0 hands the camera post screen it shows over the cloud photo list: three plain
// ones (kinds 0-2, in the screen's cancel, confirm and reset places) and the one that receives the result.
// GUESS (nothing builds kind 0): the state is the "camera open" flag; cancel and confirm close the screen, reset
// keeps it open and reloads the list; a result closes it and reloads the list from the server.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CameraSheetClose(
    private val scope: CoroutineScope,
    private val open: MutableState<Boolean>,
    private val sync: CloudPhotoSync,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> open.value = false
            else -> scope.launch { sync.refresh() }
        }
    }
}

class CameraSheetPosted(
    private val scope: CoroutineScope,
    private val open: MutableState<Boolean>,
    private val sync: CloudPhotoSync,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        open.value = false
        scope.launch { sync.refresh() }
    }
}

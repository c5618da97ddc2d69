package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Written for RequestGate (a copy of material3's SnackbarHostState): its request visuals and pending request, which the
// library keeps private (SnackbarVisualsImpl, SnackbarDataImpl); RequestResult is material3's SnackbarResult.
typealias RequestResult = SnackbarResult

data class RequestDescriptor(
    val path: String,
    val label: String?,
    val flag: Boolean,
    val duration: DurationMode,
)

class PendingRequest(
    val descriptor: RequestDescriptor,
    private val continuation: CancellableContinuation<RequestResult>,
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Written for FeedScreens.FeedScreen (no file declares it): the effect that shows the view model's
// error message (VisualAuditViewModel.error) in the screen's snackbar whenever it changes.
class FeedErrorSnackbar(
    private val errorText: State<String?>,
    private val hostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") viewModel: VisualAuditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = errorText.value ?: return
        hostState.showSnackbar(message)
    }
}

/*
 * Passes the stored store, request, handler, context, listener and both loading flags to refresh,
 * and returns Unit after refresh returns. Both kind branches make the same call, so kind does not
 * change what happens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    private val store: NoteStore,
    private val request: RefreshRequest,
    private val handler: RefreshHandler,
    private val context: RefreshContext,
    private val listener: RefreshListener,
    private val loading: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> refresh(store, request, handler, context, listener, loading, refreshing)
            else -> refresh(store, request, handler, context, listener, loading, refreshing)
        }
        return Unit
    }
}

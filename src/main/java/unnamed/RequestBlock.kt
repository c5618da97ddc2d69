// Written for LocationProvider.runWhenEnabled: the block it runs under withContext, which runs the caller's action.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RequestBlock(private val kind: Int, completion: Continuation<*>?, private val action: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action()
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Written for TownReplyContinuation: the scope's context read as the call the state machine makes.
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

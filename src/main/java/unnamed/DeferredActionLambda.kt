package unnamed

class DeferredActionLambda(
    private val transform: (Any?) -> Any?,
    private val lock: ae5,
    private val isAsync: Boolean,
    private val awaitOnly: Boolean,
) : suspend (uf6) -> Any? {
    override suspend fun invoke(scope: uf6): Any? {
        // In the synchronous path the transform runs directly on the result of c(), and no lock
        // calls are made.
        if (!isAsync) return transform((scope as jz4).c())
        val type = if (awaitOnly) tf6.DEFERRED else tf6.IMMEDIATE
        if (!awaitOnly && !scope.d()) {
            lock.f().a()
        }
        val result = scope.a(type, mf1(0, null, transform))
        // In the awaitOnly path the trailing tracker call is skipped.
        if (awaitOnly) return result
        if (!scope.d()) {
            val tracker = lock.f()
            tracker.b.c(tracker.e, tracker.f)
        }
        return result
    }
}

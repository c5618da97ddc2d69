/*
 * Suspends and passes every argument unchanged to CollectHelper.collect, so all the collecting,
 * callbacks and error handling happen there.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
suspend fun collectAll(
    protocol: CollectInput,
    handle: CoroutineScope,
    state: JobSet,
    stage: Callback,
    transform: Callback,
    action: Function3<Any?, Any?, Any?, Any?>,
    onError: Callback
) {
    CollectHelper.collect(protocol, handle, state, stage, transform, action, onError)
}

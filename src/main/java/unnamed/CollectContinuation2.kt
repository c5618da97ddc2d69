package unnamed


import kotlinx.coroutines.CoroutineScope
suspend fun collectAll(
    protocol: CollectInput,
    handle: CoroutineScope,
    state: JobSet,
    stage: Callback,
    transform: Callback,
    action: TripleArgCombiner,
    onError: Callback
) {
    // Forwards all seven arguments unchanged to CollectHelper.collect.
    CollectHelper.collect(protocol, handle, state, stage, transform, action, onError)
}

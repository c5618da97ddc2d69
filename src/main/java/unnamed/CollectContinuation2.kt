package unnamed

suspend fun collectAll(
    protocol: CollectInput,
    handle: TaskScope,
    state: JobSet,
    stage: Callback,
    transform: Callback,
    action: TripleArgCombiner,
    onError: Callback
) {
    // Forwards all seven arguments unchanged to CollectHelper.collect.
    CollectHelper.collect(protocol, handle, state, stage, transform, action, onError)
}

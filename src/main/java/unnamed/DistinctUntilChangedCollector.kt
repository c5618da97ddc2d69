/*
 * Passes values to a downstream collector in one of two modes fixed at construction: mode 0 drops
 * a value equal to the last one forwarded, and mode 1 stores any exception the downstream throws
 * in a reference shared with the creator.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
internal class DistinctUntilChangedCollector<T> : FlowCollector<T> {

    private val mode: Int
    private val state: Ref.ObjectRef<Any?>
    private val upstream: FlowCollector<T>

    constructor(source: FlowWrapper, state: Ref.ObjectRef<Any?>, upstream: FlowCollector<T>) {
        mode = 0
        this.state = state
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<T>, state: Ref.ObjectRef<Any?>) {
        mode = 1
        this.upstream = upstream
        this.state = state
    }

    override suspend fun emit(value: T) {
        if (mode == 0) {
            // Forward only values that differ from the last forwarded one
            val previous = state.element
            // When the shared reference holds Sentinel.NULL, the value is forwarded regardless of
            // equality.
            if (previous === Sentinel.NULL || previous != value) {
                state.element = value
                upstream.emit(value)
            }
            return
        }
        // Remember a failure raised while emitting, then rethrow it
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            state.element = e
            throw e
        }
    }
}

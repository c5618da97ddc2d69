/*
 * Runs the provider's tick across durationMs, counting down to zero when reversed.
 */
package unnamed

private class DelayedTick(private val reversed: Boolean, private val source: TickSource, private val durationMs: Long) {
    suspend fun run() {
        if (reversed) source.provider.tick(from = durationMs, to = 0L) else source.provider.tick(0L, durationMs)
    }
}

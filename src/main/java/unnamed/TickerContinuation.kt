package unnamed

// Index 0 consumes one press and its release and reports the press position;
// any other index reports a flag for every incoming event until cancelled.
class TickerContinuation(
    private val index: Int,
    private val callback: (Any) -> Unit,
) {
    suspend fun k46.invoke() {
        when (index) {
            0 -> {
                val down = g48.a(this)
                down.a()
                callback(PackedOffset(down.c))
                val up = c66.j(this, pl4.Main)
                // The release may be null, in which case nothing further is consumed.
                up?.a()
            }
            else -> {
                // Never exits by itself. Only cancelling the coroutine stops it.
                while (true) {
                    val event = a(pl4.Initial)
                    callback(!zl5.a(event))
                }
            }
        }
    }
}

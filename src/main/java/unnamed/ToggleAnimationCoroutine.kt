package unnamed

internal class ToggleAnimationCoroutine(
    private val onProgress: (PackedOffset) -> Unit,
    private val block: (PointerChange, Float) -> Unit,
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
    private val mode: Int
) {
    suspend fun run(scope: GestureScope) {
        val down = FirstDownAwaiter.awaitFirstDown(scope)
        val holder = FloatHolder()
        // Mode 0 tracks horizontal drags and any other mode tracks vertical ones.
        val dragStart = if (mode == 0) {
            DragGestures.awaitHorizontalSlop(scope, down.id, down.type, SlopRecorder(holder, 0))
        } else {
            DragGestures.awaitVerticalSlop(scope, down.id, down.type, SlopRecorder(holder, 1))
        } ?: return
        onProgress(PackedOffset(dragStart.position))
        // The first call carries the value SlopRecorder stored in holder.
        block(dragStart, holder.value)
        val completed = if (mode == 0) {
            DragGestures.dragHorizontally(scope, dragStart.id, DragForwarder(1, block))
        } else {
            DragGestures.dragVertically(scope, dragStart.id, DragForwarder(2, block))
        }
        if (completed) onTrue() else onFalse()
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

// Written for AudioRecordingTask: the drag of a held voice recording, and the end of a variant-0 recording.

/** Each move of the held pointer: dragged up further than [threshold] pixels arms the cancel (pendingFlag), back below disarms it. */
class DragCancelWatcher(
    private val down: PointerInputChange,
    private val threshold: Float,
    private val pendingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        change.consume()
        pendingFlag.value = down.position.y - change.position.y > threshold
    }
}

/** Variant 0: stops the recorder; a kept recording goes to the callback as (file, seconds). */
fun finishRecording(owner: ComponentOwner, recordingFlag: MutableState<Boolean>, pendingFlag: MutableState<Boolean>, callback: Function2<*, *, *>, cancelled: Boolean) {
    recordingFlag.value = false
    pendingFlag.value = false
    if (cancelled) {
        owner.close()
        return
    }
    @Suppress("UNCHECKED_CAST")
    val onRecorded = callback as (Any?, Any?) -> Any?
    owner.closeThen { owner.recording?.let { onRecorded(it.first, it.second) } }
}

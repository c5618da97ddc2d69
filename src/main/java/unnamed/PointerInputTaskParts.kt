// Written for PointerInputTask, the app's two pointer handlers (foundation's gesture detectors, whose bodies R8 had
// inlined into the handler; the handler now calls the detectors):
// - variant 0, the sheet's swipe (PlaceEditLambda builds it over the swipe offset): detectHorizontalDragGestures with
//   the default drag start (SwipeDragStart), SwitchLambda2 17 as the drag end (past 30% of the width it closes, else the
//   offset snaps back), SwipeOffsetReset 1 as the drag cancel (the offset back to 0) and SwipeOffsetDrag 2 as the drag
//   (the offset follows the finger). GUESS: the offset does not go below 0 (the sheet only moves one way).
// - variant 1 (built by no file in the commit): detectTapGestures with PressTracker as the press handler (the pressed
//   state and a PressInteraction on the interaction source while the finger is down) and TapToggle 9 as the tap.
//   GUESS: the tap flips the value state.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drag detector's default drag start: nothing happens when the drag begins. */
class SwipeDragStart(@Suppress("unused") private val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
    }
}

/** Drag cancel: the swipe offset returns to 0. */
class SwipeOffsetReset(private val offset: MutableFloatState, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        offset.floatValue = 0f
    }
}

/** Each drag step moves the swipe offset by the horizontal drag amount, not below 0. */
class SwipeOffsetDrag(private val offset: MutableFloatState, @Suppress("unused") private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        offset.floatValue = (offset.floatValue + dragAmount).coerceAtLeast(0f)
    }
}

/** The press handler: pressed while the finger is down, with the matching interactions on the source. */
class PressTracker(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val interactions: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(gesture: PressGestureScope, position: Offset) {
        val press = PressInteraction.Press(position)
        pressState.value = true
        scope.launch { interactions.emit(press) }
        val released = gesture.tryAwaitRelease()
        pressState.value = false
        scope.launch { interactions.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
    }
}

/** The tap: flips the value state. */
class TapToggle(private val valueState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        valueState.value = valueState.value != true
    }
}

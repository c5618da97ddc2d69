package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// The handle of the footprint panel (PlaceEditLambda kind 6). The panel level is 0 (collapsed),
// 1 or 2 (the most open); the search row shows above 0.

/** A tap on the handle opens a collapsed panel and collapses an open one. GUESS: tap toggles 0 <-> 1. */
class PanelHandleClick(private val panel: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        panel.intValue = if (panel.intValue > 0) 0 else 1
    }
}

/** The handle's semantics: a button described by what a tap does. GUESS: the texts. */
class PanelHandleSemantics(private val panel: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
        receiver.contentDescription = if (panel.intValue > 0) "收起面板" else "展开面板"
    }
}

/**
 * Dragging the handle: the vertical drag is summed into offset, and when it ends a drag longer
 * than threshold moves the panel one level (up opens, down closes; FloatThresholdAction kind 0).
 */
class PanelHandleDrag(
    private val threshold: Float,
    private val offset: MutableFloatState,
    private val panel: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val end = FloatThresholdAction(threshold, offset, panel)
        detectVerticalDragGestures(
            onDragStart = { offset.floatValue = 0f },
            onDragEnd = { end.invoke() },
            onDragCancel = { offset.floatValue = 0f },
        ) { change, dragAmount ->
            change.consume()
            offset.floatValue += dragAmount
        }
    }
}

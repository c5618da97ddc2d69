// Written: lost lambdas of the camera settings sheet (ComposeCameraSettings), each with only
// what its use there shows. ToggleHandler and PointerHandler are names other files give other classes, so the two
// written here have names of their own (TimingToggleAction, SheetDragHandler). GUESSES marked.
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashAuto
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** The flash button's icon (`FlashIconContent(6, flashState)`): off, auto or on. GUESS: white material flash icons. */
class FlashIconContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val flash: TriState) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            val icon = when (flash) {
                TriState.OFF -> Icons.Filled.FlashOff
                TriState.AUTO -> Icons.Filled.FlashAuto
                TriState.ON -> Icons.Filled.FlashOn
            }
            (@Composable { Icon(icon, contentDescription = null, tint = Color.White) } as Function2<Composer, Int, Unit>)
                .invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The dual-camera timing tile's click (was `ToggleHandler(1, onTimingChange, simultaneous)`): switches between
 * simultaneous and sequential capture. GUESS: onTimingChange takes the new CaptureStrategy.
 */
class TimingToggleAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onTimingChange: (Any?) -> Any?,
    private val simultaneous: Boolean,
) : () -> Unit {
    override fun invoke() {
        onTimingChange(if (simultaneous) CaptureStrategy.SEQUENTIAL else CaptureStrategy.SIMULTANEOUS)
    }
}

/** The timing tile's semantics (`BooleanHandler(2, simultaneous)`): selected while simultaneous. */
class BooleanHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val isSelected: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = isSelected
    }
}

/**
 * The sheet's drag-to-dismiss (was `PointerHandler(dismissThresholdPx, onModeSelect, dragOffset)`): a downward drag moves
 * the sheet by [dragOffset]; released past [threshold] px it closes ([onDismiss]), else it springs back.
 * GUESS: the close callback is the sheet's onModeSelect slot (a Function0, the only one the gesture is keyed on).
 */
class SheetDragHandler(
    private val threshold: Float,
    private val onDismiss: () -> Any?,
    private val dragOffset: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragEnd = {
                if (dragOffset.floatValue > threshold) onDismiss()
                dragOffset.floatValue = 0f
            },
            onDragCancel = { dragOffset.floatValue = 0f },
        ) { change, amount ->
            change.consume()
            dragOffset.floatValue = (dragOffset.floatValue + amount).coerceAtLeast(0f)
        }
    }
}

/**
 * The sheet dialog's window setup (was `WindowInsetsHandler(window, maxWidthPx, view, largePaddingPx,
 * smallPaddingPx, cornerRadiusPx)`, a name other files give other classes), run as a DisposableEffect keyed on the window,
 * width and corner radius. GUESS: the dialog window is [maxWidthPx] wide at the bottom, [smallPaddingPx] above the edge,
 * with a transparent background, dimmed less; on API 31+ the content behind is blurred by [largePaddingPx]; the view is
 * clipped to rounded corners of [cornerRadiusPx]. Nothing is undone on dispose (the window goes with the dialog).
 */
class SheetWindowEffect(
    private val window: android.view.Window?,
    private val maxWidthPx: Int,
    private val view: android.view.View,
    private val largePaddingPx: Int,
    private val smallPaddingPx: Int,
    private val cornerRadiusPx: Float,
) : (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        val w = window
        if (w != null) {
            w.setLayout(maxWidthPx, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
            w.setGravity(android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL)
            w.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            val attributes = w.attributes
            attributes.y = smallPaddingPx
            attributes.dimAmount = 0.2f
            w.attributes = attributes
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                w.addFlags(android.view.WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                w.attributes = w.attributes.also { it.blurBehindRadius = largePaddingPx }
            }
        }
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: android.view.View, outline: android.graphics.Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, cornerRadiusPx)
            }
        }
        view.clipToOutline = true
        return scope.onDispose { }
    }
}

/**
 * The sheet's size callback (was `SliderValueHandler(dragOffset, 1)`, a shared merged name): the sheet was laid
 * out anew, so a drag in progress no longer applies. GUESS: a new size puts the drag offset back to 0.
 */
class SheetSizeReset(private val dragOffset: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.ui.unit.IntSize) -> Unit {
    override fun invoke(size: androidx.compose.ui.unit.IntSize) {
        dragOffset.floatValue = 0f
    }
}

/**
 * The semantics of the sheet's drag handle "camera.settings.done" (was `CounterHandler(16)`, a shared merged name).
 * GUESS: a button described "完成".
 */
class DoneHandleSemantics(@Suppress("UNUSED_PARAMETER") kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = androidx.compose.ui.semantics.Role.Button
        receiver.contentDescription = "完成"
    }
}

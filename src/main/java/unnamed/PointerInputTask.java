/*
 * Pointer-input handler with two variants, picked by the constructor used. Variant 0 runs
 * horizontal drag detection whose callbacks mostly act on a MutableFloatState. Variant 1 runs tap
 * detection with a press tracker and a tap callback on valueState. The scope field holds a
 * MutableFloatState in variant 0 and a CoroutineScope in variant 1. The target field holds a
 * MutableState in variant 0 and a MutableInteractionSource in variant 1.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
public final class PointerInputTask implements PointerInputEventHandler {
    public final int variant;
    public final Object scope;
    public final MutableState pressState;
    public final MutableState valueState;
    public final Object target;

    /**
     * The emitter is the third argument but is stored in target, which invoke casts back to
     * MutableInteractionSource.
     */
    public PointerInputTask(CoroutineScope taskScope, MutableState pressState, MutableInteractionSource emitter, MutableState valueState) {
        this.variant = 1;
        this.scope = taskScope;
        this.pressState = pressState;
        this.target = emitter;
        this.valueState = valueState;
    }

    public PointerInputTask(MutableFloatState densityScope, MutableState pressState, MutableState valueState, MutableState targetState) {
        this.variant = 0;
        this.scope = densityScope;
        this.pressState = pressState;
        this.valueState = valueState;
        this.target = targetState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableFloatState densityScope = (MutableFloatState) this.scope;
                MutableState targetState = (MutableState) this.target;
                SwitchLambda2 switchLambda2 = new SwitchLambda2((Object) pointerScope, (Object) densityScope, (Object) this.pressState, (Object) this.valueState, (Object) targetState, 17);
                SwipeOffsetReset resetFloatAction = new SwipeOffsetReset(densityScope, 1);
                SwipeOffsetDrag dragEndAction = new SwipeOffsetDrag(densityScope, 2);
                SwipeDragStart noOpAction = new SwipeDragStart(15);
                // By Compose's parameter order, SwipeDragStart is onDragStart, SwitchLambda2 runs
                // on drag end with pointerScope and all three states, SwipeOffsetReset runs on
                // cancel, and SwipeOffsetDrag runs on each horizontal movement, whatever the local
                // names say.
                Object collectOn = DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, noOpAction, switchLambda2, resetFloatAction, dragEndAction, continuation);
                // Any non-suspended result from the detector is replaced by Unit, so the caller
                // only ever sees COROUTINE_SUSPENDED or Unit.
                if (collectOn != suspended) {
                    collectOn = unit;
                }
                return collectOn == suspended ? collectOn : unit;
            }
            default: {
                CoroutineScope taskScope = (CoroutineScope) this.scope;
                MutableInteractionSource emitter = (MutableInteractionSource) this.target;
                PressTracker pressTracker = new PressTracker(taskScope, this.pressState, emitter, null);
                TapToggle sliderLambda = new TapToggle(this.valueState, 9);
                // The two null arguments leave double tap and long press undetected, so taps are
                // not held back waiting for a second tap. PressTracker is the onPress handler, and
                // TapToggle on valueState is onTap.
                Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, pressTracker, sliderLambda, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}

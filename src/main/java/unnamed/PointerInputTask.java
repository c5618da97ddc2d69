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
/**
 * Two pointer handlers chosen by variant. Variant 0 runs a drag-style gesture using the density
 * scope and three states. Variant 1 tracks presses and reports through the emitter. The scope and
 * target fields hold different types depending on the constructor.
 */
public final class PointerInputTask implements PointerInputEventHandler {
    public final int variant;
    public final Object scope;
    public final MutableState pressState;
    public final MutableState valueState;
    public final Object target;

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
                ResetFloatAction resetFloatAction = new ResetFloatAction(densityScope, 1);
                DragEndAction dragEndAction = new DragEndAction(densityScope, 2);
                NoOpAction noOpAction = new NoOpAction(15);
                float minDistance = GestureDefaults.minDistance;
                Object collectOn = TaskStateKt.collectOn(pointerScope, new ToggleAnimationCoroutine(noOpAction, dragEndAction, switchLambda2, resetFloatAction, null, 0), continuation);
                // The suspension marker is passed through unchanged so the caller suspends. Any
                // completed result is replaced by unit.
                if (collectOn != suspended) {
                    collectOn = unit;
                }
                return collectOn == suspended ? collectOn : unit;
            }
            default: {
                CoroutineScope taskScope = (CoroutineScope) this.scope;
                MutableInteractionSource emitter = (MutableInteractionSource) this.target;
                PressTracker pressTracker = new PressTracker(taskScope, this.pressState, emitter, null);
                SliderLambda sliderLambda = new SliderLambda(this.valueState, 9);
                Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                ScopeAdapter scopeAdapter = new ScopeAdapter(pointerScope);
                Object result = CoroutineScopeKt.coroutineScope(new CoroutineTaskRunner(pointerScope, pressTracker, sliderLambda, scopeAdapter, null, 24), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}

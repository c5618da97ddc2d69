package unnamed;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
/**
 * Case 0 installs a pointer handler built from tracked callback and block states. Any other index
 * builds a clamped offset holder and passes its supplier to block.
 */
public final class PointerModifierLambda implements Function3 {
    public final Function0 callback;
    public final Function1 block;

    public final int caseIndex;

    public PointerModifierLambda(Function0 callback, Function1 block, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        Function1 block = this.block;
        Function0 callback2 = this.callback;
        Modifier ry = (Modifier) obj;
        Composer Composer = (Composer) obj2;
        ((Integer) obj3).getClass();

        switch (caseIndex) {
            case 0:
                ry.getClass();
				Composer.startReplaceGroup(283624615);
				State stateKViaFromCoroutine = SnapshotStateKt.rememberUpdatedState(callback2, Composer, 0);
				State stateKViaFromCoroutine2 = SnapshotStateKt.rememberUpdatedState(block, Composer, 0);
				// Bitwise OR makes both checks run every time.
				boolean changed = Composer.changed(stateKViaFromCoroutine) | Composer.changed(stateKViaFromCoroutine2);
				Object objValueOf = Composer.rememberedValue();
				// The handler is rebuilt when either tracked state changes or the slot is empty.
				if (changed || objValueOf == composerEmpty) {
					objValueOf = new PointerHandler(2, stateKViaFromCoroutine, stateKViaFromCoroutine2);
					Composer.updateRememberedValue(objValueOf);
				}
				ry = SuspendingPointerInputFilterKt.pointerInput(ry, unitValue, (PointerInputEventHandler) objValueOf);
				Composer.endReplaceGroup();
                break;
            default:
			    Composer.startReplaceGroup(759876635);
				Object objValueOf2 = Composer.rememberedValue();
				// callback2 is read only while the slot is empty. Later callbacks do not replace
				// the stored provider.
				if (objValueOf2 == composerEmpty) {
					objValueOf2 = RootTracking.wrapProvider(callback2);
					Composer.updateRememberedValue(objValueOf2);
				}
				State readableState = (State) objValueOf2;
				Object objValueOf3 = Composer.rememberedValue();
				if (objValueOf3 == composerEmpty) {
					Offset value = (Offset) readableState.getValue();
					long packedValue = UiBridges.offsetPacked(value);
					androidx.compose.animation.core.TwoWayConverter spec = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
					long j = SelectionMagnifierKt.getOffsetDisplacementThreshold();
					// The start value is read from the state once, at first fill, together with
					// SPEC and THRESHOLD; the label is Animatable's default, "Animatable".
					objValueOf3 = new androidx.compose.animation.core.Animatable(value, spec, UiBridges.boxOffset(j), "Animatable");
					Composer.updateRememberedValue(objValueOf3);
				}
				androidx.compose.animation.core.Animatable clampedStateHolder = (androidx.compose.animation.core.Animatable) objValueOf3;
				boolean changedInstance = Composer.changedInstance(clampedStateHolder);
				Object objValueOf4 = Composer.rememberedValue();
				if (changedInstance || objValueOf4 == composerEmpty) {
					objValueOf4 = new TrackingCoroutine(readableState, clampedStateHolder, null, 7);
					Composer.updateRememberedValue(objValueOf4);
				}
				EffectsKt.LaunchedEffect(unitValue, (Function2) objValueOf4, Composer, 0);
				State valueController = clampedStateHolder.asState();
				boolean changedInstance2 = Composer.changed(valueController);
				Object objValueOf5 = Composer.rememberedValue();
				if (changedInstance2 || objValueOf5 == composerEmpty) {
					objValueOf5 = new StateValueSupplier(valueController, 0);
					Composer.updateRememberedValue(objValueOf5);
				}
				// The modifier returned by block replaces ry as the result.
				ry = (Modifier) block.invoke((Function0) objValueOf5);
				Composer.endReplaceGroup();
                break;
        }
		return ry;
    }
}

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
 * Case 0 installs a pointer handler built from tracked callback and block states: a tap runs
 * callback, a long press runs block. Any other index (a library-internal magnifier animation, not
 * built by the app) returns the modifier unchanged.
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
					objValueOf = new TapLongPressHandler(2, stateKViaFromCoroutine, stateKViaFromCoroutine2);
					Composer.updateRememberedValue(objValueOf);
				}
				ry = SuspendingPointerInputFilterKt.pointerInput(ry, unitValue, (PointerInputEventHandler) objValueOf);
				Composer.endReplaceGroup();
                break;
            default:
                // The other index is the served foundation's selection-magnifier position animation,
                // inlined here; its lines are in PointerModifierLambdaLibraryCases.java.
                break;
        }
		return ry;
    }
}

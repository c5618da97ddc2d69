package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
/**
 * Case 0 installs a pointer handler built from tracked callback and block states. Any other index
 * builds a clamped offset holder and passes its supplier to block.
 */
public final class PointerModifierLambda implements TripleArgCombiner {
    public final Function0 callback;
    public final Function1 block;

    public final int caseIndex;

    public PointerModifierLambda(Function0 callback, Function1 block, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.block = block;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        ComposerEmpty composerEmpty = DefaultTokens.Default;
        Function1 block = this.block;
        Function0 callback2 = this.callback;
        Modifier ry = (Modifier) obj;
        gq2 gq = (gq2) obj2;
        ((Integer) obj3).getClass();

        switch (caseIndex) {
            case 0:
                ry.getClass();
				gq.c0(283624615);
				fx3 stateKViaFromCoroutine = StateCreator.track(callback2, gq);
				fx3 stateKViaFromCoroutine2 = StateCreator.track(block, gq);
				// Bitwise OR makes both checks run every time.
				boolean changed = gq.g(stateKViaFromCoroutine) | gq.g(stateKViaFromCoroutine2);
				Object objValueOf = gq.Q();
				// The handler is rebuilt when either tracked state changes or the slot is empty.
				if (changed || objValueOf == composerEmpty) {
					objValueOf = new PointerHandler(2, stateKViaFromCoroutine, stateKViaFromCoroutine2);
					gq.l0(objValueOf);
				}
				ry = h46.a(ry, unitValue, (PointerInputEventHandler) objValueOf);
				gq.q(false);
                break;
            default:
			    gq.c0(759876635);
				Object objValueOf2 = gq.Q();
				// callback2 is read only while the slot is empty. Later callbacks do not replace
				// the stored provider.
				if (objValueOf2 == composerEmpty) {
					objValueOf2 = RootTracking.wrapProvider(callback2);
					gq.l0(objValueOf2);
				}
				ReadableState readableState = (ReadableState) objValueOf2;
				Object objValueOf3 = gq.Q();
				if (objValueOf3 == composerEmpty) {
					PackedOffset value = (PackedOffset) readableState.getValue();
					long packedValue = value.packedValue;
					Spec spec = OffsetSpecs.SPEC;
					long j = OffsetSpecs.THRESHOLD;
					// The start value is read from the state once, at first fill, together with
					// SPEC, THRESHOLD and 8.
					objValueOf3 = new ClampedStateHolder(value, spec, new PackedOffset(j), 8);
					gq.l0(objValueOf3);
				}
				ClampedStateHolder clampedStateHolder = (ClampedStateHolder) objValueOf3;
				boolean changedInstance = gq.i(clampedStateHolder);
				Object objValueOf4 = gq.Q();
				if (changedInstance || objValueOf4 == composerEmpty) {
					objValueOf4 = new TrackingCoroutine(readableState, clampedStateHolder, null, 7);
					gq.l0(objValueOf4);
				}
				EffectRunner.launch((Function2) objValueOf4, gq, unitValue);
				ValueController valueController = clampedStateHolder.controller;
				boolean changedInstance2 = gq.g(valueController);
				Object objValueOf5 = gq.Q();
				if (changedInstance2 || objValueOf5 == composerEmpty) {
					objValueOf5 = new StateValueSupplier(valueController, 0);
					gq.l0(objValueOf5);
				}
				// The modifier returned by block replaces ry as the result.
				ry = (Modifier) block.invoke((Function0) objValueOf5);
				gq.q(false);
                break;
        }
		return ry;
    }
}

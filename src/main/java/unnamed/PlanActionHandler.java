/*
 * Compose content for one of two plan decision buttons, chosen by kind: kind 0 draws a TextButton
 * labeled PlanDecisionLabels.decline, and any other kind draws a full-width OutlinedButton labeled
 * PlanDecisionLabels.accept. Both remember a DecisionActionHandler as the click callback. It is
 * built from the shared coroutine scope, key, ApiClient and five MutableState objects, with mode 1
 * for decline and 0 for accept. Each button is disabled while FlowUtil.isBusy reports the
 * enabledFlow state as busy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
public final class PlanActionHandler implements Function3 {
    /**
     * 0 selects the decline button; every other value selects the accept button.
     */
    public final int kind;
    public final String key;
    public final MutableState primaryFlow$delegate;
    public final CoroutineScope owner;
    public final MutableState secondaryFlow$delegate;
    public final MutableState enabledFlow$delegate;
    public final MutableState dismissFlow$delegate;
    public final ApiClient source;
    public final MutableState tertiaryFlow$delegate;

    public PlanActionHandler(CoroutineScope coroutineScope, MutableState mutableState, ApiClient authSessionClient, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.kind = i;
        this.owner = coroutineScope;
        this.key = str;
        this.source = authSessionClient;
        this.primaryFlow$delegate = mutableState;
        this.secondaryFlow$delegate = mutableState2;
        this.tertiaryFlow$delegate = mutableState3;
        this.enabledFlow$delegate = mutableState4;
        this.dismissFlow$delegate = mutableState5;
    }

    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Unit unitValue = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                obj.getClass();
                // This runs unless bits 0 and 4 of the change mask read exactly 16. For example,
                // 16 or 18 give false and let the composer skip, while 0 or 17 mark the call as
                // changed. A skipped group must call skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CoroutineScope coroutineScope = this.owner;
                    String str = this.key;
                    ApiClient authSessionClient = this.source;
                    MutableStateFields:
                    {
                    }
                    MutableState mutableState = this.primaryFlow$delegate;
                    MutableState mutableState2 = this.secondaryFlow$delegate;
                    MutableState mutableState3 = this.tertiaryFlow$delegate;
                    // The non-short-circuit | makes every changed call run on each composition,
                    // because each call reads and writes its own slot. enabledFlow and dismissFlow
                    // are not keys, so a handler remembered with older state objects stays in use
                    // while the six keys are unchanged.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(str) | composer.changedInstance(authSessionClient) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(mutableState3);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built when a key changed or nothing was remembered yet (the
                    // composer's empty marker); otherwise the earlier instance is reused as the
                    // click callback.
                    if (changed || rememberedValue == composerEmpty) {
                        DecisionActionHandler decisionActionHandler = new DecisionActionHandler(coroutineScope, this.enabledFlow$delegate, this.dismissFlow$delegate, str, authSessionClient, mutableState, mutableState2, mutableState3, 1);
                        composer.updateRememberedValue(decisionActionHandler);
                        rememberedValue = decisionActionHandler;
                    }
                    // The last mask, 506, has bits 0 and 2 clear, matching the two arguments that
                    // carry values, the callback and enabled; its other bits are set.
                    ButtonKt.TextButton((Function0) rememberedValue, null, !FlowUtil.isBusy(this.enabledFlow$delegate), null, null, null, null, null, null, PlanDecisionLabels.decline, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                obj.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean enabled = !FlowUtil.isBusy(this.enabledFlow$delegate);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    CoroutineScope coroutineScope2 = this.owner;
                    String str2 = this.key;
                    ApiClient authSessionClient2 = this.source;
                    MutableState mutableState4 = this.primaryFlow$delegate;
                    MutableState mutableState5 = this.secondaryFlow$delegate;
                    MutableState mutableState6 = this.tertiaryFlow$delegate;
                    boolean changed2 = composer.changedInstance(coroutineScope2) | composer.changed(str2) | composer.changedInstance(authSessionClient2) | composer.changed(mutableState4) | composer.changed(mutableState5) | composer.changed(mutableState6);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new DecisionActionHandler(coroutineScope2, this.enabledFlow$delegate, this.dismissFlow$delegate, str2, authSessionClient2, mutableState4, mutableState5, mutableState6, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Mask 504 also clears bit 1, because this call supplies the fillMaxWidth
                    // modifier as its second argument.
                    ButtonKt.OutlinedButton((Function0) rememberedValue2, fillMaxWidth, enabled, null, null, null, null, null, null, PlanDecisionLabels.accept, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}

package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
/**
 * Kind 0 renders an IconButton, and every other kind renders a full-width OutlinedIconButton. Both
 * use a click handler built from the same fields, which differs only in its last argument: 1 for
 * kind 0 and 0 otherwise.
 */
public final class PlanActionHandler implements TripleArgCombiner {
    public final int kind;
    public final String key;
    public final fx3 primaryFlow$delegate;
    public final CoroutineScope owner;
    public final fx3 secondaryFlow$delegate;
    public final fx3 enabledFlow$delegate;
    public final fx3 dismissFlow$delegate;
    public final AuthSessionClient source;
    public final fx3 tertiaryFlow$delegate;

    public PlanActionHandler(CoroutineScope coroutineScope, fx3 mutableState, AuthSessionClient authSessionClient, String str, fx3 mutableState2, fx3 mutableState3, fx3 mutableState4, fx3 mutableState5, int i) {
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
    public final Object combine(Object obj, Object obj2, Object obj3) {
        gq2 composer = (gq2) obj2;
        int intValue = (Integer) obj3;
        Unit unitValue = Unit.INSTANCE;
        ComposerEmpty composerEmpty = DefaultTokens.Default;
        switch (this.kind) {
            case 0:
                ((ActionContext) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineScope coroutineScope = this.owner;
                    String str = this.key;
                    AuthSessionClient authSessionClient = this.source;
                    MutableStateFields:
                    {
                    }
                    fx3 mutableState = this.primaryFlow$delegate;
                    fx3 mutableState2 = this.secondaryFlow$delegate;
                    fx3 mutableState3 = this.tertiaryFlow$delegate;
                    // The checks are joined with | rather than ||, so every call runs on each
                    // pass. Short-circuiting would skip the later calls once an earlier one
                    // reported a change. enabledFlow$delegate and dismissFlow$delegate are not
                    // checked, so the cached handler keeps the ones it was built with.
                    boolean changed = composer.i(coroutineScope) | composer.g(str) | composer.i(authSessionClient) | composer.g(mutableState) | composer.g(mutableState2) | composer.g(mutableState3);
                    Object rememberedValue = composer.Q();
                    // A new handler is built and stored only on a change or when the slot holds
                    // the empty marker. Otherwise the stored handler is reused.
                    if (changed || rememberedValue == composerEmpty) {
                        DecisionActionHandler decisionActionHandler = new DecisionActionHandler(coroutineScope, this.enabledFlow$delegate, this.dismissFlow$delegate, str, authSessionClient, mutableState, mutableState2, mutableState3, 1);
                        composer.l0(decisionActionHandler);
                        rememberedValue = decisionActionHandler;
                    }
                    // The button is enabled only while the enabled state is not active.
                    ButtonKt.TextButton((Function0) rememberedValue, null, !FlowHelper.isActive(this.enabledFlow$delegate), null, null, null, null, null, null, j87.e, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return unitValue;
            default:
                ((v93) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    boolean enabled = !FlowHelper.isActive(this.enabledFlow$delegate);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    CoroutineScope coroutineScope2 = this.owner;
                    String str2 = this.key;
                    AuthSessionClient authSessionClient2 = this.source;
                    fx3 mutableState4 = this.primaryFlow$delegate;
                    fx3 mutableState5 = this.secondaryFlow$delegate;
                    fx3 mutableState6 = this.tertiaryFlow$delegate;
                    boolean changed2 = composer.i(coroutineScope2) | composer.g(str2) | composer.i(authSessionClient2) | composer.g(mutableState4) | composer.g(mutableState5) | composer.g(mutableState6);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new DecisionActionHandler(coroutineScope2, this.enabledFlow$delegate, this.dismissFlow$delegate, str2, authSessionClient2, mutableState4, mutableState5, mutableState6, 0);
                        composer.l0(rememberedValue2);
                    }
                    ButtonKt.OutlinedButton((Function0) rememberedValue2, fillMaxWidth, enabled, null, null, null, null, null, null, j87.o, composer, 805306416, 504);
                } else {
                    composer.W();
                }
                return unitValue;
        }
    }
}

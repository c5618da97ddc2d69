/*
 * Runs a family-task button action as a no-argument callback. Each instance stores a coroutine
 * scope, an ApiClient, a message and five MutableState holders, and invoke forwards them to
 * ActionCoroutineLostKt.reload or FamilyTaskDecisions.act. The three constructors fill the same
 * fields and differ only in parameter order. The first always sets phase 2, and the other two take
 * the phase from the caller, so the caller must pick the constructor whose order matches the
 * arguments it holds. invoke returns Unit on every path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
/**
 * One class serves several buttons, chosen by phase. Phases 0 and 1 call the task reload (loadMore) with true
 * and false. Phase 2 computes readiness first. Phases 3 and 4 call FamilyTaskDecisions.act with "accept" and
 * "decline".
 */
public final class DecisionActionHandler implements Function0 {
    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Any phase outside 0 to 4 falls through to the default branch, which acts with "stop".
        switch (this.phase) {
            case 0:
                ActionCoroutineLostKt.reload(FamilyTaskActions.INSTANCE, this.onDecision, this.primaryState, this.secondaryState, this.message, this.action, this.tertiaryState, this.quaternaryState, this.extraState, true);
                return unitValue;
            case 1:
                ActionCoroutineLostKt.reload(FamilyTaskActions.INSTANCE, this.onDecision, this.primaryState, this.secondaryState, this.message, this.action, this.tertiaryState, this.quaternaryState, this.extraState, false);
                return unitValue;
            case 2:
                MutableState primaryState = this.primaryState;
                FamilyTaskDetail pending = (FamilyTaskDetail) primaryState.getValue();
                MutableState secondaryState = this.secondaryState;
                // ready is true only when the primary state holds a non-null FamilyTaskDetail and
                // the secondary state holds a non-null String. For example, a selected task with
                // no text yet gives false.
                boolean ready = pending != null && (String) secondaryState.getValue() != null;
                // This case rotates the states compared with phases 0 and 1. Tertiary and
                // quaternary fill reload's first two state slots, and secondary, extra and primary
                // fill the last three, so the same fields play different roles in this phase.
                ActionCoroutineLostKt.reload(FamilyTaskActions.INSTANCE, this.onDecision, this.tertiaryState, this.quaternaryState, this.message, this.action, secondaryState, this.extraState, primaryState, ready);
                return unitValue;
            case 3:
                // act takes the ApiClient before the message, which is the reverse of reload's
                // order.
                FamilyTaskDecisions.act(this.onDecision, this.primaryState, this.action, this.message, this.secondaryState, this.tertiaryState, this.quaternaryState, this.extraState, "accept");
                return unitValue;
            case 4:
                FamilyTaskDecisions.act(this.onDecision, this.primaryState, this.action, this.message, this.secondaryState, this.tertiaryState, this.quaternaryState, this.extraState, "decline");
                return unitValue;
            default:
                FamilyTaskDecisions.act(this.onDecision, this.primaryState, this.action, this.message, this.secondaryState, this.tertiaryState, this.quaternaryState, this.extraState, "stop");
                return unitValue;
        }
    }

    public DecisionActionHandler(MutableState primaryState, MutableState secondaryState, CoroutineScope coroutineScope, MutableState tertiaryState, MutableState quaternaryState, String message, ApiClient authSessionClient, MutableState extraState) {
        // The parameter order here follows the first three fields that case 2 reads, and the phase
        // cannot be chosen.
        this.phase = 2;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onDecision = coroutineScope;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.message = message;
        this.action = authSessionClient;
        this.extraState = extraState;
    }

    /**
     * The parameter order matches the argument order of the reload calls in phases 0 and 1.
     */
    public DecisionActionHandler(CoroutineScope coroutineScope, MutableState primaryState, MutableState secondaryState, String message, ApiClient authSessionClient, MutableState tertiaryState, MutableState quaternaryState, MutableState extraState, int phase) {
        this.phase = phase;
        this.onDecision = coroutineScope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.message = message;
        this.action = authSessionClient;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.extraState = extraState;
    }

    /**
     * This order matches FamilyTaskDecisions.act, with the ApiClient third, for phases 3 and
     * above.
     */
    public DecisionActionHandler(CoroutineScope coroutineScope, MutableState primaryState, ApiClient authSessionClient, String message, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState extraState, int phase) {
        this.phase = phase;
        this.onDecision = coroutineScope;
        this.primaryState = primaryState;
        this.action = authSessionClient;
        this.message = message;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.extraState = extraState;
    }

    /**
     * The scope is the first argument of every reload and act call.
     */
    public final CoroutineScope onDecision;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;
    public final MutableState extraState;
    public final String message;
    public final MutableState secondaryState;
    public final int phase;
    public final MutableState primaryState;

    public final ApiClient action;
}

/*
 * Suspend-lambda class whose kids selector picks one of four effect bodies. Each body reads and
 * writes the captured states once and never suspends. invoke makes a copy through create for the
 * given continuation and runs its invokeSuspend directly with Unit. create keeps the selector and
 * the same two state objects, so every copy works on shared state.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class LazyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kids;
    public final MutableState sourceState;
    public final MutableState targetState;

    public LazyStateCollector(int kids, Continuation completion, MutableState sourceState, MutableState targetState) {
        super(2, completion);
        this.kids = kids;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kids;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All four branches are identical: each creates a copy bound to the continuation and runs
        // its body at once, then returns Unit.
        switch (i) {
            case 0:
                ((LazyStateCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LazyStateCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LazyStateCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LazyStateCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and any selector above 2 becomes 3 in the copy, which
        // still lands in the default branch.
        int i = this.kids;
        MutableState mutableState = this.targetState;
        MutableState mutableState2 = this.sourceState;
        switch (i) {
            case 0:
                return new LazyStateCollector(0, continuation, mutableState2, mutableState);
            case 1:
                return new LazyStateCollector(1, continuation, mutableState2, mutableState);
            case 2:
                return new LazyStateCollector(2, continuation, mutableState2, mutableState);
            default:
                return new LazyStateCollector(3, continuation, mutableState2, mutableState);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kids;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.targetState;
        MutableState mutableState2 = this.sourceState;
        switch (i) {
            case 0: {
                // Each branch first rethrows if the lambda was resumed with a failed Result.
                ResultKt.throwOnFailure(obj);
                ArrayList tabs = MainTabs.tabs;
                // Case 0 sets targetState to true whenever the source string is non-null; a null
                // source leaves the target unchanged.
                if ((String) mutableState2.getValue() != null) {
                    mutableState.setValue(true);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ArrayList tabs = MainTabs.tabs;
                // Only RECORDS or FEED are copied into targetState. Any other tab, such as
                // PROFILE, leaves the target holding its previous tab.
                if ((TabType) mutableState2.getValue() == TabType.RECORDS || (TabType) mutableState2.getValue() == TabType.FEED) {
                    mutableState.setValue((TabType) mutableState2.getValue());
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                MutableState sizeHolder = SharedSizes.currentSize;
                Dp value = (Dp) mutableState2.getValue();
                // The source Dp is always published to the shared current size, before the offset
                // check.
                SharedSizes.currentSize.setValue(value);
                // The offset is updated only when the target Dp compares above zero; Float.compare
                // also counts NaN as above zero. For a target of 40, offsetSize becomes 52.
                if (Float.compare(((Dp) mutableState.getValue()).getValue(), 0.0f) > 0) {
                    float f = ((Dp) mutableState.getValue()).getValue() + 12.0f;
                    SharedSizes.offsetSize.setValue(UiBridges.boxDp(f));
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                RecommendationPlans config = ReminderPlan.Companion;
                PhotoCheckInDraft value = (PhotoCheckInDraft) mutableState2.getValue();
                int hour = ((ReminderPlan) mutableState.getValue()).hour;
                int minute = ((ReminderPlan) mutableState.getValue()).minute;
                // In this branch the draft in sourceState is replaced: its time text becomes
                // two-digit hour and minute, so hour 7 and minute 5 give "07:05".
                mutableState2.setValue(PhotoCheckInDraft.copy(value, String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2)), null, null, null, 0, null, false, false, false, null, 1022));
                return unit;
            }
        }
    }
}

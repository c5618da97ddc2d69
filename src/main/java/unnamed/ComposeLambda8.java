/*
 * A Compose two-argument lambda that draws one of two screens through MaterialBridges.TopAppBar,
 * depending on the constructor. Mode 0 shows a program: a header from the ProgramDefinition,
 * actions from ContentLambda7 and an ActivitySheetContent body. Mode 1 shows a reminder plan:
 * MomentDetailBar.title, a HeaderContent action and a ReminderRecordingComposable body. The fields
 * primary, secondary, tertiary, owner and action change type with the mode and are cast back in
 * invoke, so the constructors and branches must agree. The MutableState fields are shared with the
 * child lambdas, so writes in one child are seen by the others.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class ComposeLambda8 implements Function2 {
    public final int mode;
    public final Function0 callback;
    public final Object primary;
    public final String title;
    public final Object secondary;
    public final Object tertiary;
    public final Object owner;
    public final MutableState expandedState;
    public final MutableState listState;
    public final MutableState errorState;
    public final Object action;
    public final MutableState selectionState;
    public final MutableState pendingState;
    public final MutableState flagState;

    public ComposeLambda8(ProgramDefinition item, Function0 callback2, MutableState expanded, androidx.compose.material3.SheetState panel, MutableState fx, MutableState fx_2, MutableState fx_3, CoroutineScope scope, Function1 onResult, ActivityProgramApi api, String str, MutableState fx_4, MutableState fx_5) {
        // Mode 0 layout: primary is the program, secondary the SheetState, tertiary the
        // CoroutineScope, owner the Function1 result callback and action the ActivityProgramApi.
        this.mode = 0;
        this.primary = item;
        this.callback = callback2;
        this.expandedState = expanded;
        this.secondary = panel;
        this.listState = fx;
        this.errorState = fx_2;
        this.selectionState = fx_3;
        this.tertiary = scope;
        this.owner = onResult;
        this.action = api;
        this.title = str;
        this.pendingState = fx_4;
        this.flagState = fx_5;
    }

    public ComposeLambda8(Function0 callback2, ReminderPlan reminderPlan, String str, Function0 callback2_2, Function0 callback2_3, ApiClient authSessionClient, MutableState expanded, MutableState fx, MutableState fx_2, Function2 suspendFunction2, MutableState fx_3, MutableState fx_4, MutableState fx_5) {
        // Mode 1 layout: primary is the ReminderPlan, secondary and tertiary are two Function0
        // callbacks, owner is the ApiClient and action is a Function2.
        this.mode = 1;
        this.callback = callback2;
        this.primary = reminderPlan;
        this.title = str;
        this.secondary = callback2_2;
        this.tertiary = callback2_3;
        this.owner = authSessionClient;
        this.expandedState = expanded;
        this.listState = fx;
        this.errorState = fx_2;
        this.action = suspendFunction2;
        this.selectionState = fx_3;
        this.pendingState = fx_4;
        this.flagState = fx_5;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        switch (this.mode) {
            case 0:
                Composer p = (Composer) obj;
                int intValue = (Integer) obj_2;
                // p.getCompoundKeyHash() gets the low bit and whether bits 0 and 1 differ from 2. For example, 2
                // gives (0, false) and 3 gives (1, true). On false, only p.W runs.
                if (!p.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Skipping jumps to the end of the group, so the earlier composition of this
                    // content is reused unchanged.
                    p.skipToGroupEnd();
                } else {
                    ProgramDefinition sheetItem = (ProgramDefinition) this.primary;
                    // Each rememberComposableLambda call uses a fixed key, so the same lambda
                    // instance survives recomposition. The keys must stay distinct from one
                    // another.
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1179614742, true, new ComposeLambda(4, sheetItem), p, 54);
                    // expandedState goes to both the actions lambda and the content lambda below,
                    // so both act on one expansion state.
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1798586796, true, new ContentLambda7(this.callback, this.expandedState, 1), p, 54);
                    androidx.compose.material3.SheetState panel = (androidx.compose.material3.SheetState) this.secondary;
                    MutableState state = this.listState;
                    MutableState state_2 = this.errorState;
                    MutableState state_3 = this.selectionState;
                    // The content receives every shared state plus the program, sheet state and
                    // title. Its argument order must match the ActivitySheetContent constructor,
                    // or the states get mixed up.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-971630645, true, new ActivitySheetContent((ActivityProgramApi) this.action, (CoroutineScope) this.tertiary, (Function1) this.owner, state, state_2, state_3, this.expandedState, this.pendingState, this.flagState, sheetItem, panel, this.title), p, 54);
                    // Header, actions and content fill the first, third and fourth slots. The
                    // second slot is null and the remaining optional slots get 0.0f or null.
                    MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) header, null, (kotlin.jvm.functions.Function2) actions, (kotlin.jvm.functions.Function3) content, 0.0f, null, null, null, p, 3462, 242);
                }
                return Unit.INSTANCE;
            default:
                Composer p2 = (Composer) obj;
                int intValue2 = (Integer) obj_2;
                if (!p2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    p2.skipToGroupEnd();
                } else {
                    // The header action only receives the close callback.
                    ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-1836643965, true, new HeaderContent(12, this.callback), p2, 54);
                    ComposableLambda recordingContent = ComposableLambdaKt.rememberComposableLambda(1296706668, true, new ReminderRecordingComposable((ReminderPlan) this.primary, this.title, (Function0) this.secondary, (Function0) this.tertiary, (ApiClient) this.owner, this.expandedState, this.listState, this.errorState, (Function2) this.action, this.selectionState, this.pendingState, this.flagState), p2, 54);
                    // Unlike mode 0, the first slot is the shared MomentDetailBar.title rather
                    // than a lambda remembered here.
                    MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) MomentDetailBar.title, null, (kotlin.jvm.functions.Function2) headerContent, (kotlin.jvm.functions.Function3) recordingContent, 0.0f, null, null, null, p2, 3462, 242);
                }
                return Unit.INSTANCE;
        }
    }
}

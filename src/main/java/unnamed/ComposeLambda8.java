package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
/**
 * Two composable bodies share one class. Which constructor ran sets mode and what each Object slot
 * holds.
 */
public final class ComposeLambda8 implements Function2 {
    public final int mode;
    public final Function0 callback;
    public final Object primary;
    public final String title;
    public final Object secondary;
    public final Object tertiary;
    public final Object owner;
    public final fx3 expandedState;
    public final fx3 listState;
    public final fx3 errorState;
    public final Object action;
    public final fx3 selectionState;
    public final fx3 pendingState;
    public final fx3 flagState;

    /**
     * In mode 0, primary is the sheet item, secondary the panel, tertiary the scope, owner the
     * result callback and action the API.
     */
    public ComposeLambda8(SheetItem2 item, Function0 callback2, fx3 expanded, SheetPanel panel, fx3 fx, fx3 fx_2, fx3 fx_3, CoroutineScope scope, Function1 onResult, ActivityProgramApi api, String str, fx3 fx_4, fx3 fx_5) {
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

    /**
     * In mode 1, primary is the reminder plan, secondary and tertiary are callbacks, owner is the
     * auth client and action is the suspend function.
     */
    public ComposeLambda8(Function0 callback2, ReminderPlan reminderPlan, String str, Function0 callback2_2, Function0 callback2_3, AuthSessionClient authSessionClient, fx3 expanded, fx3 fx, fx3 fx_2, Function2 suspendFunction2, fx3 fx_3, fx3 fx_4, fx3 fx_5) {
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
                gq2 p = (gq2) obj;
                int intValue = (Integer) obj_2;
                // p.T gets the low bit and whether bits 0 and 1 differ from 2. For example, 2
                // gives (0, false) and 3 gives (1, true). On false, only p.W runs.
                if (!p.T(intValue & 1, (intValue & 3) != 2)) {
                    p.W();
                } else {
                    SheetItem2 sheetItem = (SheetItem2) this.primary;
                    Approximator header = ComposableFactory.create(1179614742, new ComposeLambda(4, sheetItem), p);
                    Approximator actions = ComposableFactory.create(-1798586796, new ContentLambda7(this.callback, this.expandedState, 1), p);
                    SheetPanel panel = (SheetPanel) this.secondary;
                    fx3 state = this.listState;
                    fx3 state_2 = this.errorState;
                    fx3 state_3 = this.selectionState;
                    // The casts rely on the mode 0 slot mapping set in the first constructor.
                    Approximator content = ComposableFactory.create(-971630645, new ActivitySheetContent((ActivityProgramApi) this.action, (CoroutineScope) this.tertiary, (Function1) this.owner, state, state_2, state_3, this.expandedState, this.pendingState, this.flagState, sheetItem, panel, this.title), p);
                    // Mode 0 passes the header composable first, while mode 1 passes
                    // ModifierDefaults.base in that position.
                    PageFrame.render(header, null, actions, content, 0.0f, null, null, p, 3462, 242);
                }
                return Unit.INSTANCE;
            default:
                gq2 p2 = (gq2) obj;
                int intValue2 = (Integer) obj_2;
                if (!p2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    p2.W();
                } else {
                    Approximator headerContent = ComposableFactory.create(-1836643965, new HeaderContent(12, this.callback), p2);
                    // The casts rely on the mode 1 slot mapping set in the second constructor.
                    Approximator recordingContent = ComposableFactory.create(1296706668, new ReminderRecordingComposable((ReminderPlan) this.primary, this.title, (Function0) this.secondary, (Function0) this.tertiary, (AuthSessionClient) this.owner, this.expandedState, this.listState, this.errorState, (Function2) this.action, this.selectionState, this.pendingState, this.flagState), p2);
                    PageFrame.render(ModifierDefaults.base, null, headerContent, recordingContent, 0.0f, null, null, p2, 3462, 242);
                }
                return Unit.INSTANCE;
        }
    }
}

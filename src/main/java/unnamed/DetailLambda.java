/*
 * Function2 that captures the twelve schedule-editor arguments plus a changed-flags int. Each
 * invoke with a Composer and an Integer calls ActivityCalendarKt.renderScheduleEditor again with
 * the same captured values and the supplied composer. The Integer argument is only null-checked
 * and otherwise ignored.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DetailLambda implements Function2 {
    public final Function0 afterError;
    public final boolean afterImportDecision;
    public final Function1 afterImportState;
    public final ErrorMessage beforeConfirm;
    public final Boolean beforeError;
    public final Function0 beforeErrorCount;
    public final Function2 beforeState;
    public final String reminderId;
    public final ApiClient onRetry;
    public final boolean onSave;
    public final Function0 onSelectAll;
    public final ReminderPlan onTempt;
    public final int route;

    /**
     * Parameters map one-to-one onto fields despite the differing names, and invoke passes the
     * fields to renderScheduleEditor in this same parameter order, so reordering one side means
     * reordering the other.
     */
    public DetailLambda(ReminderPlan reminderPlan, String str, ApiClient authSessionClient, boolean z, ErrorMessage errorMessage, Function0 dedupKey, boolean z2, Function0 expired, Function1 nextState, Function0 successCallback, Boolean bool, Function2 triggeredAt, int i) {
        this.onTempt = reminderPlan;
        this.reminderId = str;
        this.onRetry = authSessionClient;
        this.onSave = z;
        this.beforeConfirm = errorMessage;
        this.afterError = dedupKey;
        this.afterImportDecision = z2;
        this.beforeErrorCount = expired;
        this.afterImportState = nextState;
        this.onSelectAll = successCallback;
        this.beforeError = bool;
        this.beforeState = triggeredAt;
        this.route = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them; for example, a route of 4 becomes 5 before the call.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.route | 1);
        ReminderPlan reminderPlan = this.onTempt;
        ActivityCalendarKt.renderScheduleEditor(reminderPlan, this.reminderId, this.onRetry, this.onSave, this.beforeConfirm, this.afterError, this.afterImportDecision, this.beforeErrorCount, this.afterImportState, this.onSelectAll, this.beforeError, this.beforeState, composer, iA);
        // The result is always Unit; the call's only effect is what renderScheduleEditor does
        // through the composer.
        return Unit.INSTANCE;
    }
}

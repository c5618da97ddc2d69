package unnamed;

/**
 * Captures every argument of renderScheduleEditor, so the same call can run again with identical
 * values.
 */
public final class DetailLambda implements ap2 {
    public final ko2 afterError;
    public final boolean afterImportDecision;
    public final mo2 afterImportState;
    public final ErrorMessage beforeConfirm;
    public final Boolean beforeError;
    public final ko2 beforeErrorCount;
    public final ap2 beforeState;
    public final String reminderId;
    public final AuthSessionClient onRetry;
    public final boolean onSave;
    public final ko2 onSelectAll;
    public final ReminderPlan onTempt;
    public final int route;

    public DetailLambda(ReminderPlan reminderPlan, String str, AuthSessionClient authSessionClient, boolean z, ErrorMessage errorMessage, ko2 dedupKey, boolean z2, ko2 expired, mo2 nextState, ko2 successCallback, Boolean bool, ap2 triggeredAt, int i) {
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
    public final Object g(Object obj, Object obj2) {
        gq2 composer = (gq2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit before passing route on; for example, route 4 becomes 5.
        int iA = xz7.a(this.route | 1);
        ReminderPlan reminderPlan = this.onTempt;
        ActivityCalendarKt.renderScheduleEditor(reminderPlan, this.reminderId, this.onRetry, this.onSave, this.beforeConfirm, this.afterError, this.afterImportDecision, this.beforeErrorCount, this.afterImportState, this.onSelectAll, this.beforeError, this.beforeState, composer, iA);
        return tj6.a;
    }
}

package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderNotificationActionWorker;

public final class ReminderWorkerContinuation extends CoroutineHolder {
    public Object result;
    public int label;
    public String workTag;
    public final ReminderNotificationActionWorker worker;

    public ReminderWorkerContinuation(ReminderNotificationActionWorker reminderNotificationActionWorker, CoroutineHolder coroutineHolder) {
        super(coroutineHolder);
        this.worker = reminderNotificationActionWorker;
    }

    @Override // unnamed.CoroutineHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.handleAction(this);
    }
}

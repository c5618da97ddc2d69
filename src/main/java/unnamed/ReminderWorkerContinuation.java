/*
 * Saved-state object that lets the suspending ReminderNotificationActionWorker.doWork resume after
 * a suspension.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderNotificationActionWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ReminderWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String workTag;
    public final ReminderNotificationActionWorker worker;

    public ReminderWorkerContinuation(ReminderNotificationActionWorker reminderNotificationActionWorker, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.worker = reminderNotificationActionWorker;
    }

    @Override // unnamed.CoroutineHolder
    public final Object invokeSuspend(Object obj) {
        // This stores the resumed value, sets the sign bit of label and calls doWork again with
        // this same object, so doWork resumes from the state saved here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

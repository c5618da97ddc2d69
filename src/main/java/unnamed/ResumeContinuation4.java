/*
 * Continuation that re-enters AssistantActionRunner.runActivityAction after that suspending method
 * resumes.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation4 extends ContinuationImpl {
    public ReminderPlan scope;
    public ReminderRepository settings;
    public Object result;
    public int resultFlags;
    public String label;
    public final AssistantActionRunner outer;

    public ResumeContinuation4(AssistantActionRunner assistantActionRunner, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.outer = assistantActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The result is stored first. The sign bit of resultFlags is then set, marking the
        // re-entry as a resumption in the usual Kotlin suspend state-machine way before the method
        // is called again with this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.runActivityAction(null, null, null, this);
    }
}

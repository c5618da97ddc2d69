/*
 * Holds the resume label, the last result and the model and state objects that a suspended
 * FlowUtil.load call keeps across its suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int labelIndex;
    public Repository model;
    public MutableState state;
    public MutableState title;
    public MutableState error;
    public MutableState label;
    public MutableState value;
    public MutableState onCancel;

    public ContentSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit on labelIndex marks this call as a resumption; load gets null for
        // every argument except this continuation, which carries the saved fields.
        this.labelIndex |= Integer.MIN_VALUE;
        return FlowUtil.load(
                null, null, null,
                null, null, null,
                null, this);
    }
}

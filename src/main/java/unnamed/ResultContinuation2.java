/*
 * Continuation state for the suspending UploadClient.retryUpload. On resume it stores the result
 * and sets the sign bit of label to mark a resumption, then calls retryUpload again with itself so
 * that call picks up at its saved step. input, policy and timeout keep local values across
 * suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation2 extends ContinuationImpl {
    public String input;
    public Object result;
    public UploadPolicy policy;
    public final UploadClient owner0;
    public long timeout;
    public int label;

    public ResultContinuation2(UploadClient owner, Continuation completion) {
        super(completion);
        this.owner0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner0.retryUpload(null, null, this);
    }
}

/*
 * Holds the suspended state of CloudPhotoSync.refresh. On resume it saves the result, sets the
 * sign bit of label and calls refresh with itself, so the call continues from its saved label.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CloudPhotoSync this$0;

    public ResumeContinuation6(CloudPhotoSync cloudPhotoSync, Continuation continuation) {
        super(continuation);
        this.this$0 = cloudPhotoSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}

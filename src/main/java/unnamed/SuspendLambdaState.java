/*
 * Holds the suspended locals of AssistantActionRunner.submitReceipt between resumptions. On
 * resume, invokeSuspend stores the result, sets the top bit of flags, and calls submitReceipt
 * again with null arguments and this frame.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent;
import com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt;
public final class SuspendLambdaState extends ContinuationImpl {
    public final AssistantActionRunner delegate;
    public AiStreamEvent owner;
    public AiDeviceReceipt state;
    public Object result;
    public int flags;

    public SuspendLambdaState(AssistantActionRunner multiSendHandler, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.delegate = multiSendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of flags and only adds the sign bit.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.submitReceipt(null, null, this);
    }
}

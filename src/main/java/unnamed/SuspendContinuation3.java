/*
 * Keeps the suspended locals of ChatRepository.syncMessages between resumptions. invokeSuspend
 * stores the result it is resumed with, sets the sign bit of state, and calls syncMessages again
 * with this object. That lets the method continue from its saved label instead of starting over.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/* Continuation state of ChatRepository.syncMessages. */
public final class SuspendContinuation3 extends ContinuationImpl {
    public int state;
    public Object result;
    public Conversation context;
    public List items;
    public MessageMerger target;
    public long offset;
    public ChatRepository source;
    public String key;
    public final ChatRepository owner;

    public SuspendContinuation3(ChatRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, and the lower bits keep the label that records where
        // execution stopped.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncMessages(null, this);
    }
}

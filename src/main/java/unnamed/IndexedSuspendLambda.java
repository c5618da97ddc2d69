/*
 * Waits for the session's result as a coroutine body. invoke builds a fresh copy bound to the
 * caller's continuation, and invokeSuspend moves through label: it suspends on the await and
 * returns the awaited value when resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Written for ChatStreamSession.finishAndAwait (kind 9): the block under its 3.5 s timeout, waiting for the session's final text.
public final class IndexedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatStreamSession session;
    public final int kind;
    /**
     * Resume point: 0 before the await, 1 after it.
     */
    public int label;

    public IndexedSuspendLambda(ChatStreamSession session, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexedSuspendLambda(this.session, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so label starts at 0 and separate runs share no state.
        return ((IndexedSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Label is set before awaiting, so a resume after suspension reaches case 1 and
                // returns the delivered value.
                this.label = 1;
                return this.session.result.await(this);
            case 1:
                ResultKt.throwOnFailure(obj);
                // obj is the awaited result passed in on resume; a failed result was rethrown just
                // above.
                return obj;
            default:
                // Any other label means the body was resumed without being started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

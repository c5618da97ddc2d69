package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendCallContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public final EventsRepository owner;

    public SuspendCallContinuation(EventsRepository eventsRepository, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.owner = eventsRepository;
    }

    @Override // unnamed.CoroutineHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on resumeLabel marks this as a resume. owner.deleteEvent is then re-entered with
        // this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.deleteEvent(null, this);
    }
}

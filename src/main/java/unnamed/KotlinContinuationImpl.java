package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Public Java base through which the project's Kotlin continuations extend the stdlib's internal ContinuationImpl. */
public abstract class KotlinContinuationImpl extends ContinuationImpl {
    protected KotlinContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}

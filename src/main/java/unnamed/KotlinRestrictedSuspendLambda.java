package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/** Public Java base through which the project's Kotlin restricted suspend lambdas (sequence builders) extend the stdlib's internal RestrictedSuspendLambda. */
public abstract class KotlinRestrictedSuspendLambda extends RestrictedSuspendLambda {
    protected KotlinRestrictedSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

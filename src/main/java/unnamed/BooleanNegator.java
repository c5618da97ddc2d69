/*
 * Each call to invoke builds a fresh instance through create, which unboxes the first argument
 * into flag and binds the given continuation, then runs invokeSuspend on it at once. invokeSuspend
 * reads flag before checking the incoming result, so a failed result throws instead of returning a
 * value.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
// Suspend lambda that returns the negation of its boolean argument.
public final class BooleanNegator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; a null argument there fails when it is unboxed into this primitive.
     */
    public boolean flag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        return ((BooleanNegator) create(value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BooleanNegator negator = new BooleanNegator(2, completion);
        negator.flag = (Boolean) value;
        return negator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean current = flag;
        ResultKt.throwOnFailure(result);
        return !current;
    }

    public BooleanNegator(int arity, Continuation completion) {
        super(arity, completion);
    }
}

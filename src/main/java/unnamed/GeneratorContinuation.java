/*
 * Continuation frame for gm4.a. It stores the resumed result, sets label's sign bit to mark the
 * call as a resumption, and re-enters gm4.a with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class GeneratorContinuation extends ContinuationImpl {

    public final gm4 stateHolder;
    public gm4 delegate;
    public int label;
    public Object result;

    public GeneratorContinuation(gm4 stateHolder, Continuation completion) {
        super(completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return stateHolder.a(this);
    }
}

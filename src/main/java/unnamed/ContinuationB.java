/*
 * Resumption state for TranslationController.execute. On resume it keeps the value in result, sets
 * the sign bit of label and re-enters execute; state survives across the suspension.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation that stores the resumed result and re-enters the controller.
 */
public final class ContinuationB extends ContinuationImpl {

    public Object result;
    public int label;
    public CaptureState state;
	public final TranslationController controller;

    public ContinuationB(TranslationController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit lets execute tell a resumed call apart from a fresh one.
        label |= Integer.MIN_VALUE;
        return controller.execute(this);
    }
}

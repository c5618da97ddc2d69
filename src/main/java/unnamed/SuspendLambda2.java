/*
 * Continuation state for a suspend call: it keeps a callback, the last result, the state label and
 * a spilled value. invokeSuspend stores the resumed result, marks the label and re-enters
 * SuspendSupport.resume with this same object, so that call can read back result, label and
 * spilled state.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class SuspendLambda2 extends ContinuationImpl {
   public Function1 callback;
   public Object result;
   public int label;
   public SpilledValue spilled;

   // The sign bit of label marks that the call is being resumed.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendSupport.resume(null, 0L, null, this);
   }

   public SuspendLambda2(Continuation continuation) {
      super(continuation);
   }
}

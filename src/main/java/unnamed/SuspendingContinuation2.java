/*
 * Resumption state for a suspending ApiService.sendBindingCode call. When resumed, it saves the
 * result, sets the sign bit of resultFlags, and calls sendBindingCode again with null arguments
 * and itself, so the call continues from its stored state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final ApiService owner;

   public SuspendingContinuation2(ApiService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.sendBindingCode(null, null, null, null, this);
   }
}

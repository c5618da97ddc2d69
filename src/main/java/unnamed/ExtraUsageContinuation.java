/*
 * Resumes a suspended WalletApi.getExtraUsage call. invokeSuspend stores the result, sets the sign
 * bit of label so the call is seen as a resumption, and re-enters getExtraUsage with this
 * continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ExtraUsageContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final WalletApi api;

   public ExtraUsageContinuation(WalletApi api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.api.getExtraUsage(this);
   }
}

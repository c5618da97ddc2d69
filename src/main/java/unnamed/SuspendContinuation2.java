/*
 * Holds suspension state for ImageUrlResolver.resolveUrl: its fields keep values that the call
 * needs across a suspension, and invokeSuspend re-enters the call with this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
public final class SuspendContinuation2 extends ContinuationImpl {
   public String tag;
   public Object result;
   public int resultLabel;
   public final ImageUrlResolver owner;
   public String pendingId;
   public Mutex pendingStore;
   public String pendingKey;
   public long pendingTimestamp;

   public SuspendContinuation2(ImageUrlResolver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call below as a resumption of the suspended one rather than
      // a fresh start.
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner.resolveUrl(null, this);
   }
}

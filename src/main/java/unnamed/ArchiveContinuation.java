/*
 * Carries the state of a suspended call into DeviceStateLoader: on resume it stores the delivered
 * value, sets the label's sign bit and re-enters outer.invokeSuspend, passing itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ArchiveContinuation extends ContinuationImpl {
   public int label;
   public SuspendedState savedState;
   public Object result;
   public final DeviceStateLoader outer;

   public ArchiveContinuation(DeviceStateLoader loader, Continuation completion) {
      super(completion);
      this.outer = loader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.outer.invokeSuspend(null, this);
   }
}

package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ProfileContinuation extends ContinuationImpl {
   public String stringArg3;
   public Object result;
   public int resultLabel;
   public long timestamp;
   public final AuthClient owner;
   public String stringArg2;
   public String stringArg1;

   public ProfileContinuation(AuthClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so refresh continues from the fields saved here.
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}

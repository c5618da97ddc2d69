/*
 * Holds the suspended state of DietLogScreenKt.loadDraft between resumptions, with its saved
 * states in L$0 and L$1. invokeSuspend stores the resume result and sets the sign bit of label,
 * then re-enters loadDraft with itself. loadDraft therefore reads its arguments from this object
 * instead of the null parameters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation2 extends ContinuationImpl {
   public MutableState L$1;
   public Object result;
   public int label;
   public MutableState L$0;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells loadDraft that this call resumes an existing continuation
      // rather than starting fresh.
      this.label |= Integer.MIN_VALUE;
      return DietLogScreenKt.loadDraft(null, null, null, this);
   }

   public RetryContinuation2(Continuation completion) {
      super(completion);
   }
}

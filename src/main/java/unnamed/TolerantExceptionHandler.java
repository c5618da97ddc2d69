/*
 * Coroutine whose isExpected returns true for ExpectedCancellation at once. For any other cause it
 * returns whatever cancelWith reports for that cause.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TolerantExceptionHandler extends SupervisedCoroutine {
   public TolerantExceptionHandler(CoroutineEnvironment environment, Continuation resumeTarget) {
      super(environment, resumeTarget);
   }

   @Override
   public final boolean isExpected(Throwable cause) {
      if (cause instanceof ExpectedCancellation) {
         return true;
      }
      return cancelWith(cause);
   }
}

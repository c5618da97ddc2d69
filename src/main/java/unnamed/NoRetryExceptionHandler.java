/*
 * Acts as a parent-chain node for a Job that answers false to every child cancellation.
 */
package unnamed;


import kotlinx.coroutines.Job;
public final class NoRetryExceptionHandler extends ParentChainNode {
   @Override
   public final boolean childCancelled(Throwable error) {
      return false;
   }

   public NoRetryExceptionHandler(Job parent) {
      super(parent);
   }
}

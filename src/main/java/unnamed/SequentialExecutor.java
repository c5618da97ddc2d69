/*
 * Runs submitted tasks one at a time on a delegate executor by queueing them and submitting a
 * single QueueWorker. The queue also serves as the lock for workerRunningState and workerRunCount.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

public final class SequentialExecutor implements Executor {
   public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
   public final ArrayDeque queue = new ArrayDeque<>();
   public int workerRunningState = 1;
   public long workerRunCount = 0L;
   public final QueueWorker worker = new QueueWorker(this);
   public final Executor executor;

   public SequentialExecutor(Executor executor) {
      Preconditions.checkNotNull(executor);
      this.executor = executor;
   }

   @Override
   public final void execute(Runnable task) {
      Preconditions.checkNotNull(task);
      long runCount;
      QueuedTask queuedTask;
      synchronized (this.queue) {
         int state = this.workerRunningState;
         // In state 3 or 4 the task is only appended, unwrapped, with no new submission. Otherwise
         // it is wrapped in a QueuedTask, the state becomes 2, and the worker is submitted outside
         // the lock.
         if (state == 4 || state == 3) {
            this.queue.add(task);
            return;
         }
         runCount = this.workerRunCount;
         queuedTask = new QueuedTask(1, task);
         this.queue.add(queuedTask);
         this.workerRunningState = 2;
      }

      try {
         this.executor.execute(this.worker);
      } catch (RuntimeException | Error e) {
         synchronized (this.queue) {
            int state = this.workerRunningState;
            // The wrapper is taken back only while the state is still 1 or 2. A rejection is
            // swallowed only when the wrapper could not be taken back. Other exceptions, and a
            // rejection whose wrapper was removed, propagate.
            boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(queuedTask);
            // A rejected task that was taken back out of the queue is dropped silently
            if (!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }
            return;
         }
      }

      // The unlocked read is a quick check that is repeated under the lock. The state moves to 3
      // only if workerRunCount still equals the value read when the task was queued.
      if (this.workerRunningState == 2) {
         synchronized (this.queue) {
            if (this.workerRunCount == runCount && this.workerRunningState == 2) {
               this.workerRunningState = 3;
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
   }
}

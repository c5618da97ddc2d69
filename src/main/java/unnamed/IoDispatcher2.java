/*
 * A single dispatcher instance that names itself Dispatchers.IO and hands every block to the
 * shared DefaultScheduler. dispatch and dispatchYield pass the same first flag, true, and differ
 * only in the last flag.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;
public final class IoDispatcher2 extends CoroutineDispatcher {
   public static final IoDispatcher2 INSTANCE;

   static {
      IoDispatcher2 instance = new IoDispatcher2();
      INSTANCE = instance;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, false);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, true);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      LimitedDispatcherKt.checkParallelism(parallelism);
      // checkParallelism runs first, so an invalid count throws before either path. A count at or
      // above TasksKt.MAX_POOL_SIZE returns this dispatcher as is; a smaller one, such as 1, gets
      // the superclass's limited view.
      return (CoroutineDispatcher)(parallelism >= TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism, name));
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}

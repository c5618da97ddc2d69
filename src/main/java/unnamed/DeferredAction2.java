/*
 * Acts as a no-argument callback that forwards its captured coroutine scope, repository, callback,
 * three states, record directory and post entry to RecordPhotosKt.toggleLike. It only makes that
 * call when shouldRun is false, and returns Unit in every case. All state is fixed at
 * construction, so every invocation repeats the same call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class DeferredAction2 implements Function0 {
   public final boolean shouldRun;
   public final PostEntry handle;
   public final Function1 callback;
   public final MutableState stateSource;
   public final CoroutineScope owner;
   public final MutableState initialState;
   public final RecordDirectory navigator;
   public final MutableState extra;
   public final PostRepository source;

   public DeferredAction2(CoroutineScope owner, PostRepository source, Function1 callback, MutableState stateSource, MutableState initialState, MutableState extra, RecordDirectory navigator, PostEntry handle, boolean shouldRun) {
      this.shouldRun = shouldRun;
      this.handle = handle;
      this.callback = callback;
      this.stateSource = stateSource;
      this.owner = owner;
      this.initialState = initialState;
      this.navigator = navigator;
      this.extra = extra;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      boolean shouldRun = this.shouldRun;
      // The call runs only when shouldRun is false, so the shouldRun value passed on to toggleLike
      // is always false.
      if (!shouldRun) {
         RecordPhotosKt.toggleLike(this.owner, this.source, this.callback, this.stateSource, this.initialState, this.extra, this.navigator, this.handle, shouldRun);
      }

      return Unit.INSTANCE;
   }
}

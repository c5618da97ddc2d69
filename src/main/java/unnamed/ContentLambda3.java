/*
 * Re-runs a composable. When invoked with a Composer it calls FrameRenderer.render with the stored
 * state and callback. It ignores the changed argument and instead passes the stored flags with bit
 * 1 set, after running them through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ContentLambda3 extends kotlin.jvm.internal.Lambda implements Function2 {
   public final SavedState state;
   public final Function0 callback;
   public final int flags;

   public ContentLambda3(SavedState state, Function0 callback, int flags) {
      super(2);
      this.state = state;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer startRestartGroup = (Composer)composer;
      ((Number)changed).intValue();
      int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      FrameRenderer.render(this.state, this.callback, startRestartGroup, i);
      return Unit.INSTANCE;
   }
}

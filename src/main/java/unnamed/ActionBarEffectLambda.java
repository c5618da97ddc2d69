/*
 * Renders the elapsed-time display from a shared CaptureTimingHolder as a Compose lambda that
 * takes a Composer and changed flags. The kind field picks the path. Kinds 0 and 1 call
 * CameraUiKt.showElapsedTimer with forced flags, as a restart would, and every other kind runs it
 * as skippable content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActionBarEffectLambda implements Function2 {
   public final int kind;
   public final CaptureTimingHolder state;

   /**
    * Always builds the skippable content variant, kind 2.
    */
   public ActionBarEffectLambda(CaptureTimingHolder state) {
      this.kind = 2;
      this.state = state;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int var3 = this.kind;
      Unit var4 = Unit.INSTANCE;
      CaptureTimingHolder var5 = this.state;
      Composer composer = (Composer)var1;
      Integer changed = (Integer)var2;
      switch(var3) {
      case 0:
         // updateChangedFlags(1) passes the forced-update bit, so the changed argument is not read
         // in this branch.
         CameraUiKt.showElapsedTimer(var5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return var4;
      case 1:
         CameraUiKt.showElapsedTimer(var5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return var4;
      default:
         int var7 = changed;
         if (composer.shouldExecute((var7 & 3) != 2, var7 & 1)) {
            CameraUiKt.showElapsedTimer(var5, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return var4;
      }
   }

   public ActionBarEffectLambda(CaptureTimingHolder state, int index, int kind) {
      this.kind = kind;
      this.state = state;
   }
}

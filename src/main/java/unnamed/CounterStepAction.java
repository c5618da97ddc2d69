/*
 * Zero-argument action that adjusts a MutableIntState through HashCombiner.tick. The step field
 * chooses the variant, not the amount. Steps 0 to 8 and every value outside 0 to 9 pass +1, and
 * only step 9 passes -1. For example, step 3 ticks by 1, and step 9 ticks by -1.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class CounterStepAction implements Function0 {
   public final int step;
   public final MutableIntState counter;

   public CounterStepAction(MutableIntState counter, int step) {
      this.step = step;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      int step = this.step;
      Unit unit = Unit.INSTANCE;
      MutableIntState counter = this.counter;
      // Every case returns Unit.INSTANCE, so the step only changes the delta given to tick.
      switch (step) {
         case 0:
            HashCombiner.tick(counter, 1);
            return unit;
         case 1:
            HashCombiner.tick(counter, 1);
            return unit;
         case 2:
            HashCombiner.tick(counter, 1);
            return unit;
         case 3:
            HashCombiner.tick(counter, 1);
            return unit;
         case 4:
            HashCombiner.tick(counter, 1);
            return unit;
         case 5:
            HashCombiner.tick(counter, 1);
            return unit;
         case 6:
            HashCombiner.tick(counter, 1);
            return unit;
         case 7:
            HashCombiner.tick(counter, 1);
            return unit;
         case 8:
            HashCombiner.tick(counter, 1);
            return unit;
         case 9:
            // This is the only branch with a negative delta.
            HashCombiner.tick(counter, -1);
            return unit;
         default:
            HashCombiner.tick(counter, 1);
            return unit;
      }
   }
}

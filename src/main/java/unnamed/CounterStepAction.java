package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Steps 0-8 and any unknown step tick the counter by +1. Only step 9 ticks it by -1.
 */
public final class CounterStepAction implements Function0 {
   public final int step;
   public final Clock counter;

   public CounterStepAction(Clock counter, int step) {
      this.step = step;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      int step = this.step;
      Unit unit = Unit.INSTANCE;
      Clock counter = this.counter;
      // All cases share one body except 9, so changing one step's amount means editing only that
      // case.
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
            HashCombiner.tick(counter, -1);
            return unit;
         default:
            HashCombiner.tick(counter, 1);
            return unit;
      }
   }
}

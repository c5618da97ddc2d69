/*
 * Describes a scrollable axis by two suppliers for the current and maximum value plus a reverse
 * flag. toString calls both suppliers each time, so it prints the values at that moment rather
 * than at construction.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ScrollAxisRange {
   public final Function0 value;
   public final Function0 maxValue;
   public final boolean reverseScrolling;

   public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
      this.value = value;
      this.maxValue = maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   @Override
   public final String toString() {
      Object currentValue = this.value.invoke();
      Object currentMax = this.maxValue.invoke();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=" + this.reverseScrolling + ")";
   }
}

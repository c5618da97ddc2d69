package unnamed;

public final class ScrollAxisRange {
   public final ko2 value;
   public final ko2 maxValue;
   public final boolean reverseScrolling;

   public ScrollAxisRange(ko2 value, ko2 maxValue, boolean reverseScrolling) {
      this.value = value;
      this.maxValue = maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   /**
    * Calls a() on both holders, so the output shows their values at the moment toString runs.
    */
   @Override
   public final String toString() {
      Object currentValue = this.value.a();
      Object currentMax = this.maxValue.a();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=" + this.reverseScrolling + ")";
   }
}

package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.ClosedRange;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharProgressionIterator;
import kotlin.internal.ProgressionUtilKt;
public final class CharRange implements ClosedRange, Iterable, KMappedMarker {
   public final char start;
   public final char endInclusive;

   static {
      // Empty range: start is greater than the end
      new CharRange('\u0001', '\u0000');
   }

   public CharRange(char start, char end) {
      this.start = start;
      this.endInclusive = (char)ProgressionUtilKt.getProgressionLastElement(start, end, 1);
   }

   @Override
   public final Comparable getStart() {
      return this.start;
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.endInclusive;
   }

   public final boolean contains(char value) {
      return Intrinsics.compare(this.start, value) <= 0 && Intrinsics.compare(value, this.endInclusive) <= 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CharRange) {
         if (this.isEmpty() && ((CharRange)other).isEmpty()) {
            return true;
         } else {
            CharRange otherRange = (CharRange)other;
            return this.start == otherRange.start && this.endInclusive == otherRange.endInclusive;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : (this.start * 31) + this.endInclusive;
   }

   @Override
   public final boolean isEmpty() {
      return Intrinsics.compare(this.start, this.endInclusive) > 0;
   }

   @Override
   public final Iterator iterator() {
      return new CharProgressionIterator(this.start, this.endInclusive, 1);
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}

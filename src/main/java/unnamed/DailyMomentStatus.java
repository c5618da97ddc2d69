/*
 * Value object for a two-minute countdown that starts at startedAt, is read at now, and ends early
 * once completion is set. isActive and formatRemaining both derive from remainingSeconds. So a
 * null start, a now before the start, or any non-null completion gives 0 and an inactive status.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
public final class DailyMomentStatus {
   public final Long startedAt;
   public final long now;
   public final CaptureTimingHolder completion;

   public DailyMomentStatus(Long startedAt, long now, CaptureTimingHolder completion) {
      this.startedAt = startedAt;
      this.now = now;
      this.completion = completion;
   }

   public final boolean isActive() {
      return this.remainingSeconds() > 0L;
   }

   // Seconds left of the two-minute window, rounded up and clamped to 0..120.
   public final long remainingSeconds() {
      if (this.completion == null) {
         Long var4 = this.startedAt;
         if (var4 != null) {
            long var3 = var4;
            long var1 = this.now;
            if (var1 >= var3) {
               // Example: startedAt 0 and now 500 give 120499 / 1000 = 120, now 119001 gives 1,
               // and now 120000 gives 0. Now 130000 gives -9 after truncation, which the clamp
               // lifts to 0.
               return RangesKt.coerceIn((var4 + 120000L - var1 + 999L) / 1000L, 0L, 120L);
            }
         }
      }

      return 0L;
   }

   public final String formatRemaining() {
      // Prints minutes and zero-padded seconds, so 75 becomes "1:15" and 0 becomes "0:00".
      // Locale.ROOT keeps the digits ASCII.
      return String.format(Locale.ROOT, "%d:%02d",
            Arrays.copyOf(new Object[]{Long.valueOf(this.remainingSeconds() / 60L), Long.valueOf(this.remainingSeconds() % 60L)}, 2));
   }

   @Override
   public final String toString() {
      return "DailyMomentStatus(startedAt=" + this.startedAt + ", now=" + this.now + ", completion=" + this.completion + ")";
   }

   @Override
   public final int hashCode() {
      Long var3 = this.startedAt;
      int var1;
      if (var3 == null) {
         var1 = 0;
      } else {
         var1 = var3.hashCode();
      }

      int var2 = HashCombiner.withLong(var1 * 31, 31, this.now);
      CaptureTimingHolder var4 = this.completion;
      int var5;
      if (var4 == null) {
         var5 = 0;
      } else {
         var5 = var4.hashCode();
      }

      return var2 + var5;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof DailyMomentStatus)) {
         return false;
      } else {
         DailyMomentStatus var3 = (DailyMomentStatus)var1;
         if (!Intrinsics.areEqual(this.startedAt, var3.startedAt)) {
            return false;
         } else if (this.now != var3.now) {
            return false;
         } else {
            // completion is compared by reference, not with equals.
            return this.completion == var3.completion;
         }
      }
   }
}

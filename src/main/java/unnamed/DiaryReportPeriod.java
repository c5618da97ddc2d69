/*
 * Immutable value pairing a monthly flag with a start and end date, with equality, hashing and a
 * text form over all three.
 */
package unnamed;

import java.time.LocalDate;

public final class DiaryReportPeriod {
   public final boolean monthly;
   public final LocalDate start;
   public final LocalDate end;

   public DiaryReportPeriod(boolean monthly, LocalDate start, LocalDate end) {
      this.monthly = monthly;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiaryReportPeriod) {
            DiaryReportPeriod that = (DiaryReportPeriod) other;
            // start and end are compared with equals without null checks, so both must be
            // non-null; the same holds in hashCode.
            if (this.monthly == that.monthly && this.start.equals(that.start) && this.end.equals(that.end)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: Boolean.hashCode(true) is 1231, so the result is (1231 * 31 + start hash) * 31 +
      // end hash.
      int result = Boolean.hashCode(this.monthly) * 31;
      int withStart = (this.start.hashCode() + result) * 31;
      return this.end.hashCode() + withStart;
   }

   @Override
   public final String toString() {
      return "DiaryReportPeriod(monthly=" + this.monthly + ", start=" + this.start + ", end=" + this.end + ")";
   }
}

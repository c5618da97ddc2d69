/*
 * Holds one day's nutrition summary (a day string, a count and a NutritionValues total) as an
 * immutable value with field-by-field equality. Two constructors fill the same three fields. The
 * one taking seen1 is the deserialization path and checks that every field was present first. The
 * other sets the fields directly with no check. equals, hashCode and toString all read the same
 * three fields.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.NutritionDayCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NutritionDay {
   public static final NutritionDayCompanion Companion = new NutritionDayCompanion();
   public final String day;
   public final int count;
   public final NutritionValues totals;

   /**
    * seen1 is a presence bitmask with one bit per field, so all three fields must be present for
    * construction to go ahead.
    */
   public NutritionDay(int seen1, String day, int count, NutritionValues totals) {
      // Example: seen1 = 5 (binary 101) has the count bit clear, and 5 & 7 = 5 is not 7, so a
      // missing-field exception is thrown for the serializer's descriptor.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, NutritionDay$$serializer.INSTANCE.getDescriptor());
         // The helper throws, so this statement only marks the branch as ending for the compiler.
         throw null;
      }
      this.day = day;
      this.count = count;
      this.totals = totals;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NutritionDay)) {
         return false;
      } else {
         NutritionDay that = (NutritionDay) other;
         // Intrinsics.areEqual compares with null handling, then count is compared by value and
         // totals last.
         if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totals, that.totals);
         }
      }
   }

   @Override
   public final int hashCode() {
      int dayHash = this.day.hashCode() * 31;
      int combined = ComposeLayoutHelper.combine(this.count, dayHash, 31);
      return this.totals.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "NutritionDay(day=" + this.day + ", count=" + this.count + ", totals=" + this.totals + ")";
   }

   public NutritionDay(String day, int count, NutritionValues totals) {
      this.day = day;
      this.count = count;
      this.totals = totals;
   }
}

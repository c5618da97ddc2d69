/*
 * Models one anniversary entry that kotlinx.serialization builds through the bitmask constructor,
 * giving missing optional fields their defaults. The date helpers form a chain: toLocalDate places
 * the stored month and day in a given year, nextOccurrenceFrom tries the reference year and then
 * the next one, and daysUntil measures the gap to that result. The remaining methods give value
 * semantics, comparing, hashing and printing all nine instance fields in the same order.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.StringConcat;
import unnamed.ToStringParts;
import unnamed.AnniversaryCompanion;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.time.LocalDate;
import java.time.Year;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
public final class Anniversary {
   public static final AnniversaryCompanion Companion = new AnniversaryCompanion();
   public final String id;
   public final String title;
   public final AnniversaryDate eventDate;
   /**
    * Null both when the input omits it and when it carries null; none of the date methods read it.
    */
   public final Integer originalYear;
   /**
    * Defaults to true when the input leaves it out, while every other optional field defaults to
    * null; none of the date methods consult it.
    */
   public final boolean isRecurring;
   public final AnniversaryNotification notificationSettings;
   public final String notes;
   public final String color;
   public final String backgroundImage;

   // Serialization constructor: each bit of seen marks a field present in the input; the first three are required.
   public Anniversary(int seen, String id, String title, AnniversaryDate eventDate, Integer originalYear, boolean isRecurring, AnniversaryNotification notificationSettings, String notes, String color, String backgroundImage) {
      // Bits 1, 2 and 4 stand for id, title and eventDate. Example: seen = 11 (binary 1011) gives
      // 11 & 7 = 3, so the eventDate bit is clear and the helper throws, using the descriptor to
      // name the field.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, Anniversary$$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.title = title;
      this.eventDate = eventDate;
      // Higher bits follow declaration order: 8 originalYear, 16 isRecurring, 32
      // notificationSettings, 64 notes, 128 color, 256 backgroundImage. A clear bit means the
      // passed argument is ignored and the default is stored.
      if ((seen & 8) == 0) {
         this.originalYear = null;
      } else {
         this.originalYear = originalYear;
      }

      if ((seen & 16) == 0) {
         this.isRecurring = true;
      } else {
         this.isRecurring = isRecurring;
      }

      if ((seen & 32) == 0) {
         this.notificationSettings = null;
      } else {
         this.notificationSettings = notificationSettings;
      }

      if ((seen & 64) == 0) {
         this.notes = null;
      } else {
         this.notes = notes;
      }

      if ((seen & 128) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      if ((seen & 256) == 0) {
         this.backgroundImage = null;
         return;
      }

      this.backgroundImage = backgroundImage;
   }

   /**
    * Returns the event's month and day placed in the given year, or null when no such date can be
    * built, because every Throwable is caught and turned into a failure value.
    */
   public final LocalDate toLocalDate(int year) {
      AnniversaryDate eventDate = this.eventDate;
      Object value;
      try {
         // February 29th falls back to the 28th in non-leap years.
         int day = eventDate.month == 2 && eventDate.day == 29 && !Year.isLeap(year) ? 28 : eventDate.day;
         // Example: a stored 29 February gives 2023-02-28 for year 2023 and stays 2024-02-29 for
         // 2024. A stored 31 April, or a year outside LocalDate's range, makes LocalDate.of throw,
         // and the catch absorbs it.
         value = LocalDate.of(year, eventDate.month, day);
      } catch (Throwable e) {
         value = new Result.Failure(e);
      }

      // A failure becomes null; a success is the LocalDate itself.
      return (LocalDate) (value instanceof Result.Failure ? null : value);
   }

   /**
    * Finds the first date on or after from, trying from's year and then only the next year.
    * Example: event 10 March with from 2024-03-11 rejects 2024-03-10 and returns 2025-03-10; with
    * from 2024-03-10 it returns that same day. Returns null when both years give null from
    * toLocalDate.
    */
   public final LocalDate nextOccurrenceFrom(LocalDate from) {
      Iterable years = (Iterable) CollectionsKt.listOf(new Integer[]{from.getYear(), from.getYear() + 1});
      Iterator iterator = years.iterator();
      LocalDate next;

      do {
         boolean hasNext = iterator.hasNext();
         next = null;
         // Reached once both years were rejected, so the method returns null.
         if (!hasNext) {
            return next;
         }

         LocalDate candidate = this.toLocalDate(((Number) iterator.next()).intValue());
         if (candidate != null && !candidate.isBefore(from)) {
            next = candidate;
         }
      } while (next == null);

      return next;
   }

   /**
    * Counts whole days from today to the next occurrence: 0 when today is the anniversary, null
    * when nextOccurrenceFrom finds none. Example: today 2024-12-30 and event 2 January give next
    * 2025-01-02, so the result is 3.
    */
   public final Long daysUntil(LocalDate today) {
      LocalDate next = this.nextOccurrenceFrom(today);
      return next != null ? ChronoUnit.DAYS.between(today, next) : null;
   }

   @Override
   public final String toString() {
      // Produces Anniversary(id=..., title=..., ...) with all nine fields in declaration order;
      // fields appended directly print null when absent.
      StringBuilder builder = StringConcat.open("Anniversary(id=", this.id, ", title=", this.title, ", eventDate=");
      builder.append(this.eventDate);
      builder.append(", originalYear=");
      builder.append(this.originalYear);
      builder.append(", isRecurring=");
      builder.append(this.isRecurring);
      builder.append(", notificationSettings=");
      builder.append(this.notificationSettings);
      builder.append(", notes=");
      ToStringParts.appendPair(builder, this.notes, ", color=", this.color, ", backgroundImage=");
      return ToStringParts.finish(builder, this.backgroundImage, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order. id, title and eventDate are
      // dereferenced, so they must be non-null, while each nullable field adds 0 when null, so
      // objects that equals accepts hash alike.
      int titleHash = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.title);
      int eventDateHash = (this.eventDate.hashCode() + titleHash) * 31;
      Integer originalYear = this.originalYear;
      int recurringHash = HashCombiner.mixBoolean((eventDateHash + (originalYear == null ? 0 : originalYear.hashCode())) * 31, 31, this.isRecurring);
      AnniversaryNotification notificationSettings = this.notificationSettings;
      int notificationHash = (recurringHash + (notificationSettings == null ? 0 : notificationSettings.hashCode())) * 31;
      String notes = this.notes;
      int notesHash = (notificationHash + (notes == null ? 0 : notes.hashCode())) * 31;
      String color = this.color;
      int colorHash = (notesHash + (color == null ? 0 : color.hashCode())) * 31;
      String backgroundImage = this.backgroundImage;
      return colorHash + (backgroundImage != null ? backgroundImage.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Anniversary)) {
         return false;
      } else {
         Anniversary that = (Anniversary) other;
         // Fields are compared in declaration order with null-tolerant equality, stopping at the
         // first difference; the primitive isRecurring is compared with !=.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventDate, that.eventDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalYear, that.originalYear)) {
            return false;
         } else if (this.isRecurring != that.isRecurring) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationSettings, that.notificationSettings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.backgroundImage, that.backgroundImage);
         }
      }
   }
}

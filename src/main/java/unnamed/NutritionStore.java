/*
 * Keeps one owner's nutrition log on the device as a single JSON snapshot in a file named by the
 * SHA-256 hex of the owner ID. The snapshot holds the settings, the entries with their deletion
 * and local-change marks, and a settings-changed flag. Every public operation except read and
 * write runs under a lock shared by all stores for the same absolute path. Each reads the whole
 * snapshot and, when it changes something, writes a new snapshot through a temporary file that is
 * then atomically moved over the record. Entries are keyed by entry id, and read refuses a file
 * that holds one id twice. Local edits and deletions win over incoming entries.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalSnapshot;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import java.time.LocalDate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
public final class NutritionStore {
   // One lock object per record file path, shared by all stores of that file.
   public static final ConcurrentHashMap<String, Object> LOCKS = new ConcurrentHashMap<>();
   public final File file;
   public final Object lock;
   public final Json json;
   /**
    * The 64 lower-case hex characters of the owner ID's SHA-256. They name both the record file
    * and its temporary files.
    */
   public final String contentHash;
   
   /**
    * The same baseDir and ownerUploadId always give the same file and, within this process, the
    * same lock object.
    */
   public NutritionStore(File baseDir, String ownerUploadId) {
      super();
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = ownerUploadId.getBytes(Charsets.UTF_8);
         byte[] hashBytes = digest.digest(bytes);
         // Lower-case hex form of the digest names the record file.
         StringBuilder builder = new StringBuilder("");
         int length = hashBytes.length;
         int count = 0;
         byte value;
         // appendFormatted appends the current byte as %02x and returns index + 1, so each pass
         // handles one byte. A negative byte such as -1 prints as ff, so every byte gives two
         // digits.
         for (int index = 0; index < length; index = appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
            value = hashBytes[index];
            count++;
            if (count > 1) {
               builder.append("");
            }
         }
         builder.append("");
         contentHash = builder.toString();
         this.file = new File(baseDir, "nutrition-records/" + contentHash + ".json");
         String absolutePath = this.file.getAbsolutePath();
         // computeIfAbsent creates at most one lock per path, so every store for this file
         // synchronizes on the same monitor. Entries are never removed from LOCKS.
         Object sharedLock = LOCKS.computeIfAbsent(absolutePath, key -> new Object());
         lock = sharedLock;
         json = JsonKt.Json(Json.Default, options -> {
            // Unknown keys are ignored, so a file with extra fields still decodes.
            options.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
         });
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions such as NoSuchAlgorithmException unchanged, without
         // declaring them.
         throw sneakyThrow(undeclared);
      }
   }
   
   public final NutritionActivity getSettings() {
      NutritionActivity settings;
      synchronized (lock) {
         settings = read().activity;
         // With nothing stored, a default activity in the system time zone is returned but not
         // written, so the file stays absent until some write.
         if (settings == null) {
            settings = new NutritionActivity(1023, "local-nutrition", "\u8425\u517b\u6444\u5165",
                  Objects.requireNonNull(ZoneId.systemDefault().getId()), true, null, 0, false, null, null, null);
         }
      }
      return settings;
   }
   
   public final void updateEntries(NutritionActivity settings, List<NutritionEntry> items) {
      synchronized (lock) {
         NutritionLocalSnapshot snapshot = read();
         // Keyed by entry id in stored order. Ids new to the file are appended after the stored
         // ones. Stored entries that are missing from items stay in the snapshot.
         LinkedHashMap<Object, NutritionLocalItem> entriesById = new LinkedHashMap<>();
         for (NutritionLocalItem entry : (Iterable<NutritionLocalItem>) snapshot.items) {
            entriesById.put(entry.entry.id, entry);
         }
         for (NutritionEntry item : items) {
            NutritionLocalItem existing = entriesById.get(item.id);
            // Entries edited or deleted on this device are kept as they are.
            if (existing != null && (existing.deletedAt != null || existing.changedLocally)) {
               continue;
            }
            // Incoming entries arrive unmarked, with no deletion time and changedLocally false.
            entriesById.put(item.id, new NutritionLocalItem(1, item, null, false, null));
         }
         // If the settings were changed on the device and an activity is stored, the stored
         // enabled flag and goals override the incoming ones, and all other fields come from
         // settings. The flag itself is written back unchanged.
         if (snapshot.settingsChanged) {
            NutritionActivity current = snapshot.activity;
            if (current != null) {
               settings = new NutritionActivity(1023, settings.id, settings.title, settings.timezone, current.enabled, current.goals, settings.revision, settings.supportsWeightGoals, settings.bodyProfile, settings.bodyAnalysis, settings.weightGoal);
            }
         }
         Collection<NutritionLocalItem> values = entriesById.values();
         write(new NutritionLocalSnapshot(7, settings, CollectionsKt.toList(values), snapshot.settingsChanged));
      }
   }
   
   /**
    * Requires an item with this id that is already marked deleted, otherwise it throws
    * IllegalArgumentException. That item keeps its id, time, day, meal, revision, source and its
    * deletion and change marks. Its foods and history become empty and its values become zero.
    */
   public final void resetEntry(String upload) {
      synchronized (lock) {
         NutritionLocalSnapshot snapshot = read();
         boolean found = false;
         for (NutritionLocalItem entry : (Iterable<NutritionLocalItem>) snapshot.items) {
            if (Intrinsics.areEqual(entry.entry.id, upload) && entry.deletedAt != null) {
               found = true;
               break;
            }
         }
         if (!found) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         Iterable<NutritionLocalItem> entries = (Iterable<NutritionLocalItem>) snapshot.items;
         ArrayList<NutritionLocalItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
         for (NutritionLocalItem entry : entries) {
            if (Intrinsics.areEqual(entry.entry.id, upload)) {
               NutritionEntry food = entry.entry;
               entry = new NutritionLocalItem(15, new NutritionEntry(511, food.id, food.eatenAt, food.day, food.meal, EmptyList.INSTANCE, new NutritionValues(0, 0, 0, 0, 0), food.revision, food.source, null), entry.deletedAt, entry.changedLocally, EmptyList.INSTANCE);
            }
            updated.add(entry);
         }
         write(new NutritionLocalSnapshot(7, snapshot.activity, updated, snapshot.settingsChanged));
      }
   }
   
   /**
    * Takes no lock itself. The other methods in this class call it inside synchronized (lock).
    */
   public final NutritionLocalSnapshot read() {
      File file = this.file;
      if (!file.exists()) {
         // A missing file reads as an empty snapshot with no activity and settingsChanged false.
         return new NutritionLocalSnapshot(7, null, EmptyList.INSTANCE, false);
      }
      String text = FilesKt.readText(file, Charsets.UTF_8);
      KSerializer serializer = (KSerializer) NutritionLocalSnapshot.Companion.serializer();
      NutritionLocalSnapshot snapshot = (NutritionLocalSnapshot) json.decodeFromString(serializer, text);
      HashSet<Object> seenIds = new HashSet<>();
      ArrayList<NutritionLocalItem> distinct = new ArrayList<>();
      for (NutritionLocalItem entry : (Iterable<NutritionLocalItem>) snapshot.items) {
         if (seenIds.add(entry.entry.id)) {
            distinct.add(entry);
         }
      }
      // Example: ids [a, b, a] leave 2 distinct items against 3 stored ones, so
      // IllegalStateException is thrown. Nothing is written, so the file keeps its contents.
      if (distinct.size() == snapshot.items.size()) {
         return snapshot;
      }
      throw new IllegalStateException("\u672c\u673a\u8425\u517b\u8bb0\u5f55\u635f\u574f\uff0c\u539f\u6570\u636e\u5df2\u4fdd\u7559");
   }
   
   /**
    * Takes no lock; callers in this class hold lock.
    */
   public final void write(NutritionLocalSnapshot snapshot) {
      try {
         File file = this.file;
         File parent = file.getParentFile();
         if (!parent.isDirectory()) {
            // If the directory is missing and mkdirs returns false, the write stops with
            // IllegalStateException before any file is created.
            if (!file.getParentFile().mkdirs()) {
               throw new IllegalStateException("Check failed.");
            }
         }
         File directory = file.getParentFile();
         UUID uuid = UUID.randomUUID();
         String hash = this.contentHash;
         // The temp file sits in the same directory as the record, which ATOMIC_MOVE needs. A
         // random UUID keeps concurrent temp names distinct.
         String tempName = new StringBuilder(hash).append("-").append(uuid).append(".tmp").toString();
         File temp = new File(directory, tempName);
         FileOutputStream stream;
         try {
            stream = new FileOutputStream(temp);
         } catch (Throwable error) {
            temp.delete();
            throw error;
         }
         try {
            byte[] bytes = json.encodeToString((KSerializer) NutritionLocalSnapshot.Companion.serializer(), snapshot).getBytes(Charsets.UTF_8);
            stream.write(bytes);
            // Forces the bytes to the storage device before the move, so the renamed file has its
            // full content.
            stream.getFD().sync();
         } catch (Throwable error) {
            try {
               // closeFinally closes the stream, adds any close failure to error as suppressed,
               // and rethrows. The temp file is then removed.
               CloseableKt.closeFinally(stream, error);
               throw error;
            } catch (Throwable failure) {
               temp.delete();
               throw failure;
            }
         }
         // Written to a temporary file first, then moved over the record.
         try {
            stream.close();
            // REPLACE_EXISTING lets the move overwrite the current record, and ATOMIC_MOVE means a
            // later read sees either the old file or the new one whole.
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                  StandardCopyOption.REPLACE_EXISTING);
         } catch (Throwable error) {
            temp.delete();
            throw error;
         }
         // After a successful move the temp path no longer exists, so this delete has no effect.
         temp.delete();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }
   
   /** The local activity; no server lookup is needed while the data is kept on the device. */
   public final Pair<NutritionActivity, Boolean> findFoodActivity() {
      // getSettings takes the lock itself. The second element is always null.
      return new Pair<>(getSettings(), null);
   }

   /** The seven days ending with endDate (oldest first) and that day's entries, deleted ones left out. */
   public final NutritionDashboard loadDashboard(LocalDate endDate) {
      synchronized (lock) {
         ArrayList<NutritionEntry> active = new ArrayList<>();
         for (NutritionLocalItem item : (Iterable<NutritionLocalItem>) read().items) {
            if (item.deletedAt == null) {
               active.add(item.entry);
            }
         }
         ArrayList<NutritionDay> days = new ArrayList<>();
         // Offsets -6 through 0 give seven consecutive days with endDate last. Each key is the ISO
         // text from LocalDate.toString and is matched against NutritionEntry.day.
         for (long offset = -6; offset <= 0; offset++) {
            String key = endDate.plusDays(offset).toString();
            int count = 0;
            NutritionValues total = new NutritionValues(0, 0, 0, 0, 0);
            for (NutritionEntry entry : active) {
               if (Intrinsics.areEqual(entry.day, key)) {
                  count++;
                  // Sums calories, protein, carbs and fat of every active entry on that day into a
                  // new NutritionValues.
                  total = new NutritionValues(15, total.calories + entry.totals.calories, total.protein + entry.totals.protein, total.carbs + entry.totals.carbs, total.fat + entry.totals.fat);
               }
            }
            days.add(new NutritionDay(key, count, total));
         }
         ArrayList<NutritionEntry> dayEntries = new ArrayList<>();
         for (NutritionEntry entry : active) {
            if (Intrinsics.areEqual(entry.day, endDate.toString())) {
               dayEntries.add(entry);
            }
         }
         // Sorted by descending eatenAt text, which is newest first as long as all values share
         // one ISO format.
         dayEntries.sort((a, b) -> b.eatenAt.compareTo(a.eatenAt));
         // getSettings re-enters the monitor this thread already holds, which Java allows.
         return new NutritionDashboard(31, getSettings(), days, dayEntries, false, null);
      }
   }

   /** Saves the draft as a new entry or a new revision of its entry; the replaced version goes to the history. */
   public final NutritionEntry saveEntry(NutritionDraft draft) {
      synchronized (lock) {
         // A draft without valid foods is rejected before the file is read.
         ArrayList foods = draft.validFoods();
         if (foods == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         boolean knownMeal = false;
         // The meal must equal the first element of some pair in MealMessages.mealTypes.
         for (Object mealType : (Iterable) MealMessages.mealTypes) {
            if (Intrinsics.areEqual(((kotlin.Pair) mealType).getFirst(), draft.meal)) {
               knownMeal = true;
               break;
            }
         }
         if (!knownMeal) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         NutritionLocalSnapshot state = read();
         // Without entryId, the draft's own id is used. If that id already exists, the save is
         // treated as an edit of it and checked below.
         String entryId = draft.entryId != null ? draft.entryId : draft.id;
         NutritionLocalItem existing = null;
         for (NutritionLocalItem item : (Iterable<NutritionLocalItem>) state.items) {
            if (Intrinsics.areEqual(item.entry.id, entryId)) {
               existing = item;
               break;
            }
         }
         if (draft.entryId != null && existing == null) {
            throw new IllegalArgumentException("\u8bb0\u5f55\u5df2\u53d8\u5316");
         }
         // A deleted target, or a draft revision that differs from the stored one, is refused.
         // Example: stored revision 3 with draft revision 2 throws, while draft revision 3 or null
         // saves as revision 4.
         if (existing != null && (existing.deletedAt != null || draft.revision != null && draft.revision.intValue() != existing.entry.revision)) {
            throw new IllegalArgumentException("\u8bb0\u5f55\u5df2\u53d8\u5316\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559");
         }
         // The day is the calendar date of the eatenAt instant in the activity's time zone, so one
         // instant can land on different days under different zones.
         String day = java.time.Instant.parse(draft.eatenAt).atZone(ZoneId.of(getSettings().timezone)).toLocalDate().toString();
         NutritionEntry food = new NutritionEntry(511, entryId, draft.eatenAt, day, draft.meal, foods, draft.totalNutrition(), (existing != null ? existing.entry.revision : 0) + 1, draft.scanId == null ? "manual" : "photo", draft.assumptions);
         // The replaced entry is appended to the existing history. Example: history [r1, r2] and
         // stored r3 become [r1, r2, r3].
         List history = existing != null ? CollectionsKt.plus((Collection) existing.history, existing.entry) : EmptyList.INSTANCE;
         ArrayList<NutritionLocalItem> others = new ArrayList<>();
         for (NutritionLocalItem item : (Iterable<NutritionLocalItem>) state.items) {
            if (!Intrinsics.areEqual(item.entry.id, entryId)) {
               others.add(item);
            }
         }
         // The saved item is moved to the end of the list and marked changed locally, so
         // updateEntries will not overwrite it.
         others.add(new NutritionLocalItem(13, food, null, true, history));
         write(new NutritionLocalSnapshot(7, state.activity, others, state.settingsChanged));
         return food;
      }
   }

   /** Marks the entry deleted (keeping an earlier deletion time), then clears its contents. */
   public final void deleteEntry(NutritionEntry deleted) {
      String id = deleted.id;
      synchronized (lock) {
         NutritionLocalSnapshot snapshot = read();
         boolean found = false;
         for (NutritionLocalItem item : (Iterable<NutritionLocalItem>) snapshot.items) {
            if (Intrinsics.areEqual(item.entry.id, id)) {
               found = true;
               break;
            }
         }
         if (!found) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         ArrayList<NutritionLocalItem> updated = new ArrayList<>();
         for (NutritionLocalItem item : (Iterable<NutritionLocalItem>) snapshot.items) {
            if (Intrinsics.areEqual(item.entry.id, id)) {
               // An earlier deletion time is kept, so deleting twice does not move it.
               item = new NutritionLocalItem(15, item.entry, item.deletedAt != null ? item.deletedAt : System.currentTimeMillis(), true, item.history);
            }
            updated.add(item);
         }
         write(new NutritionLocalSnapshot(7, snapshot.activity, updated, snapshot.settingsChanged));
      }
      // resetEntry runs after the lock is released and takes it again. Any failure there is
      // ignored, so the deletion mark written above stays even if clearing fails.
      try {
         resetEntry(id);
      } catch (Throwable ignored) {
      }
   }

   /** Checks each goal (finite, positive, within its limit) and stores the enabled flag and goals. */
   public final NutritionActivity updateSettings(boolean enabled, NutritionValues goals) {
      synchronized (lock) {
         if (goals != null) {
            double[] values = {goals.calories, goals.protein, goals.carbs, goals.fat};
            double[] limits = {20000.0, 1000.0, 2000.0, 1000.0};
            for (int i = 0; i < 4; i++) {
               // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities. Example:
               // calories 20000 passes, while 20000.5 or 0 fails. The first failing goal throws
               // before anything is written.
               if (!(Math.abs(values[i]) <= Double.MAX_VALUE) || !(values[i] > 0.0) || !(values[i] <= limits[i])) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            }
         }
         NutritionLocalSnapshot snapshot = read();
         // getSettings reads the file again under the same lock. When nothing is stored, the
         // default activity is the base.
         NutritionActivity current = getSettings();
         NutritionActivity settings = new NutritionActivity(1023, current.id, current.title, current.timezone, enabled, goals != null ? goals : current.goals, current.revision, current.supportsWeightGoals, current.bodyProfile, current.bodyAnalysis, current.weightGoal);
         // settingsChanged is set to true, so later updateEntries calls keep this enabled flag and
         // these goals.
         write(new NutritionLocalSnapshot(7, settings, snapshot.items, true));
         return settings;
      }
   }

   /**
    * Formats the first count elements of args with format, appends the result to sb and returns
    * index + step.
    */
   private static int appendFormatted(Object[] args, int count, String format, StringBuilder sb, int index, int step) {
      sb.append(String.format(format, java.util.Arrays.copyOf(args, count)));
      return index + step;
   }

   /**
    * The cast to T is erased, so any Throwable, checked or not, leaves unchanged and undeclared.
    * The return type lets callers write throw sneakyThrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

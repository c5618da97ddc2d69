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

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
/**
 * Keeps one JSON record file per owner upload id under nutrition-records/. Every read-modify-write
 * runs under the shared lock for that file, so two stores on the same file never interleave their
 * updates.
 */
public final class NutritionStore {
   // One lock object per record file path, shared by all stores of that file.
   public static final ConcurrentHashMap<String, Object> LOCKS = new ConcurrentHashMap<>();
   public final File file;
   public final Object lock;
   public final JsonCodec json;
   public final String contentHash;
   
   /**
    * The file is named by the SHA-256 of ownerUploadId, so the same id always maps to the same
    * file and lock. Any failure here is rethrown unchecked.
    */
   public NutritionStore(File baseDir, String ownerUploadId) {
      super();
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = ownerUploadId.getBytes(TextEncodings.UTF_8);
         byte[] hashBytes = digest.digest(bytes);
         // Lower-case hex form of the digest names the record file.
         StringBuilder builder = TextBuilders.startWith("");
         int length = hashBytes.length;
         int count = 0;
         byte value;
         // appendFormatted writes each byte as two hex digits and returns the next index, so 32
         // digest bytes give a 64-character name.
         for (int index = 0; index < length; index = InlineHelpers.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
            value = hashBytes[index];
            count++;
            if (count > 1) {
               builder.append("");
            }
         }
         builder.append("");
         contentHash = builder.toString();
         this.file = new File(baseDir, CallHelpers.concat("nutrition-records/", contentHash, ".json"));
         String absolutePath = this.file.getAbsolutePath();
         StoreLambda lockFactory = new StoreLambda(3);
         FunctionAdapter adapter = new FunctionAdapter(lockFactory, 9);
         // Keyed by absolute path, so stores whose base directories resolve to the same path still
         // share one lock.
         Object sharedLock = LOCKS.computeIfAbsent(absolutePath, adapter);
         lock = sharedLock;
         json = JsonCodecFactory.create(new StoreLambda(4));
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }
   
   /**
    * When no settings are stored, defaults using the current system zone are returned but not
    * written.
    */
   public final Settings4 getSettings() {
      Settings4 settings;
      synchronized (lock) {
         settings = read().settings;
         if (settings == null) {
            settings = new Settings4("local-nutrition", "\u8425\u517b\u6444\u5165",
                  Objects.requireNonNull(ZoneId.systemDefault().getId()), true, null, 0, false, null, null, null);
         }
      }
      return settings;
   }
   
   /**
    * Merges incoming items into the stored entries by item id. Existing ids keep their position
    * and new ids are appended. If items repeats an id, the last one wins.
    */
   public final void updateEntries(Settings4 settings, List<FoodItem> items) {
      synchronized (lock) {
         NutritionSnapshot snapshot = read();
         LinkedHashMap<Object, NutritionEntry> entriesById = new LinkedHashMap<>();
         for (NutritionEntry entry : (Iterable<NutritionEntry>) snapshot.entries) {
            entriesById.put(entry.item.id, entry);
         }
         for (FoodItem item : items) {
            NutritionEntry existing = entriesById.get(item.id);
            // Entries edited or deleted on this device are kept as they are.
            if (existing != null && (existing.deleted || existing.localEdit != null)) {
               continue;
            }
            entriesById.put(item.id, new NutritionEntry(item, null, 14));
         }
         // Keeps the stored enabled flag and overrides over the incoming settings, but only when
         // stored settings exist.
         if (snapshot.locallyEdited) {
            Settings4 current = snapshot.settings;
            if (current != null) {
               settings = Settings4.copy(settings, current.enabled, current.overrides);
            }
         }
         Collection<NutritionEntry> values = entriesById.values();
         write(NutritionSnapshot.copy(snapshot, settings, CollectionsKt.toList(values), 4));
      }
   }
   
   /**
    * Requires a stored entry with this id that carries a local edit. Otherwise it throws
    * IllegalArgumentException and writes nothing.
    */
   public final void resetEntry(String upload) {
      synchronized (lock) {
         NutritionSnapshot snapshot = read();
         boolean found = false;
         for (NutritionEntry entry : (Iterable<NutritionEntry>) snapshot.entries) {
            if (Intrinsics.areEqual(entry.item.id, upload) && entry.localEdit != null) {
               found = true;
               break;
            }
         }
         if (!found) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         Iterable<NutritionEntry> entries = (Iterable<NutritionEntry>) snapshot.entries;
         ArrayList<NutritionEntry> updated = new ArrayList<>(IterableUtils.sizeOrDefault(entries, 10));
         for (NutritionEntry entry : entries) {
            if (Intrinsics.areEqual(entry.item.id, upload)) {
               entry = NutritionEntry.copy(entry, FoodItem.copy(entry.item, new ClearedValue(), 0, 79), null, 6);
            }
            updated.add(entry);
         }
         write(NutritionSnapshot.copy(snapshot, null, updated, 5));
      }
   }
   
   /**
    * A missing file reads as an empty snapshot with no settings. Duplicate item ids make the read
    * fail instead of silently dropping entries. The file is never rewritten here.
    */
   public final NutritionSnapshot read() {
      File file = this.file;
      if (!file.exists()) {
         return new NutritionSnapshot(null, EmptyListHolder.INSTANCE, false);
      }
      String text = FileText.readText(file);
      ValueSerializer serializer = (ValueSerializer) NutritionSnapshot.Companion.serializer();
      NutritionSnapshot snapshot = (NutritionSnapshot) json.decode(serializer, text);
      HashSet<Object> seenIds = new HashSet<>();
      ArrayList<NutritionEntry> distinct = new ArrayList<>();
      for (NutritionEntry entry : (Iterable<NutritionEntry>) snapshot.entries) {
         if (seenIds.add(entry.item.id)) {
            distinct.add(entry);
         }
      }
      if (distinct.size() == snapshot.entries.size()) {
         return snapshot;
      }
      Failures.fail("\u672c\u673a\u8425\u517b\u8bb0\u5f55\u635f\u574f\uff0c\u539f\u6570\u636e\u5df2\u4fdd\u7559");
      return null;
   }
   
   /**
    * Writes to a uniquely named temp file in the same directory, syncs it, then atomically renames
    * it over the record, so readers see either the old or the new content. The temp file is
    * deleted on every failure path.
    */
   public final void write(NutritionSnapshot snapshot) {
      try {
         File file = this.file;
         File parent = file.getParentFile();
         if (!parent.isDirectory()) {
            if (!file.getParentFile().mkdirs()) {
               Failures.fail("Check failed.");
               return;
            }
         }
         File directory = file.getParentFile();
         UUID uuid = UUID.randomUUID();
         String hash = this.contentHash;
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
            byte[] bytes = json.encode((ValueSerializer) NutritionSnapshot.Companion.serializer(), snapshot).getBytes(TextEncodings.UTF_8);
            stream.write(bytes);
            // Syncs before the move, so the rename never exposes data that has not reached the
            // disk.
            stream.getFD().sync();
         } catch (Throwable error) {
            try {
               CloseHelper.closeFinally(stream, error);
               throw error;
            } catch (Throwable failure) {
               temp.delete();
               throw failure;
            }
         }
         // Written to a temporary file first, then moved over the record.
         try {
            stream.close();
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                  StandardCopyOption.REPLACE_EXISTING);
         } catch (Throwable error) {
            temp.delete();
            throw error;
         }
         temp.delete();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }
   
   /**
    * Lets checked exceptions escape methods that don't declare them.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

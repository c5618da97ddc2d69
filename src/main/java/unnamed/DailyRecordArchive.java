/*
 * Persists one scope's posts, collections and local mutation records as records.json in a
 * directory named after the scope's SHA-256 hex digest. Instances for the same directory share one
 * lock and one version counter through static maps keyed by absolute path, and a shared map caches
 * each decoded file under its (lastModified, length) signature. Each mutator takes the lock, calls
 * readRecords, builds a copied snapshot and passes it to write, which atomically replaces the
 * file, refreshes the cache, increments version and calls ChangeNotifier. Read paths pass stored
 * data through reconcile, which hides deleted or purged posts, adds status labels and applies
 * newer draft captions read through RecordDirectory.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem;
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot;
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
public final class DailyRecordArchive {

   /**
    * Access-ordered map from a records.json absolute path to a Pair of (file signature, decoded
    * snapshot); every access synchronizes on the map itself, because LinkedHashMap is not
    * thread-safe and access order changes it even on get.
    */
   public static final LinkedHashMap lruCache = new LinkedHashMap<>(4, 0.75F, true);
   /**
    * One version counter per archive directory path, so every instance over the same directory
    * reads and bumps the same flow.
    */
   public static final ConcurrentHashMap stateByPath = new ConcurrentHashMap<>();
   /**
    * One monitor per archive directory path; two instances built with the same rootDir and scope
    * lock on the same object and so serialize their read-modify-write cycles.
    */
   public static final ConcurrentHashMap lockByPath = new ConcurrentHashMap<>();
   public static final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
   public final File rootDir;
   public final String scope;
   public final File archiveDir;
   public final Json json;
   public final Object lock;
   /**
    * Starts at 0 and grows by 1 after each write whose rename succeeded, so collectors of the flow
    * learn that records.json changed.
    */
   public final MutableStateFlow version;


   public DailyRecordArchive(File rootDir, String scope) {
      try {
         this.rootDir = rootDir;
         this.scope = scope;
         // The archive directory is named after the hex SHA-256 of the scope.
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = scope.getBytes(Charsets.UTF_8);
         byte[] hash = digest.digest(bytes);
         StringBuilder builder = new StringBuilder("");
         int length = hash.length;
         int count = 0;
         byte current;
         // Each of the 32 digest bytes becomes two lowercase hex digits, with negative bytes
         // formatted unsigned, giving a 64-character name; appendFormatted both appends and
         // returns index + 1, so the loop advances inside its update clause.
         for (int index = 0; index < length; index = appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
            current = hash[index];
            count++;
            if (count > 1) {
               builder.append("");
            }
         }
         builder.append("");
         // The archive therefore lives at rootDir/daily-record-archive/v1/<hex digest>, one
         // directory per distinct scope string.
         String path = "daily-record-archive/v1/".concat(builder.toString());
         this.archiveDir = new File(rootDir, path);
         // ignoreUnknownKeys lets a records.json holding fields this snapshot class lacks still
         // decode instead of failing.
         this.json = JsonKt.Json(Json.Default, DailyRecordArchive::configureJson);
         // computeIfAbsent creates the lock atomically, so two constructors racing on the same
         // path still end up with one shared object.
         Object lockObject = lockByPath.computeIfAbsent(this.archiveDir.getAbsolutePath(), DailyRecordArchive::newLock);
         this.lock = lockObject;
         Object counter = stateByPath.computeIfAbsent(this.archiveDir.getAbsolutePath(), DailyRecordArchive::newVersionCounter);
         this.version = (MutableStateFlow) counter;
      } catch (Throwable error) {
         // Rethrows the original Throwable, including the checked NoSuchAlgorithmException,
         // unchanged and without wrapping it.
         throw sneakyThrow(error);
      }
   }

   /**
    * Merges only posts; passing an empty collection list means no collection counts as changed and
    * the stored collections are kept.
    */
   public static DailyRecordArchiveSnapshot mergePosts(DailyRecordArchive archive, List posts) {
      return archive.mergeRecords(posts, EmptyList.INSTANCE);
   }

   /**
    * Under the lock, marks pending records matching both id and operationId as failed; other
    * records pass through untouched, and the snapshot is written even when nothing matched, which
    * still bumps version.
    */
   public final void setTransientBlock(String id, String operationId, boolean transientFailure) {
      synchronized (this.lock) {
         DailyRecordArchiveSnapshot current = readRecords();
         Iterable records = (Iterable) current.mutations;
         ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
         Iterator iterator = records.iterator();
         while (iterator.hasNext()) {
            LocalPostMutation record = (LocalPostMutation) iterator.next();
            if (Intrinsics.areEqual(record.id, id) && Intrinsics.areEqual(record.operationID, operationId) && record.pending) {
               // A transient failure gets a retry time 60 000 ms ahead, for example 1 000 000
               // becomes 1 060 000; a blocked one keeps retryAt null, and listPending(true) later
               // skips it.
               String failure = transientFailure ? "transient" : "blocked";
               Long retryAt = null;
               if (transientFailure) {
                  retryAt = System.currentTimeMillis() + 60000L;
               }
               record = LocalPostMutation.copy$default(record, null, null, false, false, null, 0, failure, retryAt, 255);
            }
            updated.add(record);
         }
         // Only the mutation list is replaced; posts and collections are written back as read.
         this.write(DailyRecordArchiveSnapshot.copy$default(current, null, null, updated, 3));
      }
   }

   public final DailyRecordArchiveSnapshot snapshot() {
      DailyRecordArchiveSnapshot state;
      synchronized (this.lock) {
         // Reading and reconciling under the lock means the returned view is built from a file
         // that no writer of this directory is replacing at the same moment.
         state = this.reconcile(this.readRecords());
      }
      return state;
   }

   /**
    * Searches the reconciled posts, so an id that reconcile hides returns null, and a found post
    * carries its label and any newer draft caption.
    */
   public final FeedPost findRecord(String id) {
      Iterator iterator = ((Iterable) this.snapshot().posts).iterator();
      while (iterator.hasNext()) {
         Object post = iterator.next();
         if (Intrinsics.areEqual(((FeedPost) post).id, id)) {
            return (FeedPost) post;
         }
      }
      return null;
   }

   /**
    * Under the lock, folds incoming posts and collections into the stored snapshot by id, writing
    * only when something differs, and always returns the reconciled result.
    */
   public final DailyRecordArchiveSnapshot mergeRecords(List posts, List collections) {
      synchronized (this.lock) {
         DailyRecordArchiveSnapshot state = this.readRecords();
         LinkedHashMap postsById = new LinkedHashMap<>();
         for (Object post : (Iterable) state.posts) {
            postsById.put(((FeedPost) post).id, post);
         }
         HashSet recordIds = new HashSet<>();
         for (Object record : (Iterable) state.mutations) {
            recordIds.add(((LocalPostMutation) record).id);
         }
         boolean collectionsChanged = false;
         boolean postsChanged = false;
         // Posts with a local mutation record keep their local version.
         for (Object element : (Iterable) posts) {
            FeedPost incoming = (FeedPost) element;
            if (!recordIds.contains(incoming.id)) {
               FeedPost existing = (FeedPost) postsById.get(incoming.id);
               // Both sides pass through UrlSanitizer.sanitizeRequest before comparing, so
               // differences that sanitizing removes do not count as a change; a post with no
               // stored copy compares null against a value and does count.
               FeedPost existingSanitized = existing != null ? UrlSanitizer.sanitizeRequest(existing) : null;
               if (!Intrinsics.areEqual(existingSanitized, UrlSanitizer.sanitizeRequest(incoming))) {
                  postsChanged = true;
               }
               // The incoming post replaces the stored one even when unchanged, so the no-change
               // branch below still returns the newly received objects.
               postsById.put(incoming.id, incoming);
            }
         }
         LinkedHashMap collectionsById = new LinkedHashMap<>();
         for (Object item : (Iterable) state.collections) {
            collectionsById.put(((CollectionItem) item).id, item);
         }
         for (Object element : (Iterable) collections) {
            CollectionItem item = (CollectionItem) element;
            // Collections compare with plain equals; an equal incoming item is not stored again
            // and does not mark a change.
            if (!Intrinsics.areEqual(collectionsById.get(item.id), item)) {
               collectionsById.put(item.id, item);
               collectionsChanged = true;
            }
         }
         DailyRecordArchiveSnapshot result;
         // With nothing changed, nothing is written and version stays put; stored posts keep their
         // order but are swapped for the incoming objects with the same id.
         if (!postsChanged && !collectionsChanged) {
            Iterable currentPosts = (Iterable) state.posts;
            ArrayList refreshed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentPosts, 10));
            for (Object element : currentPosts) {
               FeedPost post = (FeedPost) element;
               FeedPost replacement = (FeedPost) postsById.get(post.id);
               if (replacement != null) {
                  post = replacement;
               }
               refreshed.add(post);
            }
            result = this.reconcile(DailyRecordArchiveSnapshot.copy$default(state, refreshed, null, null, 6));
         } else {
            List mergedPosts;
            if (postsChanged) {
               Collection values = postsById.values();
               // Newest first: the comparator compares second to first, and since compareValues
               // ranks null lowest, posts without createdAt sort last; for example createdAt 9
               // comes before 5.
               mergedPosts = CollectionsKt.sortedWith((Iterable) values, new Comparator<FeedPost>() {
                  @Override
                  public int compare(FeedPost first, FeedPost second) {
                     return ComparisonsKt.compareValues(second.createdAt, first.createdAt);
                  }
               });
            } else {
               mergedPosts = state.posts;
            }
            List mergedCollections;
            if (collectionsChanged) {
               Collection values = collectionsById.values();
               // Collections sort oldest first, the opposite direction from posts.
               mergedCollections = CollectionsKt.sortedWith((Iterable) values, new Comparator<CollectionItem>() {
                  @Override
                  public int compare(CollectionItem first, CollectionItem second) {
                     return ComparisonsKt.compareValues(first.createdAt, second.createdAt);
                  }
               });
            } else {
               mergedCollections = state.collections;
            }
            // The mutation list is carried over from the stored snapshot unchanged.
            DailyRecordArchiveSnapshot merged = DailyRecordArchiveSnapshot.copy$default(state, mergedPosts, mergedCollections, null, 4);
            // The file receives the merged data without labels or draft captions; those exist only
            // in the reconciled value returned next.
            this.write(merged);
            result = this.reconcile(merged);
         }
         return result;
      }
   }

   /**
    * Under the lock, pairs each pending record, in stored order, with its stored post or null;
    * retryOnly keeps only records with no failure or a transient one, and retryAt is not compared
    * with the clock here.
    */
   public final ArrayList listPending(boolean retryOnly) {
      synchronized (this.lock) {
         DailyRecordArchiveSnapshot current = this.readRecords();
         ArrayList pending = new ArrayList<>();
         for (Object element : (Iterable) current.mutations) {
            LocalPostMutation record = (LocalPostMutation) element;
            if (record.pending) {
               if (retryOnly) {
                  String failure = record.syncFailure;
                  boolean retryable = failure == null || Intrinsics.areEqual(failure, "transient");
                  if (!retryable) {
                     continue;
                  }
               }
               pending.add(element);
            }
         }
         ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
         int size = pending.size();
         for (int index = 0; index < size; index++) {
            LocalPostMutation record = (LocalPostMutation) pending.get(index);
            Object match = null;
            // Looks the post up in the raw stored posts, not the reconciled view, so the match
            // carries no label and is null when the post was removed.
            for (Object post : (Iterable) current.posts) {
               if (Intrinsics.areEqual(((FeedPost) post).id, record.id)) {
                  match = post;
                  break;
               }
            }
            result.add(new Pair(record, match));
         }
         return result;
      }
   }

   /**
    * Under the lock, purges a deleted record: removes its post and clears the history of every
    * record with that id.
    */
   public final void removeRecord(String id) {
      synchronized (this.lock) {
         DailyRecordArchiveSnapshot current = this.readRecords();
         Iterable records = (Iterable) current.mutations;
         // Only a record that was already deleted may be purged.
         boolean found = false;
         // An empty collection skips the scan, leaving found false, so the call throws.
         if (!(records instanceof Collection) || !((Collection) records).isEmpty()) {
            for (Object element : records) {
               LocalPostMutation record = (LocalPostMutation) element;
               if (Intrinsics.areEqual(record.id, id) && record.deletedAt != null) {
                  found = true;
                  break;
               }
            }
         }
         if (!found) {
            // Thrown before anything is written, so a record without deletedAt leaves the file
            // untouched.
            throw new IllegalArgumentException("Failed requirement.");
         }
         ArrayList remaining = new ArrayList<>();
         for (Object post : (Iterable) current.posts) {
            if (!Intrinsics.areEqual(((FeedPost) post).id, id)) {
               remaining.add(post);
            }
         }
         Iterable allRecords = (Iterable) current.mutations;
         ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allRecords, 10));
         for (Object element : allRecords) {
            LocalPostMutation record = (LocalPostMutation) element;
            if (Intrinsics.areEqual(record.id, id)) {
               // Every record with the id, not just the first, is copied with an empty history
               // list.
               record = LocalPostMutation.copy$default(record, null, null, false, false, EmptyList.INSTANCE, 0, null, null, 927);
            }
            updated.add(record);
         }
         // Posts and mutations are replaced; collections are written back as read.
         this.write(DailyRecordArchiveSnapshot.copy$default(current, remaining, null, updated, 2));
      }
   }

   /**
    * Writes a uniquely named temp file, syncs it to disk, then renames it over records.json, so
    * readers see either the old or the new complete file. If the directory cannot be created, it
    * throws IllegalStateException without saving or bumping the version.
    */
   public final void write(DailyRecordArchiveSnapshot businessState) {
      try {
         File dir = this.archiveDir;
         // Checking exists first matters because mkdirs returns false for a directory that already
         // exists.
         if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("无法创建本地记录目录");
         }
         // A random name keeps this write from overwriting another write's temp file in the same
         // directory.
         File temp = new File(dir, "records-" + UUID.randomUUID() + ".tmp");
         FileOutputStream stream;
         try {
            stream = new FileOutputStream(temp);
         } catch (Throwable error) {
            // If the stream cannot be opened, the empty temp file is removed before the error
            // propagates.
            temp.delete();
            throw error;
         }
         try {
            byte[] bytes = this.json.encodeToString(DailyRecordArchiveSnapshot.Companion.serializer(), businessState).getBytes(Charsets.UTF_8);
            stream.write(bytes);
            // Forcing the bytes to storage before the rename means a crash after the rename cannot
            // leave records.json empty or partial.
            stream.getFD().sync();
         } catch (Throwable error) {
            try {
               // closeFinally closes the stream, attaching any close error to the original as
               // suppressed, and the error then reaches the handler that deletes the temp file.
               CloseableKt.closeFinally(stream, error);
               throw error;
            } catch (Throwable failure) {
               temp.delete();
               throw failure;
            }
         }
         try {
            stream.close();
            // Replace the index atomically so readers never see a partial file.
            Files.move(temp.toPath(), new File(dir, "records.json").toPath(), StandardCopyOption.ATOMIC_MOVE,
                  StandardCopyOption.REPLACE_EXISTING);
            // The new file's signature is read after the rename and cached with the state just
            // written, so the next readRecords returns it without decoding; a caching failure is
            // swallowed because readRecords can still decode the file.
            File target = new File(dir, "records.json");
            try {
               writeSigned(target, signatureOf(target), businessState);
            } catch (Throwable ignored) {
            }
            MutableStateFlow counter = this.version;
            // The counter moves only after the rename succeeded, so observers never react to a
            // write that did not land.
            counter.setValue(((Number) counter.getValue()).longValue() + 1L);
            ChangeNotifier.notifyChanged();
         } catch (Throwable error) {
            // After a successful move the temp path no longer exists, so these deletes only matter
            // when the stream could not be closed or the move itself failed.
            temp.delete();
            throw error;
         }
         temp.delete();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Applies drafts and mutation records to a snapshot and returns a new one; the input is not
    * written back.
    */
   public final DailyRecordArchiveSnapshot reconcile(DailyRecordArchiveSnapshot state) {
      File primary = this.rootDir;
      // When rootDir is named files, drafts are also read from its sibling no_backup directory;
      // otherwise only rootDir is read.
      Iterable roots = (Iterable) (Intrinsics.areEqual(primary.getName(), "files")
            ? CollectionsKt.listOf(new File[]{primary, new File(primary.getParentFile(), "no_backup")})
            : CollectionsKt.listOf(primary));
      ArrayList drafts = new ArrayList<>();
      for (Object root : roots) {
         // Drafts from all roots go into one list in root order, so those from rootDir precede
         // those from no_backup.
         CollectionsKt.addAll(drafts, (Iterable) new RecordDirectory((File) root, this.scope).readIndex(true));
      }
      // Drafts keyed by published post id, collected from the list in reverse order.
      ListIterator delegate = drafts.listIterator(drafts.size());
      ArrayList pairs = new ArrayList<>();
      while (true) {
         if (!delegate.hasPrevious()) {
            break;
         }
         PostDraft draft = (PostDraft) delegate.previous();
         String postId = draft.publishedPostId;
         if (postId != null) {
            pairs.add(new Pair(postId, draft));
         }
      }
      Map draftsByPostId = MapsKt.toMap(pairs);
      Iterable records = (Iterable) state.mutations;
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
      // Sized from mapCapacity of the record count, with a floor of 16 slots; with repeated record
      // ids the later record wins.
      LinkedHashMap recordsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object record : records) {
         recordsById.put(((LocalPostMutation) record).id, record);
      }
      ArrayList deletedDrafts = new ArrayList<>();
      int draftCount = drafts.size();
      for (int index = 0; index < draftCount; index++) {
         Object draft = drafts.get(index);
         // A deleted draft hides the post it was published as, whatever the post's mutation record
         // says.
         if (((PostDraft) draft).deletedAt != null) {
            deletedDrafts.add(draft);
         }
      }
      ArrayList deletedPostIdList = new ArrayList<>();
      int deletedCount = deletedDrafts.size();
      for (int index = 0; index < deletedCount; index++) {
         String postId = ((PostDraft) deletedDrafts.get(index)).publishedPostId;
         if (postId != null) {
            deletedPostIdList.add(postId);
         }
      }
      Set deletedPostIds = CollectionsKt.toSet(deletedPostIdList);
      ArrayList removedRecords = new ArrayList<>();
      for (Object element : records) {
         LocalPostMutation record = (LocalPostMutation) element;
         // Records with a deletion time or the purged flag remove their posts from the view; the
         // rest are skipped.
         if (record.deletedAt == null && !record.purged) {
            continue;
         }
         removedRecords.add(element);
      }
      ArrayList removedIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedRecords, 10));
      int removedCount = removedRecords.size();
      for (int index = 0; index < removedCount; index++) {
         removedIdList.add(((LocalPostMutation) removedRecords.get(index)).id);
      }
      Set removedIds = CollectionsKt.toSet(removedIdList);
      int labelCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
      // A second id-to-record map built the same way, used only to choose labels.
      LinkedHashMap recordsForLabels = new LinkedHashMap<>(labelCapacity >= 16 ? labelCapacity : 16);
      for (Object record : records) {
         recordsForLabels.put(((LocalPostMutation) record).id, record);
      }
      ArrayList visiblePosts = new ArrayList<>();
      for (Object post : (Iterable) state.posts) {
         if (!removedIds.contains(((FeedPost) post).id)) {
            visiblePosts.add(post);
         }
      }
      ArrayList labelledPosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePosts, 10));
      int visibleCount = visiblePosts.size();
      for (int index = 0; index < visibleCount; index++) {
         FeedPost post = (FeedPost) visiblePosts.get(index);
         LocalPostMutation record = (LocalPostMutation) recordsForLabels.get(post.id);
         String label;
         // The label depends only on restored and pending, giving four possible texts; a post
         // without a record gets a null label.
         if (record != null) {
            boolean restored = record.restored;
            boolean pending = record.pending;
            label = restored ? pending ? "已恢复到本机，云端撤回待确认"
                  : "已恢复到本机，原分享已撤回"
                  : pending ? "本机已修改，云端待确认"
                  : "本机修改已提交云端";
         } else {
            label = null;
         }
         // Each visible post is copied with its label; the view labels every post, so any label a
         // post carried in the stored data is replaced here.
         labelledPosts.add(FeedPost.copy$default(post, null, null, null, null, null, null, 0, 0, null, false, label, 2097151));
      }
      DailyRecordArchiveSnapshot labelled = DailyRecordArchiveSnapshot.copy$default(state, labelledPosts, null, null, 6);
      ArrayList keptPosts = new ArrayList<>();
      for (Object post : (Iterable) labelled.posts) {
         // Applied after labelling, so a post hidden by a deleted draft disappears even if it has
         // a mutation record.
         if (!deletedPostIds.contains(((FeedPost) post).id)) {
            keptPosts.add(post);
         }
      }
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptPosts, 10));
      int keptCount = keptPosts.size();
      for (int index = 0; index < keptCount; index++) {
         FeedPost post = (FeedPost) keptPosts.get(index);
         PostDraft draft = (PostDraft) draftsByPostId.get(post.id);
         if (draft != null) {
            int revision = draft.metadataRevision;
            LocalPostMutation record = (LocalPostMutation) recordsById.get(post.id);
            // A newer local draft overrides the caption of the cached post.
            if (revision > (record != null ? record.draftMetadataRevision : 0)) {
               post = FeedPost.copy$default(post, null, null, null, draft.caption, null, null, 0, 0, null, false, null, 4194175);
            }
         }
         result.add(post);
      }
      return DailyRecordArchiveSnapshot.copy$default(labelled, result, null, null, 6);
   }

   /**
    * Returns an empty state when records.json is missing, and the cached state while the file
    * signature is unchanged. Throws IllegalStateException when the index repeats an id or changed
    * during the read.
    */
   public final DailyRecordArchiveSnapshot readRecords() {
      // Called with the instance lock held by every method here except the constructor, so two
      // threads of one directory do not decode and validate concurrently.
      File file = new File(this.archiveDir, "records.json");
      // A missing file yields an empty snapshot that is not cached.
      if (!file.exists()) {
         EmptyList empty = EmptyList.INSTANCE;
         return new DailyRecordArchiveSnapshot(empty, empty, empty);
      }
      // Taken before reading so the later check can detect a file replaced while it was being
      // read.
      Pair signature = signatureOf(file);
      synchronized (lruCache) {
         Pair cached = (Pair) lruCache.get(file.getAbsolutePath());
         // A cache hit needs the same lastModified and length for the same absolute path; the lock
         // on the cache map is released before decoding begins.
         if (cached != null && Intrinsics.areEqual(cached.getFirst(), signature)) {
            return (DailyRecordArchiveSnapshot) cached.getSecond();
         }
      }
      // Reading and decoding happen outside the cache lock, so other archives' cache lookups are
      // not held up by this file.
      String text = FilesKt.readText(file, Charsets.UTF_8);
      DailyRecordArchiveSnapshot state = (DailyRecordArchiveSnapshot) this.json.decodeFromString(DailyRecordArchiveSnapshot.Companion.serializer(), text);
      // Reject an index that holds duplicate post or collection ids.
      HashSet seenPostIds = new HashSet<>();
      ArrayList distinctPosts = new ArrayList<>();
      for (Object post : (Iterable) state.posts) {
         // HashSet.add returns false for a repeated id, so distinctPosts is shorter than posts
         // whenever an id repeats.
         if (seenPostIds.add(((FeedPost) post).id)) {
            distinctPosts.add(post);
         }
      }
      // A length mismatch falls through to the corruption error below, leaving the file untouched
      // on disk.
      if (distinctPosts.size() == state.posts.size()) {
         HashSet seenCollectionIds = new HashSet<>();
         ArrayList distinctCollections = new ArrayList<>();
         for (Object item : (Iterable) state.collections) {
            if (seenCollectionIds.add(((CollectionItem) item).id)) {
               distinctCollections.add(item);
            }
         }
         if (distinctCollections.size() == state.collections.size()) {
            // The signature is taken again; only when it still matches the one from before the
            // read is the state cached and returned, otherwise the caller gets a retry error and
            // nothing is cached.
            if (signatureOf(file).equals(signature)) {
               writeSigned(file, signature, state);
               return state;
            }
            throw new IllegalStateException("本地记录索引已变化，请重试");
         }
      }
      throw new IllegalStateException("本地记录索引损坏，原数据已保留");
   }

   /**
    * Under the lock, applies one draft update to the mutation record of its published post:
    * withdrawal, restore, purge and caption edits, writing only when something changed.
    */
   public final void applyUpdate(PostDraft update) {
      synchronized (this.lock) {
         String postId = update.publishedPostId;
         if (postId == null) {
            // A draft that was never published has no post to update, so it is ignored.
            return;
         }
         DailyRecordArchiveSnapshot state = this.readRecords();
         LocalPostMutation existing = null;
         for (Object element : (Iterable) state.mutations) {
            if (Intrinsics.areEqual(((LocalPostMutation) element).id, postId)) {
               existing = (LocalPostMutation) element;
               break;
            }
         }
         // A post without a record starts from a new LocalPostMutation built from the post id
         // alone, which is stored only if this update changes something.
         LocalPostMutation current = existing != null ? existing : new LocalPostMutation(postId);
         boolean changed = false;
         if (update.withdrawalRequested) {
            Long deletedAt = update.deletedAt;
            // This branch covers an existing record with no deletion requested or one that is
            // already deleted; any other withdrawal starts a new operation below.
            if (existing != null && (deletedAt == null || existing.deletedAt != null)) {
               // A withdrawal without a deletion time restores a withdrawn record.
               if (deletedAt == null && current.deletedAt != null && !current.purged) {
                  current = LocalPostMutation.copy$default(current, null, null, false, true, null, 0, null, null, 1003);
                  changed = true;
               }
            } else {
               Long requestedDeletedAt = update.deletedAt;
               // The copy gets a fresh random operation id and the requested deletion time, and is
               // marked changed so it is written.
               current = LocalPostMutation.copy$default(current, UUID.randomUUID().toString(), requestedDeletedAt, true,
                     requestedDeletedAt == null, null, 0, null, null, 225);
               changed = true;
            }
            // Purging happens once: the history list is emptied and the post leaves the stored
            // posts, changing the state used by the rest of this method.
            if (update.purged && !current.purged) {
               current = LocalPostMutation.copy$default(current, null, null, false, false, EmptyList.INSTANCE, 0, null, null, 927);
               ArrayList remaining = new ArrayList<>();
               for (Object post : (Iterable) state.posts) {
                  if (!Intrinsics.areEqual(((FeedPost) post).id, postId)) {
                     remaining.add(post);
                  }
               }
               state = DailyRecordArchiveSnapshot.copy$default(state, remaining, null, null, 6);
               changed = true;
            }
         }
         FeedPost ownPost = null;
         for (Object element : (Iterable) state.posts) {
            FeedPost post = (FeedPost) element;
            // Only a post whose authorId equals scope qualifies, so caption edits never touch
            // other authors' posts.
            if (Intrinsics.areEqual(post.id, postId) && Intrinsics.areEqual(post.authorId, this.scope)) {
               ownPost = post;
               break;
            }
         }
         boolean shouldWrite;
         // A caption edit needs an unpurged update, a metadataRevision above the stored one and
         // the scope's own post; for example stored revision 2 and update 3 qualifies, a repeat of
         // 3 does not.
         if (!update.purged && update.metadataRevision > current.draftMetadataRevision && ownPost != null) {
            if (!Intrinsics.areEqual(update.caption, ownPost.caption)) {
               // The post as it was before the edit is appended to the record's history before its
               // caption is overwritten.
               current = LocalPostMutation.copy$default(current, null, null, false, false,
                     CollectionsKt.plus((Collection) current.history, ownPost), 0, null, null, 959);
               Iterable posts = (Iterable) state.posts;
               ArrayList updatedPosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
               for (Object element : posts) {
                  FeedPost post = (FeedPost) element;
                  if (Intrinsics.areEqual(post.id, postId)) {
                     post = FeedPost.copy$default(post, null, null, null, update.caption, null, null, 0, 0, null, false, null, 4194175);
                  }
                  updatedPosts.add(post);
               }
               state = DailyRecordArchiveSnapshot.copy$default(state, updatedPosts, null, null, 6);
               // A withdrawal in the same update already produced its own operation, so only a
               // plain edit gets a new random operation id here.
               if (!update.withdrawalRequested) {
                  current = LocalPostMutation.copy$default(current, UUID.randomUUID().toString(), null, true, false, null, 0, null, null, 245);
               }
            }
            // Storing the update's revision even when the caption matched keeps the same draft
            // from being applied again and lets reconcile compare against it.
            current = LocalPostMutation.copy$default(current, null, null, false, false, null, update.metadataRevision, null, null, 895);
            shouldWrite = true;
         } else {
            shouldWrite = changed;
         }
         if (shouldWrite) {
            ArrayList others = new ArrayList<>();
            for (Object record : (Iterable) state.mutations) {
               if (!Intrinsics.areEqual(((LocalPostMutation) record).id, postId)) {
                  others.add(record);
               }
            }
            // The updated record replaces any earlier one with the same id and moves to the end of
            // the mutation list.
            this.write(DailyRecordArchiveSnapshot.copy$default(state, null, null, CollectionsKt.plus(others, current), 3));
         }
      }
   }

   private static Unit configureJson(JsonBuilder config) {
      config.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   }

   /** The signature that decides whether the cached decode of a file is still current. */
   private static Pair signatureOf(File file) {
      // A file's last-modified time in milliseconds paired with its length in bytes; the cached
      // state counts as current while both stay the same.
      return new Pair(file.lastModified(), file.length());
   }

   /** Caches the decoded state of file under the signature it was read with. */
   private static void writeSigned(File file, Pair signature, DailyRecordArchiveSnapshot state) {
      synchronized (lruCache) {
         // Replaces any earlier entry for the same absolute path.
         lruCache.put(file.getAbsolutePath(), new Pair(signature, state));
      }
   }

   private static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
      // Formats the first count elements of args and returns index + step, so a caller can advance
      // its counter in the same expression.
      builder.append(String.format(format, java.util.Arrays.copyOf(args, count)));
      return index + step;
   }

   private static Object newLock(Object path) {
      // The path argument is ignored; each new directory just needs a distinct monitor object.
      return new Object();
   }

   private static MutableStateFlow newVersionCounter(Object path) {
      // The path argument is ignored; every directory's counter starts at 0.
      return StateFlowKt.MutableStateFlow(0L);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

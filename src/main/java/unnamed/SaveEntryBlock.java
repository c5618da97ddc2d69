/*
 * Packs twenty-one unrelated coroutine bodies into one SuspendLambda, and classId chooses which
 * one runs: 0 to 19 have their own branches and every other value runs the default branch. A
 * caller starts a body through invoke(scope, continuation), which calls create to build a fresh
 * copy bound to that continuation and then runs the copy's invokeSuspend with Unit. create copies
 * subject and argument, except that for 2, 9, 12, 14 and 16 it puts the coroutine scope into
 * subject. Only branch 14 hands control to other code with this as its continuation, using label
 * to tell a first run from a resume. Branches share outside state: store and archive locks, the
 * static ValueCache.cache, and the "packs" preference key that branch 16 reads and branch 17
 * writes.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.JobSupport;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport$$serializer;
import com.brarinix.momentt.nativeapp.features.chat.StickerPack$$serializer;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AtomicFile;

import com.brarinix.momentt.nativeapp.features.uploads.PostUploadWorker;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.camera.CoverAsset;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalSnapshot;
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot;
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.Pair;
import java.util.Iterator;
/**
 * Suspend bodies shared by several screens and workers; {@code classId} selects which body runs.
 */
public final class SaveEntryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * invoke, create and invokeSuspend all switch on this value, so a body's inputs must be set up
    * by the create case with the same number.
    */
   public final int classId;
   public final Object argument;
   /**
    * This field is not final because create overwrites it with the coroutine scope for branches
    * built through the two-argument constructor.
    */
   public Object subject;
   /**
    * The state-machine step. Only branch 14 reads it: 0 means the first run and 1 means the block
    * has already been started.
    */
   private int label;

   /**
    * The arity 2 given to SuspendLambda matches the two invoke parameters, scope and continuation.
    */
   public SaveEntryBlock(Object subject, Object argument, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.subject = subject;
      this.argument = argument;
   }

   /**
    * Used by the create cases that fill subject with the scope right after construction.
    */
   public SaveEntryBlock(Object argument, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.argument = argument;
   }

   /**
    * Each call runs on a fresh copy from create, so label starts at 0 for that run. For classId 3,
    * 4, 5, 7, 8, 11, 15, 17, 18 and any value above 19, the body's return value is dropped and
    * Unit is returned. The other cases pass the body's value back to the caller.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (this.classId) {
         case 0:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 1:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 2:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 3:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 5:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 6:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 7:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 10:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 11:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 12:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 13:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 14:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 15:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 16:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 17:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 18:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 19:
            return ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
         default:
            ((SaveEntryBlock) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * The scope parameter is used only by cases 2, 9, 12, 14 and 16. Every other case copies
    * subject and argument unchanged into the new block.
    */
   @Override
   public final Continuation create(Object scope, Continuation completion) {
      switch (this.classId) {
         case 0:
            return new SaveEntryBlock((NutritionStore) this.subject, (NutritionDraft) this.argument, completion, 0);
         case 1:
            return new SaveEntryBlock((Geocoder) this.subject, (LatLng2) this.argument, completion, 1);
         case 2: {
            // The ContentSource goes into argument and the scope goes into subject, where branch 2
            // expects it.
            SaveEntryBlock block = new SaveEntryBlock((ContentSource) this.argument, completion, 2);
            block.subject = scope;
            return block;
         }
         case 3:
            return new SaveEntryBlock((RecordDirectory) this.subject, (Set) this.argument, completion, 3);
         case 4:
            return new SaveEntryBlock((Function1) this.subject, (Object) this.argument, completion, 4);
         case 5:
            return new SaveEntryBlock((SnapshotStateList) this.subject, (List) this.argument, completion, 5);
         case 6:
            return new SaveEntryBlock((PostUploadWorker) this.subject, (PendingPost) this.argument, completion, 6);
         case 7:
            return new SaveEntryBlock((ManagedActivityResultLauncher) this.subject, (MutableState) this.argument, completion, 7);
         case 8:
            return new SaveEntryBlock((Context) this.subject, (MutableState) this.argument, completion, 8);
         case 9: {
            SaveEntryBlock block = new SaveEntryBlock((CloudPhotoSync) this.argument, completion, 9);
            block.subject = scope;
            return block;
         }
         case 10:
            return new SaveEntryBlock((DailyRecordArchive) this.subject, (Set) this.argument, completion, 10);
         case 11:
            return new SaveEntryBlock((Function1) this.subject, (MutableState) this.argument, completion, 11);
         case 12: {
            SaveEntryBlock block = new SaveEntryBlock((DailyRecordArchive) this.argument, completion, 12);
            block.subject = scope;
            return block;
         }
         case 13:
            return new SaveEntryBlock((DiaryReportFetcher) this.subject, (DiaryReportPeriod) this.argument, completion, 13);
         case 14: {
            SaveEntryBlock block = new SaveEntryBlock((Function2) this.argument, completion, 14);
            block.subject = scope;
            return block;
         }
         case 15:
            return new SaveEntryBlock((AccountManager) this.subject, (User) this.argument, completion, 15);
         case 16: {
            SaveEntryBlock block = new SaveEntryBlock((SharedPreferences) this.argument, completion, 16);
            block.subject = scope;
            return block;
         }
         case 17:
            return new SaveEntryBlock((SharedPreferences) this.subject, (MutableState) this.argument, completion, 17);
         case 18:
            return new SaveEntryBlock((Context) this.subject, (Ref.ObjectRef) this.argument, completion, 18);
         case 19:
            return new SaveEntryBlock((Context) this.subject, (CoverAsset) this.argument, completion, 19);
         default:
            // Any classId outside 0 to 19 becomes 20 in the copy, which still lands in the default
            // branch of invoke and invokeSuspend.
            return new SaveEntryBlock((String) this.subject, (MutableState) this.argument, completion, 20);
      }
   }

   /**
    * Every branch first calls ResultKt.throwOnFailure, so a failed result passed in is thrown
    * before any work starts.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable, checked or not, leaves through rethrow unchanged.
      try {
         switch (this.classId) {
            case 0: {
               // Stores the draft as the next revision of its nutrition entry.
               ResultKt.throwOnFailure(result);
               NutritionStore store = (NutritionStore) this.subject;
               NutritionDraft draft = (NutritionDraft) this.argument;
               // The read, the conflict checks and the write all happen under store.lock. Without
               // it, two saves could each read the same snapshot, and the later write would drop
               // the earlier entry.
               synchronized (store.lock) {
                  // A draft without valid foods is rejected before the store is read.
                  ArrayList foods = draft.validFoods();
                  if (foods == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }

                  boolean knownMeal = false;
                  // The meal must equal the first element of one of the pairs in
                  // MealMessages.mealTypes; otherwise an IllegalArgumentException is thrown.
                  for (Object mealType : (Iterable) MealMessages.mealTypes) {
                     if (Intrinsics.areEqual(((Pair) mealType).getFirst(), draft.meal)) {
                        knownMeal = true;
                        break;
                     }
                  }

                  if (!knownMeal) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  NutritionLocalSnapshot state = store.read();
                  // A draft that edits an entry uses entryId. A new draft has none and uses its
                  // own id as the entry id.
                  String entryId = draft.entryId;
                  if (entryId == null) {
                     entryId = draft.id;
                  }

                  NutritionLocalItem existing = null;
                  for (Object entry : (Iterable) state.items) {
                     if (Intrinsics.areEqual(((NutritionLocalItem) entry).entry.id, entryId)) {
                        existing = (NutritionLocalItem) entry;
                        break;
                     }
                  }

                  // A draft that names an entry no longer in the snapshot is refused with the
                  // first conflict message.
                  if (draft.entryId != null && existing == null) {
                     throw new IllegalArgumentException("记录已变化");
                  }

                  if (existing != null) {
                     Integer revision = draft.revision;
                     // The save is refused when the stored entry was deleted, or when the draft
                     // carries a revision different from the stored one. For example, a draft
                     // revision of 3 against a stored 4 throws. A null draft revision skips the
                     // revision check.
                     if (existing.deletedAt != null || revision != null && revision.intValue() != existing.entry.revision) {
                        throw new IllegalArgumentException("记录已变化，草稿已保留");
                     }
                  }

                  String eatenAt = draft.eatenAt;
                  // eatenAt must parse as an ISO-8601 instant. The local date comes from the
                  // settings timezone, so an instant late in the UTC evening can fall on the next
                  // day in a zone ahead of UTC.
                  String localDate = Instant.parse(eatenAt).atZone(ZoneId.of(store.getSettings().timezone)).toLocalDate().toString();
                  // A new entry gets revision 1, and an edit gets the stored revision plus one.
                  int previousRevision = 0;
                  if (existing != null && existing.entry != null) {
                     previousRevision = existing.entry.revision;
                  }

                  // The source is "manual" when the draft has no scanId and "photo" otherwise.
                  NutritionEntry food = new NutritionEntry(511, entryId, eatenAt, localDate, draft.meal, foods, draft.totalNutrition(), previousRevision + 1, draft.scanId == null ? "manual" : "photo", draft.assumptions);
                  // The replaced food is appended to the existing extras, so earlier versions grow
                  // by one per save. A new entry uses EmptyList.INSTANCE instead.
                  List extras = existing != null ? CollectionsKt.plus((Collection) existing.history, existing.entry) : EmptyList.INSTANCE;
                  NutritionLocalItem updated = new NutritionLocalItem(13, food, null, true, extras);
                  // Every item with a different id is kept in order. The updated item is then
                  // appended, so an edited entry moves to the end of the list.
                  ArrayList others = new ArrayList<>();
                  for (Object entry : (Iterable) state.items) {
                     if (!Intrinsics.areEqual(((NutritionLocalItem) entry).entry.id, entryId)) {
                        others.add(entry);
                     }
                  }

                  // activity and settingsChanged are carried over unchanged, and the new entry
                  // itself is the branch's result.
                  store.write(new NutritionLocalSnapshot(7, state.activity, CollectionsKt.plus(others, updated), state.settingsChanged));
                  return food;
               }
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               Geocoder geocoder = (Geocoder) this.subject;
               LatLng2 coordinate = (LatLng2) this.argument;
               // At most one result is requested. Errors from the geocoder propagate through
               // rethrow.
               List<Address> addresses = geocoder.getFromLocation(coordinate.latitude, coordinate.longitude, 1);
               Object addressLine = null;
               // A null or empty list, or an empty first address, makes the branch return null.
               if (addresses != null) {
                  Address address = (Address) CollectionsKt.firstOrNull(addresses);
                  if (address != null) {
                     addressLine = address.getAddressLine(0);
                  }
               }

               return addressLine;
            }
            case 2: {
               CoroutineScope scope = (CoroutineScope) this.subject;
               ResultKt.throwOnFailure(result);
               ContentSource source = (ContentSource) this.argument;
               Object content;
               // The whole file is read into memory at once.
               try {
                  content = FilesKt.readBytes(source.mainFile);
               } catch (Throwable e) {
                  content = new Result.Failure(e);
               }

               // Any read failure yields null instead of an exception; on success the branch
               // returns the byte array.
               return !(content instanceof Result.Failure) ? content : null;
            }
            case 3:
               ResultKt.throwOnFailure(result);
               // Marks the drafts whose ids are in the set as deleted, inside the given record
               // directory.
               RecordDraftsKt.markDraftsDeleted((RecordDirectory) this.subject, (Set) this.argument);
               return Unit.INSTANCE;
            case 4:
               ResultKt.throwOnFailure(result);
               ((Function1) this.subject).invoke((Object) this.argument);
               return Unit.INSTANCE;
            case 5: {
               // Appends only the posts whose ids are not in the list yet.
               ResultKt.throwOnFailure(result);
               // Keys already in the list are collected first, so each incoming post costs one set
               // lookup.
               SnapshotStateList posts = (SnapshotStateList) this.subject;
               HashSet ids = new HashSet<>();
               ListIterator iterator = posts.listIterator();
               while (true) {
                  StateListIterator view = (StateListIterator) iterator;
                  if (!view.hasNext()) {
                     break;
                  }

                  ids.add(((PostEntry) view.next()).key());
               }

               // Duplicates are only checked against the existing list. Two incoming posts sharing
               // a new key are both added, in their original order.
               ArrayList added = new ArrayList<>();
               for (Object post : (Iterable) (List) this.argument) {
                  if (!ids.contains(((PostEntry) post).key())) {
                     added.add(post);
                  }
               }

               posts.addAll(added);
               return Unit.INSTANCE;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               File filesDir = ((PostUploadWorker) this.subject).getApplicationContext().getFilesDir();
               PendingPost request = (PendingPost) this.argument;
               // A directory object is built for the request's owner inside the app's files
               // directory.
               RecordDirectory store = new RecordDirectory(filesDir, request.ownerId);
               // The request's bodyDigest is matched against each draft's idempotencyKey.
               String idempotencyKey = request.bodyDigest;
               synchronized (store.lock) {
                  PostDraft draft = null;
                  // Only the first draft with a matching key is marked queued.
                  for (Object item : (Iterable) store.readIndex(true)) {
                     if (Intrinsics.areEqual(((PostDraft) item).idempotencyKey, idempotencyKey)) {
                        draft = (PostDraft) item;
                        break;
                     }
                  }

                  // The result is Unit when a draft was marked and null when no draft matched.
                  Object marked = null;
                  if (draft != null) {
                     store.markQueued(draft.id);
                     marked = Unit.INSTANCE;
                  }

                  return marked;
               }
            }
            case 7:
               ResultKt.throwOnFailure(result);
               // The camera permission request is launched only while the state holds false.
               if (!((Boolean) ((MutableState) this.argument).getValue())) {
                  ((ManagedActivityResultLauncher) this.subject).launch("android.permission.CAMERA");
               }

               return Unit.INSTANCE;
            case 8: {
               ResultKt.throwOnFailure(result);
               // Walks the context chain, starting from the given context and applying
               // BaseContextStep to get each next element until it yields null.
               Sequence contexts = SequencesKt.generateSequence((Context) this.subject, new BaseContextStep());
               IsActivityFilter filter = IsActivityFilter.INSTANCE;
               // With sendWhen true, the sequence keeps only the elements that match
               // IsActivityFilter, and the first such element is taken or null if none.
               FilteringSequence activities = new FilteringSequence(contexts, true, filter);
               Iterator iterator = activities.iterator();
               Activity activity = (Activity) (iterator.hasNext() ? iterator.next() : null);
               return Unit.INSTANCE;
            }
            case 9: {
               CoroutineScope scope = (CoroutineScope) this.subject;
               ResultKt.throwOnFailure(result);
               CloudPhotoSync sync = (CloudPhotoSync) this.argument;
               // A failure of snapshot is captured as a Result.Failure rather than thrown, and
               // both outcomes go through ResultBridge.boxResult.
               Object loaded;
               try {
                  loaded = sync.getArchive().snapshot();
               } catch (Throwable e) {
                  loaded = new Result.Failure(e);
               }

               return ResultBridge.boxResult(loaded);
            }
            case 10: {
               // Lists local copies of posts that were deleted but not purged, minus the excluded ids.
               ResultKt.throwOnFailure(result);
               // Only reading the archive needs archive.lock. Filtering against the excluded ids
               // happens after the lock is released.
               DailyRecordArchive archive = (DailyRecordArchive) this.subject;
               ArrayList deletedPosts;
               // For example, mutations with A deleted and unpurged and B deleted but purged, over
               // posts A, B and C, leave only post A.
               synchronized (archive.lock) {
                  DailyRecordArchiveSnapshot records = archive.readRecords();
                  ArrayList deletedMutations = new ArrayList<>();
                  for (Object item : (Iterable) records.mutations) {
                     LocalPostMutation mutation = (LocalPostMutation) item;
                     if (mutation.deletedAt != null && !mutation.purged) {
                        deletedMutations.add(item);
                     }
                  }

                  ArrayList deletedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deletedMutations, 10));
                  int size = deletedMutations.size();
                  int index = 0;
                  while (index < size) {
                     Object item = deletedMutations.get(index);
                     index++;
                     deletedIds.add(((LocalPostMutation) item).id);
                  }

                  // The set makes each post lookup constant-time instead of a scan of the deleted
                  // ids.
                  Set deletedIdSet = CollectionsKt.toSet(deletedIds);
                  deletedPosts = new ArrayList<>();
                  for (Object item : (Iterable) records.posts) {
                     if (deletedIdSet.contains(((FeedPost) item).id)) {
                        deletedPosts.add(item);
                     }
                  }
               }

               // With the example above and an excluded set of {A}, the result is empty.
               Set excluded = (Set) this.argument;
               ArrayList remaining = new ArrayList<>();
               int size = deletedPosts.size();
               int index = 0;
               while (index < size) {
                  Object item = deletedPosts.get(index);
                  index++;
                  if (!excluded.contains(((FeedPost) item).id)) {
                     remaining.add(item);
                  }
               }

               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
               int remainingSize = remaining.size();
               int position = 0;
               while (position < remainingSize) {
                  Object item = remaining.get(position);
                  position++;
                  FeedPost post = (FeedPost) item;
                  String id = post.id;
                  String caption = post.caption;
                  // A post without a caption gets the fixed fallback title, and every item gets
                  // the same fixed subtitle and a null last field.
                  if (caption == null) {
                     caption = "本机副本";
                  }

                  items.add(new HistoryItem(id, caption, "云端记录的本机副本", null));
               }

               return items;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               Function1 onMonthChanged = (Function1) this.subject;
               MutableState month = (MutableState) this.argument;
               List weekdayLabels = RecordCalendarKt.weekdayLabels;
               // Reports the month currently held in the state to the callback.
               onMonthChanged.invoke((YearMonth) month.getValue());
               return Unit.INSTANCE;
            }
            case 12: {
               CoroutineScope scope = (CoroutineScope) this.subject;
               ResultKt.throwOnFailure(result);
               DailyRecordArchive archive = (DailyRecordArchive) this.argument;
               Object snapshot;
               try {
                  // Same pattern as branch 9: a snapshot failure becomes a Result.Failure, which
                  // is passed to ResultBridge.boxResult.
                  snapshot = archive.snapshot();
               } catch (Throwable e) {
                  snapshot = new Result.Failure(e);
               }

               return ResultBridge.boxResult(snapshot);
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               DiaryReportFetcher fetcher = (DiaryReportFetcher) this.subject;
               File reportDir = fetcher.getReportDir();
               DiaryReportPeriod period = (DiaryReportPeriod) this.argument;
               String kind = period.monthly ? "monthly" : "weekly";
               LocalDate date = period.start;
               // The file name is "monthly" or "weekly", a hyphen, the ISO form of period.start,
               // then ".json".
               String fileName = new StringBuilder(kind).append("-").append(date).toString().concat(".json");
               File file = new File(reportDir, fileName);
               Object report = null;
               // A missing report file gives null rather than an error.
               if (file.isFile()) {
                  Json json = fetcher.getClient().json;
                  // The bytes are read through AtomicFile and decoded as UTF-8 before JSON
                  // parsing. A malformed file throws from decodeFromString.
                  byte[] bytes = new AtomicFile(file).readFully();
                  Charset charset = Charsets.UTF_8;
                  report = json.decodeFromString(DiaryReport$$serializer.INSTANCE, new String(bytes, charset));
               }

               return report;
            }
            // Runs the block with the coroutine scope and returns its value.
            case 14: {
               CoroutineScope scope = (CoroutineScope) this.subject;
               // label tells a first run (0) apart from a resume after the block suspended (1).
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  // label must be set before the call. If the block suspends, the later resume
                  // then enters the second path and returns the delivered value instead of running
                  // the block again.
                  this.label = 1;
                  return ((Function2) this.argument).invoke(scope, this);
               }

               // On resume, result is the block's final value, or a failure that is thrown here.
               ResultKt.throwOnFailure(result);
               return result;
            }
            case 15:
               ResultKt.throwOnFailure(result);
               ((AccountManager) this.subject).e(((User) this.argument).userId);
               return Unit.INSTANCE;
            // A missing key reads as an empty JSON array. Any decode failure gives EmptyList.INSTANCE instead
            // of an exception.
            case 16: {
               CoroutineScope scope = (CoroutineScope) this.subject;
               ResultKt.throwOnFailure(result);
               SharedPreferences preferences = (SharedPreferences) this.argument;
               Object packs;
               try {
                  Json json = Json.Default;
                  // getString returns the default only when the key is absent, and the next line
                  // also maps a stored null to the empty array.
                  String stored = preferences.getString("packs", "[]");
                  String text = stored != null ? stored : "[]";
                  // Json.Default does not ignore unknown keys, so one pack with an extra field
                  // fails the whole list, which then comes back empty.
                  packs = (List) json.decodeFromString(new ArrayListSerializer(StickerPack$$serializer.INSTANCE), text);
               } catch (Throwable e) {
                  packs = new Result.Failure(e);
               }

               return packs instanceof Result.Failure ? EmptyList.INSTANCE : packs;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               SharedPreferences.Editor editor = ((SharedPreferences) this.subject).edit();
               Json json = Json.Default;
               List packs = (List) ((MutableState) this.argument).getValue();
               // Uses the same key and serializer that branch 16 decodes. apply updates the
               // preferences in memory at once and writes to disk in the background.
               editor.putString("packs", json.encodeToString(new ArrayListSerializer(StickerPack$$serializer.INSTANCE), packs)).apply();
               return Unit.INSTANCE;
            }
            case 18: {
               // Saves the bitmap as a JPEG into the shared pictures collection.
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.subject;
               Object image = ((Ref.ObjectRef) this.argument).element;
               if (image != null) {
                  Bitmap bitmap = (Bitmap) image;
                  ContentResolver resolver = context.getContentResolver();
                  ContentValues values = new ContentValues();
                  // The display name includes the current time in milliseconds, so repeated saves
                  // get different names.
                  values.put("_display_name", "Momentt_" + System.currentTimeMillis() + ".jpg");
                  values.put("mime_type", "image/jpeg");
                  int sdkInt = Build.VERSION.SDK_INT;
                  // From API 29 on, the row is placed under Pictures/Momentt and marked pending,
                  // so other apps don't see it until it is fully written.
                  if (sdkInt >= 29) {
                     values.put("relative_path", "Pictures/Momentt");
                     values.put("is_pending", Integer.valueOf(1));
                  }

                  // A null uri or a null bitmap ends in Failures.illegalState with the
                  // required-value message.
                  Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                  if (uri != null) {
                     try {
                        OutputStream stream = resolver.openOutputStream(uri);
                        try {
                           if (stream == null) {
                              throw new IllegalArgumentException("Required value was null.");
                           }

                           // A false result from compress is turned into an exception, so the
                           // outer catch removes the partly written row.
                           if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 94, stream)) {
                              throw new IllegalStateException("Check failed.");
                           }
                        } catch (Throwable e) {
                           CloseableKt.closeFinally(stream, e);
                           throw e;
                        }

                        CloseableKt.closeFinally(stream, null);
                        // Clearing is_pending publishes the finished image on API 29 and above.
                        if (sdkInt >= 29) {
                           ContentValues published = new ContentValues();
                           published.put("is_pending", Integer.valueOf(0));
                           resolver.update(uri, published, null, null);
                        }
                     } catch (Throwable e) {
                        // Any failure after the insert deletes the new row before the error is
                        // rethrown, so no empty entry is left behind.
                        resolver.delete(uri, null, null);
                        throw e;
                     }

                     return Unit.INSTANCE;
                  }

                  Failures.illegalState("Required value was null.");
               } else {
                  Failures.illegalState("Required value was null.");
               }

               return null;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               ImageAssetCache resolver = ImageAssetCache.INSTANCE;
               Context context = (Context) this.subject;
               // Returns whatever the image asset cache loads for the cover's file in this
               // context.
               return resolver.load(context, ((CoverAsset) this.argument).file);
            }
            default: {
               // Remembers the text for the key; the cache is cleared once it holds 100 other keys.
               ResultKt.throwOnFailure(result);
               // For example, with 100 other keys stored, saving a new key clears the map first
               // and leaves it holding one key. Updating a key already present never clears.
               String key = (String) this.subject;
               String value = (String) ((MutableState) this.argument).getValue();
               LinkedHashMap cache = ValueCache.cache;
               if (cache.size() >= 100 && !cache.containsKey(key)) {
                  cache.clear();
               }

               // Empty text removes the key rather than storing an empty string.
               if (value.length() == 0) {
                  cache.remove(key);
               } else {
                  cache.put(key, value);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // rethrow never returns; the throw statement only satisfies the compiler.
         throw rethrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
      // while the original throwable, checked or not, is thrown unchanged.
      throw (T) thrown;
   }
}

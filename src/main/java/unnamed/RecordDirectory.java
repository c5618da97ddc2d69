/*
 * Keeps a per-publisher store of post drafts on disk: an index.json list of PostDraft records plus
 * one directory of media files per revision, under a folder named by the SHA-256 hex of the
 * publisher id. Within this class, reads and writes of the index happen under one monitor shared
 * by all instances for the same folder. Each record-changing method reads the full index with
 * readIndex(true), checks it, builds a new list and passes it to writeIndex. writeIndex replaces
 * the index atomically, bumps a shared version counter and deletes revision directories no live
 * record names. saveDraft and updateText compare the stored revision and metadataRevision with the
 * caller's to reject stale edits.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
public final class RecordDirectory {
    /**
     * Maps a draft folder's absolute path to its monitor object; being static, two instances built
     * for the same publisher and base folder lock on the same object, so their read-modify-write
     * sequences on index.json cannot interleave.
     */
    public static final ConcurrentHashMap lockByPath = new ConcurrentHashMap();
    /**
     * Maps each folder path to a MutableStateFlow of Long starting at 0; writeIndex adds 1 after
     * every successful index replacement, so collectors of version see a change per write from any
     * instance sharing the folder.
     */
    public static final ConcurrentHashMap versionByPath = new ConcurrentHashMap();

    public final File draftDir;
    public final Json json;
    public final Object lock;
    public final MutableStateFlow version;

    /**
     * Builds the folder path from a hash of publisherId, so the id itself never appears in the
     * path; checked exceptions from MessageDigest are rethrown unchanged via sneakyThrow.
     */
    public RecordDirectory(File externalFilesDir, String publisherId) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] digest = instance.digest(publisherId.getBytes(Charsets.UTF_8));
            // hex-encode the digest, one "%02x" per byte
            StringBuilder builder = new StringBuilder("");
            int length = digest.length;
            int count = 0;
            byte value;
            // The update clause calls appendFormatted, which appends the byte read in the body as
            // two lowercase hex digits and returns index + 1; negative bytes format unsigned, e.g.
            // -13 becomes "f3", so the 32-byte digest yields 64 characters.
            for (int index = 0; index < length; index = appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
                value = digest[index];
                count++;
                if (count > 1) {
                    builder.append("");
                }
            }
            builder.append("");
            // Resulting layout: externalFilesDir/post-drafts/v1/ followed by the 64 hex
            // characters.
            String str2 = "post-drafts/v1/".concat(builder.toString());
            this.draftDir = new File(externalFilesDir, str2);
            this.json = JsonKt.Json(Json.Default, RecordDirectory::configureJson);
            // one lock and one version counter per directory, shared by all instances
            String path = this.draftDir.getAbsolutePath();
            // computeIfAbsent is atomic on ConcurrentHashMap, so concurrent constructors for the
            // same path receive the same lock object and the same version flow.
            this.lock = lockByPath.computeIfAbsent(path, key -> new Object());
            String path2 = this.draftDir.getAbsolutePath();
            this.version = (MutableStateFlow) versionByPath.computeIfAbsent(path2, key -> StateFlowKt.MutableStateFlow(0L));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces index.json with list and prunes revision directories; it takes no lock itself, and
     * every caller in this class invokes it while holding lock.
     */
    public final void writeIndex(ArrayList list) {
        try {
            File dir = this.draftDir;
            dir.mkdirs();
            // Writing to a uniquely named temp file first means index.json is never observed half
            // written.
            File file = new File(dir, "index-" + UUID.randomUUID() + ".tmp");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] bytes = this.json.encodeToString(new ArrayListSerializer(PostDraft.Companion.serializer()), list).getBytes(Charsets.UTF_8);
                    fileOutputStream.write(bytes);
                    // Forces the bytes to the storage device before the rename, so a crash after
                    // the move cannot leave a renamed but incomplete index.
                    fileOutputStream.getFD().sync();
                } catch (Throwable thrown) {
                    // closeFinally closes the stream and attaches any close failure to the
                    // original exception as suppressed before it is rethrown.
                    CloseableKt.closeFinally(fileOutputStream, thrown);
                    throw thrown;
                }
                fileOutputStream.close();
                // ATOMIC_MOVE swaps the finished file in as one step; if the file system cannot
                // move atomically this throws, the old index stays in place, and the finally block
                // removes the temp file.
                Files.move(file.toPath(), new File(dir, "index.json").toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                MutableStateFlow mutableState2 = this.version;
                // Bumped only after the move succeeds, so observers never see a new version for an
                // index that was not written.
                mutableState2.setValue(((Number) mutableState2.getValue()).longValue() + 1L);
                // remove revision directories that no live draft refers to
                ArrayList live = new ArrayList();
                for (Object item : list) {
                    if (!((PostDraft) item).purged) {
                        live.add(item);
                    }
                }
                ArrayList revisions = new ArrayList(CollectionsKt.collectionSizeOrDefault(live, 10));
                for (Object item : live) {
                    revisions.add(((PostDraft) item).revision);
                }
                // Revisions of purged records are left out of this set, so their directories are
                // treated as orphans and deleted below.
                Set liveRevisions = CollectionsKt.toSet(revisions);
                File[] children = dir.listFiles();
                if (children == null) {
                    children = new File[0];
                }
                ArrayList orphans = new ArrayList();
                for (File child : children) {
                    // Example: live revisions {A}; children A/, B/ (a UUID name), cache/ and
                    // index.json. A/ is live, index.json is not a directory, cache/ fails UUID
                    // parsing and is kept, so only B/ is deleted.
                    if (child.isDirectory() && !liveRevisions.contains(child.getName())) {
                        Object parsed;
                        try {
                            // Only directory names that parse as UUIDs become candidates, so other
                            // folders in the draft directory are left alone here.
                            parsed = UUID.fromString(child.getName());
                        } catch (Throwable thrown) {
                            parsed = ResultKt.createFailure(thrown);
                        }
                        if (!(parsed instanceof Result.Failure)) {
                            orphans.add(child);
                        }
                    }
                }
                for (Object orphan : orphans) {
                    FilesKt.deleteRecursively((File) orphan);
                }
            } finally {
                // After a successful move the temp path no longer exists and this delete does
                // nothing; after a failure it removes the partial temp file.
                file.delete();
            }
        } catch (Throwable thrown) {
            // Rethrows IOException and other checked failures without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a new revision of a draft: the entries of map, bare file name to source file, are
     * copied into a fresh revision directory, the index is rewritten with the saved record first,
     * and the replaced revision's directory is removed. Returns the record as stored.
     */
    public final PostDraft saveDraft(PostDraft postDraft, LinkedHashMap map) throws IOException {
        Object lock = this.lock;
        // The monitor is reentrant, so the nested readIndex call, which synchronizes on the same
        // lock, does not deadlock.
        synchronized (lock) {
            List listReadIndex = readIndex(true);
            PostDraft postDraft2 = null;
            for (Object item : listReadIndex) {
                if (Intrinsics.areEqual(((PostDraft) item).id, postDraft.id)) {
                    postDraft2 = (PostDraft) item;
                    break;
                }
            }
            // Optimistic check: if the id already exists, the caller must hold its current
            // revision and metadataRevision and the record must not be in the trash; an id not yet
            // in the index passes unchecked.
            if (postDraft2 != null && (postDraft2.deletedAt != null || !Intrinsics.areEqual(postDraft2.revision, postDraft.revision) || postDraft2.metadataRevision != postDraft.metadataRevision)) {
                throw new IllegalArgumentException("记录已变化，请重新核对");
            }
            // At least one primary media entry, main.jpg or main.mp4, is required.
            if (!map.containsKey("main.jpg") && !map.containsKey("main.mp4")) {
                throw new IllegalArgumentException("草稿媒体缺失");
            }
            // Voice rule, shared with readIndex: a duration or a voice.m4a entry requires both,
            // with a finite duration from 0.5 to 120 seconds inclusive. Examples: 0.4 fails, 120.0
            // with voice.m4a passes, voice.m4a without a duration fails, NaN fails because every
            // comparison with NaN is false.
            if (postDraft.voiceDuration != null || map.containsKey("voice.m4a")) {
                Number voiceDuration = postDraft.voiceDuration;
                double seconds;
                if (voiceDuration == null || !(Math.abs(seconds = voiceDuration.doubleValue()) <= Double.MAX_VALUE)
                        || !(0.5 <= seconds) || !(seconds <= 120.0) || !map.containsKey("voice.m4a")) {
                    throw new IllegalArgumentException("语音附件缺失或损坏");
                }
            }
            long jCurrentTimeMillis = System.currentTimeMillis();
            String string = UUID.randomUUID().toString();
            // The file list follows the map's insertion order, since map is a LinkedHashMap.
            List listK = CollectionsKt.toList((Iterable) map.keySet());
            Long capturedAt;
            if (Intrinsics.areEqual(postDraft.visibility, "local")) {
                // local drafts keep the capture time already stored for them
                PostDraft stored = null;
                for (Object item : listReadIndex) {
                    if (Intrinsics.areEqual(((PostDraft) item).id, postDraft.id)) {
                        stored = (PostDraft) item;
                        break;
                    }
                }
                Long storedTime = stored != null ? stored.localCapturedAt : null;
                if (storedTime == null) {
                    storedTime = postDraft.localCapturedAt;
                }
                // The capture time falls back from the stored record to the incoming draft to now:
                // stored null and incoming 1000 gives 1000, both null gives the current time.
                // Other visibilities take the incoming value as is, possibly null.
                capturedAt = storedTime != null ? storedTime.longValue() : jCurrentTimeMillis;
            } else {
                capturedAt = postDraft.localCapturedAt;
            }
            // Builds the saved record from postDraft with the fresh UUID string, the current time,
            // the chosen capture time and the key list; the directory created next is named after
            // its revision.
            PostDraft postDraftCopy$default = PostDraft.copy(postDraft, string, jCurrentTimeMillis, null, null, null, null, null, capturedAt, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, listK, false, 0, null, null, null, null, false, false, null, -519, 4094);
            File file = new File(this.draftDir, postDraftCopy$default.revision);
            // mkdirs returns false when the directory could not be created or already exists;
            // nothing has been copied yet, and throwing before the try block keeps such a
            // directory from being deleted by the cleanup below.
            if (!file.mkdirs()) {
                throw new IllegalStateException("无法创建草稿目录，请检查存储空间");
            }
            try {
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    File file2 = (File) entry.getValue();
                    // Each key must be a bare file name: comparing new File(key).getName() with
                    // key rejects "a/main.jpg" and "../x", so copies stay inside the revision
                    // directory. Each source must be an existing regular file of at least one
                    // byte.
                    if (!Intrinsics.areEqual(new File(key).getName(), key) || !file2.isFile() || file2.length() <= 0L) {
                        throw new IllegalArgumentException("草稿媒体缺失或损坏");
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file, key));
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file2);
                        try {
                            ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                        } catch (Throwable thrown) {
                            CloseableKt.closeFinally(fileInputStream, thrown);
                            throw thrown;
                        }
                        fileInputStream.close();
                        // Each copied file is synced before the index is made to point at it.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable thrown) {
                        CloseableKt.closeFinally(fileOutputStream, thrown);
                        throw thrown;
                    }
                    fileOutputStream.close();
                }
                Collection saved = (Collection) CollectionsKt.listOf(postDraftCopy$default);
                ArrayList others = new ArrayList();
                for (Object item : listReadIndex) {
                    if (!Intrinsics.areEqual(((PostDraft) item).id, postDraftCopy$default.id)) {
                        others.add(item);
                    }
                }
                // The saved record goes first and any earlier entry with the same id is dropped,
                // keeping ids unique as readIndex demands.
                writeIndex(new ArrayList(CollectionsKt.plus(saved, (Iterable) others)));
                PostDraft previous = null;
                for (Object item : listReadIndex) {
                    if (Intrinsics.areEqual(((PostDraft) item).id, postDraftCopy$default.id)) {
                        previous = (PostDraft) item;
                        break;
                    }
                }
                // previous comes from the index read before this save, so it names the revision
                // just replaced.
                if (previous != null) {
                    FilesKt.deleteRecursively(new File(this.draftDir, previous.revision));
                }
                return postDraftCopy$default;
            } catch (Exception e) {
                // On any exception the new revision directory is deleted and the exception
                // rethrown, so a failed copy leaves no partial revision behind.
                FilesKt.deleteRecursively(file);
                throw e;
            }
        }
    }

    /**
     * Lists trashed drafts that still hold content, deletedAt set and not purged, in readIndex's
     * newest-first order.
     */
    public final ArrayList listTrashed() {
        Iterable iterable = readIndex(true);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            PostDraft postDraft = (PostDraft) obj;
            if (postDraft.deletedAt != null && !postDraft.purged) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void updateText(int expectedMetadataRevision, String draftId, String caption, String expectedRevision) {
        synchronized (this.lock) {
            // Counts code points, so a character outside the Basic Multilingual Plane, stored as
            // two chars, counts once toward the 5000 limit.
            if (caption.codePointCount(0, caption.length()) > 5000) {
                throw new IllegalArgumentException("最多 5000 字");
            }
            List listReadIndex = readIndex(true);
            boolean z = false;
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                // The edit is accepted only if the caller's view matches: same id, not trashed,
                // same revision and same metadataRevision.
                if (Intrinsics.areEqual(postDraft.id, draftId) && postDraft.deletedAt == null && Intrinsics.areEqual(postDraft.revision, expectedRevision) && postDraft.metadataRevision == expectedMetadataRevision) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                throw new IllegalArgumentException("记录已变化，请重新核对");
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReadIndex, 10));
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                if (Intrinsics.areEqual(postDraft.id, draftId)) {
                    // the replaced caption is appended to the history
                    ArrayList captionHistory = (ArrayList) CollectionsKt.plus((Collection) postDraft.captionHistory, postDraft.caption);
                    // The copy gets the new caption, the current time, the extended history and
                    // expectedMetadataRevision + 1.
                    postDraft = PostDraft.copy(postDraft, null, System.currentTimeMillis(), null, null, null, caption, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, expectedMetadataRevision + 1, null, captionHistory, null, null,
                            false, false, null, -69, 4023);
                }
                arrayList.add(postDraft);
            }
            writeIndex(arrayList);
        }
    }

    /**
     * Puts a draft into the "queued" state; an id absent from the whole index, trash included, is
     * an error.
     */
    public final void markQueued(String str) {
        synchronized (this.lock) {
            List listReadIndex = readIndex(true);
            boolean z = false;
            for (Object item : listReadIndex) {
                if (Intrinsics.areEqual(((PostDraft) item).id, str)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                throw new IllegalArgumentException("本地记录不存在");
            }
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                // already removed, published or queued: nothing to do
                if (Intrinsics.areEqual(postDraft.id, str) && (postDraft.deletedAt != null || postDraft.publishedPostId != null || Intrinsics.areEqual(postDraft.publicationState, "queued"))) {
                    return;
                }
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReadIndex, 10));
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                if (Intrinsics.areEqual(postDraft.id, str)) {
                    Long localCapturedAt = postDraft.localCapturedAt;
                    // The copy keeps the stored capture time, using the current time only when the
                    // record has none, and passes "queued" as one of its values.
                    postDraft = PostDraft.copy(postDraft, null, 0L, null, null, null, null, null,
                            localCapturedAt != null ? localCapturedAt.longValue() : System.currentTimeMillis(), null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, true, 0, null, null, "queued", null, false, false, null,
                            -513, 3963);
                }
                arrayList.add(postDraft);
            }
            writeIndex(arrayList);
        }
    }

    /**
     * Resolves a draft's file names to files in its revision directory, keeping postDraft.files
     * order, and fails if any is missing, empty or not a bare name, or if neither main.jpg nor
     * main.mp4 is listed. It checks postDraft as given, not the stored index.
     */
    public final LinkedHashMap listMediaFiles(PostDraft postDraft) {
        LinkedHashMap linkedHashMap2;
        synchronized (this.lock) {
            // UUID.fromString throws IllegalArgumentException for a malformed revision, so a value
            // such as "../x" never becomes part of a path.
            UUID.fromString(postDraft.revision);
            Iterable files = (Iterable) postDraft.files;
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
            // Sizes the map for the expected count, with 16 as the floor.
            linkedHashMap2 = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
            for (Object obj : files) {
                String str = (String) obj;
                if (!Intrinsics.areEqual(new File(str).getName(), str)) {
                    throw new IllegalArgumentException("草稿文件无效");
                }
                File file = new File(new File(this.draftDir, postDraft.revision), str);
                if (!file.isFile() || file.length() <= 0L) {
                    throw new IllegalArgumentException("草稿媒体缺失或损坏，请重试或手动删除");
                }
                linkedHashMap2.put(obj, file);
            }
            if (!linkedHashMap2.containsKey("main.jpg") && !linkedHashMap2.containsKey("main.mp4")) {
                throw new IllegalArgumentException("草稿媒体缺失");
            }
        }
        return linkedHashMap2;
    }

    /**
     * Replaces the record with id str by the result of transform; the record must exist and not be
     * trashed. The result is written without the checks readIndex applies, so an invalid record
     * makes the next readIndex throw.
     */
    public final void applyTransform(String str, Function1 transform) {
        synchronized (this.lock) {
            List listReadIndex = readIndex(true);
            boolean z = false;
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                if (Intrinsics.areEqual(postDraft.id, str) && postDraft.deletedAt == null) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                throw new IllegalArgumentException("本地记录不存在");
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReadIndex, 10));
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                if (Intrinsics.areEqual(postDraft.id, str)) {
                    postDraft = (PostDraft) transform.invoke(postDraft);
                }
                arrayList.add(postDraft);
            }
            writeIndex(arrayList);
        }
    }

    /**
     * Permanently empties a trashed draft: only a record with deletedAt set and not yet purged
     * qualifies, and one still queued or with a publication pending is refused.
     */
    public final void purgeDraft(String str) {
        synchronized (this.lock) {
            List listReadIndex = readIndex(true);
            PostDraft postDraft2 = null;
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                if (Intrinsics.areEqual(postDraft.id, str) && postDraft.deletedAt != null && !postDraft.purged) {
                    postDraft2 = postDraft;
                    break;
                }
            }
            if (postDraft2 == null) {
                throw new IllegalStateException("请先移入回收站");
            }
            if (Intrinsics.areEqual(postDraft2.publicationState, "queued") || postDraft2.publicationPending) {
                throw new IllegalStateException("仍有待确认的发布，请完成撤回后再永久删除");
            }
            // keep only the identifying fields of the purged draft
            PostDraft tombstone = new PostDraft(postDraft2.id, postDraft2.revision, null, null, null, null, postDraft2.idempotencyKey, postDraft2.deletedAt, "local", postDraft2.publishedPostId, 2147483516, 3661);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReadIndex, 10));
            for (Object item : listReadIndex) {
                PostDraft postDraft3 = (PostDraft) item;
                if (Intrinsics.areEqual(postDraft3.id, str)) {
                    postDraft3 = tombstone;
                }
                arrayList.add(postDraft3);
            }
            writeIndex(arrayList);
        }
    }

    /**
     * Loads and checks the whole index under the lock, then hides trashed records unless deleted
     * is true. A missing index.json reads as an empty list. Any failed check throws and leaves the
     * file untouched, so callers that read before writing never rewrite a corrupt index.
     */
    public final List readIndex(boolean deleted) {
        List arrayList;
        synchronized (this.lock) {
            File file = new File(this.draftDir, "index.json");
            if (!file.exists()) {
                arrayList = EmptyList.INSTANCE;
            } else {
                Json codec = this.json;
                String text = FilesKt.readText(file, Charsets.UTF_8);
                List list = (List) codec.decodeFromString(new ArrayListSerializer(PostDraft.Companion.serializer()), text);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    arrayList2.add(((PostDraft) item).id);
                }
                // Duplicate ids mean a corrupt index: ids [a, b, a] give 2 distinct values against
                // 3 records.
                if (CollectionsKt.distinct(arrayList2).size() != list.size()) {
                    throw new IllegalArgumentException("草稿索引损坏，原数据已保留");
                }
                for (Object item : list) {
                    PostDraft postDraft = (PostDraft) item;
                    // The results are discarded; these calls only throw for an id or revision that
                    // is not a UUID.
                    UUID.fromString(postDraft.id);
                    UUID.fromString(postDraft.revision);
                    if (postDraft.voiceDuration != null || postDraft.files.contains("voice.m4a")) {
                        Number voiceDuration = postDraft.voiceDuration;
                        double seconds;
                        if (voiceDuration == null || !(Math.abs(seconds = voiceDuration.doubleValue()) <= Double.MAX_VALUE)
                                || !(0.5 <= seconds) || !(seconds <= 120.0) || !postDraft.files.contains("voice.m4a")) {
                            throw new IllegalArgumentException("语音附件索引损坏");
                        }
                    }
                    for (Object name : (Iterable) postDraft.files) {
                        // Each listed file must be a bare name, the same rule saveDraft and
                        // listMediaFiles apply.
                        if (!Intrinsics.areEqual(new File((String) name).getName(), name)) {
                            throw new IllegalArgumentException("草稿文件索引无效");
                        }
                    }
                }
                ArrayList visible = new ArrayList();
                for (Object item : list) {
                    // The checks above covered trashed records too, so a corrupt trashed entry
                    // fails even a call that would hide it.
                    if (!deleted && ((PostDraft) item).deletedAt != null) {
                        continue;
                    }
                    visible.add(item);
                }
                // Newest first by updatedAt: values 100, 300, 200 come out 300, 200, 100;
                // sortedWith is stable, so ties keep index order.
                arrayList = CollectionsKt.sortedWith(visible, (a, b) -> Long.compare(((PostDraft) b).updatedAt, ((PostDraft) a).updatedAt));
            }
        }
        return arrayList;
    }

    /**
     * Records a publish result for drafts whose idempotencyKey equals str; an unknown key returns
     * without writing, and every record with that key is changed.
     */
    public final void setPublishState(String str, String publishedPostId) {
        synchronized (this.lock) {
            List listReadIndex = readIndex(true);
            boolean z = false;
            for (Object item : listReadIndex) {
                if (Intrinsics.areEqual(((PostDraft) item).idempotencyKey, str)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                return;
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReadIndex, 10));
            for (Object item : listReadIndex) {
                PostDraft postDraft = (PostDraft) item;
                if (Intrinsics.areEqual(postDraft.idempotencyKey, str)) {
                    // A withdrawal request on a live record sends it back to "local"; otherwise it
                    // becomes "published". withdrawalRequested true with deletedAt null gives
                    // "local", with deletedAt set gives "published".
                    String state = postDraft.withdrawalRequested && postDraft.deletedAt == null ? "local" : "published";
                    Long localCapturedAt = postDraft.localCapturedAt;
                    postDraft = PostDraft.copy(postDraft, null, 0L, null, null, null, null, null,
                            localCapturedAt != null ? localCapturedAt.longValue() : System.currentTimeMillis(), null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, true, 0, null, null, state, publishedPostId, false, false, null, -513,
                            3707);
                }
                arrayList.add(postDraft);
            }
            writeIndex(arrayList);
        }
    }

    /**
     * Formats the first count entries of args with format, appends the text to builder and returns
     * index + step, which lets the constructor's loop use it as its update step.
     */
    private static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return index + step;
    }

    /**
     * Lets index files carrying fields the PostDraft serializer does not know still decode instead
     * of failing.
     */
    private static Unit configureJson(JsonBuilder config) {
        config.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    /**
     * Throws thrown as is, checked or not; the declared return type only lets callers write throw
     * sneakyThrow(...), and it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps a size-bounded disk cache of media files, with one subdirectory per key holding
 * content.<ext> and a metadata.json. The metadata records size, digest, save time, extension, a
 * retained flag and a source path. write copies a file into a pending directory beside the cache
 * and syncs it, then, under the instance lock, moves it into place and evicts other entries.
 * getCachedFile checks metadata under the lock, verifies the content digest outside it, and
 * commits under the lock again. A generation counter, raised by invalidateAll and removeMatching,
 * lets an in-flight read or write notice that the cache was cleared meanwhile. The memo,
 * entrySizes and generation are guarded by the instance lock, and one shared background thread
 * runs cleanup tasks.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.brarinix.momentt.nativeapp.core.media.MediaDiskCache$Metadata;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class SessionCache {
    /**
     * On write, an extension outside this set is stored as bin; on read, metadata naming one
     * outside it is rejected.
     */
    public static final Set allowedExtensions = SetsKt.setOf(new String[]{"jpg", "png", "gif", "webp", "heic", "mp4", "mov", "m4a", "mp3",
            "aac", "wav", "bin"});
    /**
     * One thread shared by every instance runs the cleanup tasks in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "momentt-media-cache"));
    public final File directory;
    /**
     * Total byte limit for the cache, 256 × 1024 × 1024 bytes; write also caps each single entry
     * at it.
     */
    public final long maxBytes;
    public final Function0 timeSource;
    public final Function1 fingerprinter;
    /**
     * Maps each key to the digest and file fingerprint last verified, letting a read skip
     * rehashing an unchanged file. It is cleared whole once it reaches 512 keys.
     */
    public final LinkedHashMap memo;
    /**
     * Maps each entry name to its total bytes on disk and is built lazily by write. Null means it
     * must be rebuilt from a directory scan, so changes made outside write reset it.
     */
    public LinkedHashMap entrySizes;
    /**
     * Raised on every full or partial invalidation. Reads and writes compare it with a copy taken
     * earlier to discard work that spans an invalidation.
     */
    public long generation;

    public SessionCache(final File file) {
        final Function0 systemSource = () -> System.currentTimeMillis();
        // A file's fingerprint is its length and modification time; a missing file has none.
        final Function1 fingerprinter = content -> ((File) content).isFile() ? ((File) content).length() + ":" + ((File) content).lastModified() : null;
        this.directory = file;
        this.maxBytes = 268435456L;
        this.timeSource = systemSource;
        this.fingerprinter = fingerprinter;
        // Queues a cleanup task for this cache on the background thread.
        executor.execute(new MediaCacheCleanup(0, this));
        this.memo = new LinkedHashMap<>();
    }

    /**
     * Returns the retained flag from a directory's metadata, or false when that metadata is
     * missing or cannot be decoded; eviction uses it for ordering.
     */
    public static boolean readFlag(File file) {
        Object retained;
        try {
            String text = FilesKt.readText(new File(file, "metadata.json"), Charsets.UTF_8);
            retained = ((MediaDiskCache$Metadata) Json.Default.decodeFromString(MediaDiskCache$Metadata.Companion.serializer(), text)).retained;
        } catch (Throwable t) {
            retained = ResultKt.createFailure(t);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (retained instanceof Result.Failure ? fallback : retained);
    }

    public final File getCachedFile(final long maxSize, final String key, final boolean ignoreAge) {
        File result;
        CachedFile cached;
        synchronized (this) {
            File entryDir = new File(this.directory, key);
            Object outcome;
            try {
                String text = FilesKt.readText(new File(entryDir, "metadata.json"), Charsets.UTF_8);
                MediaDiskCache$Metadata metadata = (MediaDiskCache$Metadata) Json.Default.decodeFromString(MediaDiskCache$Metadata.Companion.serializer(), text);
                long size = metadata.size;
                // An entry is usable only if 1 ≤ size ≤ maxSize and its extension is allowed.
                // Unless ignoreAge is set or the entry is retained, the current time must also not
                // be earlier than savedAt. Any failure here, including missing or bad metadata,
                // makes the read return null.
                if (1L > size || size > maxSize || !allowedExtensions.contains(metadata.ext)
                        || !ignoreAge && !metadata.retained && ((Number) timeSource.invoke()).longValue() < metadata.savedAt) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The generation is recorded so the final step can tell whether an invalidation
                // happened during verification.
                outcome = new CachedFile(new File(entryDir, "content." + metadata.ext), metadata, this.generation);
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            result = null;
            cached = (CachedFile) (outcome instanceof Result.Failure ? null : outcome);
        }
        if (cached == null) {
            return null;
        }
        File content = cached.file;
        // Fingerprinting and hashing run outside the lock, so a slow digest does not hold up other
        // callers.
        Object fingerprint = this.fingerprinter.invoke(content);
        MemoEntry memoEntry;
        synchronized (this) {
            memoEntry = (MemoEntry) memo.get(key);
        }
        boolean valid = true;
        // the digest is only recomputed when the memoized fingerprint no longer matches
        if (fingerprint == null
                || !Intrinsics.areEqual(memoEntry != null ? memoEntry.digest : null, cached.metadata.digest)
                || !Intrinsics.areEqual(memoEntry != null ? memoEntry.fingerprint : null, fingerprint)) {
            synchronized (this) {}
            Object check;
            try {
                // A missing file has length 0, which never equals a stored size of at least 1, so
                // it counts as invalid; an error while hashing also counts as invalid.
                if (content.length() != cached.metadata.size || !FileHasher.hash(content).equals(cached.metadata.digest)) {
                    valid = false;
                }
                check = valid;
            } catch (Throwable t) {
                check = ResultKt.createFailure(t);
            }
            Boolean fallback = Boolean.FALSE;
            valid = (Boolean) (check instanceof Result.Failure ? fallback : check);
        }
        File content1 = cached.file;
        // A second fingerprint, taken after verification, detects a file that changed while it was
        // being hashed.
        Object currentFingerprint = this.fingerprinter.invoke(content1);
        synchronized (this) {
            // Nothing is committed when the generation has moved on, and the result stays null.
            if (this.generation == cached.generation) {
                // A changed fingerprint drops the memo and returns null without deleting anything,
                // because the verification no longer describes the current file.
                if (!Intrinsics.areEqual(fingerprint, currentFingerprint)) {
                    memo.remove(key);
                } else {
                    Object reread;
                    try {
                        String text = FilesKt.readText(new File(cached.file.getParentFile(), "metadata.json"), Charsets.UTF_8);
                        reread = (MediaDiskCache$Metadata) Json.Default.decodeFromString(MediaDiskCache$Metadata.Companion.serializer(), text);
                    } catch (Throwable t) {
                        reread = ResultKt.createFailure(t);
                    }
                    MediaDiskCache$Metadata current = (MediaDiskCache$Metadata) (reread instanceof Result.Failure ? null : reread);
                    // Metadata is re-read so that an entry replaced by write during verification,
                    // which carries a new digest or savedAt, is neither memoized nor deleted.
                    if (current != null && Intrinsics.areEqual(current.digest, cached.metadata.digest) && current.savedAt == cached.metadata.savedAt) {
                        if (valid && cached.file.isFile()) {
                            if (currentFingerprint != null) {
                                // Memo growth is bounded by clearing every key at 512, not by
                                // removing one.
                                if (memo.size() >= 512) {
                                    memo.clear();
                                }
                                memo.put(key, new MemoEntry(cached.metadata.digest, currentFingerprint));
                            }
                            EventCounter.increment("media.hit");
                            result = cached.file;
                        } else {
                            memo.remove(key);
                            // An entry found invalid is deleted from disk and the size table is
                            // reset, because the directory contents changed. For example, a
                            // content file removed externally has a null fingerprint both times,
                            // which compares equal, then fails the length check and is deleted
                            // here.
                            File parentFile = cached.file.getParentFile();
                            if (parentFile != null) {
                                FilesKt.deleteRecursively(parentFile);
                            }
                            entrySizes = null;
                        }
                    }
                }
            }
        }
        return result;
    }

    public final synchronized void invalidateAll() {
        // Raising the generation first makes reads and writes that started earlier discard their
        // results.
        this.generation += 1L;
        this.memo.clear();
        this.entrySizes = null;
        final File file = new File(this.directory.getParentFile(), "media-trash-" + UUID.randomUUID());
        // Renaming the directory to a uniquely named sibling empties the cache at once and leaves
        // the deletion to the background thread. If the rename fails, the tree is deleted here
        // while the lock is held. write recreates the directory when needed.
        if (this.directory.renameTo(file)) {
            executor.execute(new MediaCacheCleanup(1, file));
        } else {
            FilesKt.deleteRecursively(this.directory);
        }
    }

    public final File write(File source, String key, String extension, final long expectedGeneration, final long maxSize,
            final boolean retained, final String sourcePath) throws IOException, NoSuchAlgorithmException {
        try {
            long current;
            synchronized (this) {
                current = this.generation;
            }
            if (current != expectedGeneration) {
                throw new CancellationException("Media invalidated");
            }
            // For example, maxSize 10,000,000 under the 256 × 1024 × 1024 limit accepts sources of
            // 1 to 10,000,000 bytes, and an empty source is rejected.
            final long min = Math.min(maxSize, this.maxBytes);
            final long length = source.length();
            if (1L > length || length > min) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The pending directory sits beside the cache directory, so a half-written entry never
            // appears under a key and the final rename stays within one parent.
            final File pendingDir = new File(this.directory.getParentFile(), "media-pending-" + UUID.randomUUID());
            if (!pendingDir.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            File result;
            try {
                // Locale.ROOT keeps lowercasing independent of the device locale; for example, JPG
                // becomes jpg and tiff becomes bin.
                String lowered = extension.toLowerCase(Locale.ROOT);
                String safeExtension = allowedExtensions.contains(lowered) ? lowered : "bin";
                File contentFile = new File(pendingDir, "content.".concat(safeExtension));
                try (FileInputStream input = new FileInputStream(source)) {
                    try (FileOutputStream output = new FileOutputStream(contentFile)) {
                        ByteStreamsKt.copyTo(input, output, 8192);
                        // Content and metadata are each synced to disk before the rename publishes
                        // the entry.
                        output.getFD().sync();
                    }
                }
                // Size and digest come from the copy, not the source, so they describe exactly
                // what is stored.
                MediaDiskCache$Metadata metadata = new MediaDiskCache$Metadata(contentFile.length(), FileHasher.hash(contentFile),
                        ((Number) timeSource.invoke()).longValue(), safeExtension, retained, sourcePath);
                String json = Json.Default.encodeToString(MediaDiskCache$Metadata.Companion.serializer(), metadata);
                Charset charset = Charsets.UTF_8;
                // The content plus its encoded metadata must fit within the total limit.
                if (contentFile.length() + json.getBytes(charset).length > this.maxBytes) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] bytes = json.getBytes(charset);
                long entrySize = contentFile.length() + bytes.length;
                try (FileOutputStream metadataOutput = new FileOutputStream(new File(pendingDir, "metadata.json"))) {
                    metadataOutput.write(bytes);
                    metadataOutput.getFD().sync();
                }
                synchronized (this) {
                    // Checked again under the lock, because an invalidation may have happened
                    // while copying.
                    if (this.generation != expectedGeneration) {
                        throw new CancellationException("Media invalidated");
                    }
                    if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // When the size table is unset, each existing entry is measured by summing the
                    // lengths of its direct children, leaving out names that begin with pending-.
                    LinkedHashMap sizes = this.entrySizes;
                    if (sizes == null) {
                        File[] files = this.directory.listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        ArrayList entries = new ArrayList<>();
                        for (int i = 0; i < files.length; i++) {
                            File entry = files[i];
                            if (!StringsKt.startsWith(entry.getName(), "pending-", false)) {
                                entries.add(entry);
                            }
                        }
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (int i = 0; i < entries.size(); i++) {
                            File entry = (File) entries.get(i);
                            String name = entry.getName();
                            File[] children = entry.listFiles();
                            if (children == null) {
                                children = new File[0];
                            }
                            long total = 0L;
                            for (int j = 0; j < children.length; j++) {
                                total += children[j].length();
                            }
                            map.put(name, total);
                        }
                        sizes = new LinkedHashMap<>(map);
                        this.entrySizes = sizes;
                    }
                    File entryDir = new File(this.directory, key);
                    // An existing entry under the key is replaced: its memo is dropped and its
                    // directory deleted before the rename.
                    memo.remove(key);
                    FilesKt.deleteRecursively(entryDir);
                    if (!pendingDir.renameTo(entryDir)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    sizes.put(key, entrySize);
                    // The total is recomputed from every recorded size, the new entry included.
                    Iterator iterator = sizes.values().iterator();
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((Number) iterator.next()).longValue();
                    }
                    int count = sizes.size();
                    // evict other entries until the cache fits its size and entry limits again
                    if (total > this.maxBytes || count > 512) {
                        Iterable keys = sizes.keySet();
                        ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        for (String name : (Iterable<String>) keys) {
                            File dir = new File(this.directory, name);
                            candidates.add(new EvictionCandidate(dir, readFlag(dir), dir.lastModified()));
                        }
                        // Entries not retained come first, then older modification times, then
                        // names. The new entry is never removed, and a failed delete leaves the
                        // totals unchanged. Example: with 512 entries, adding a new key makes the
                        // count 513, so the first entry in this order other than the new one is
                        // deleted and the loop stops at 512, provided the total fits.
                        for (EvictionCandidate candidate : (List<EvictionCandidate>) CollectionsKt.sortedWith(candidates,
                                ComparisonsKt.compareBy(candidate -> ((EvictionCandidate) candidate).retained, candidate -> ((EvictionCandidate) candidate).lastModified, candidate -> ((EvictionCandidate) candidate).directory.getName()))) {
                            File dir = candidate.directory;
                            if (total <= this.maxBytes && count <= 512) {
                                break;
                            }
                            if (!dir.equals(entryDir) && FilesKt.deleteRecursively(dir)) {
                                Long removed = (Long) sizes.remove(dir.getName());
                                total -= removed != null ? removed.longValue() : 0L;
                                count--;
                            }
                        }
                    }
                    EventCounter.increment("media.write");
                    result = new File(entryDir, "content." + safeExtension);
                }
            } catch (Throwable t) {
                // Any failure removes the pending directory before rethrowing, so no partial copy
                // stays beside the cache.
                FilesKt.deleteRecursively(pendingDir);
                throw t;
            }
            // On success, the pending directory has already been renamed to the entry, so this
            // only clears anything left at the old path.
            FilesKt.deleteRecursively(pendingDir);
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized void removeMatching(final String s) {
        // A null filter clears the whole cache.
        if (s == null) {
            this.invalidateAll();
            return;
        }
        // Same invalidation as invalidateAll, but without moving the directory.
        this.generation += 1L;
        this.memo.clear();
        this.entrySizes = null;
        File[] listFiles = this.directory.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        for (int i = 0; i < listFiles.length; i++) {
            final File file = listFiles[i];
            Object source;
            try {
                String text = FilesKt.readText(new File(file, "metadata.json"), Charsets.UTF_8);
                source = ((MediaDiskCache$Metadata) Json.Default.decodeFromString(MediaDiskCache$Metadata.Companion.serializer(), text)).sourcePath;
            } catch (Throwable t) {
                source = ResultKt.createFailure(t);
            }
            if (source instanceof Result.Failure) {
                source = null;
            }
            final String sourcePath = (String) source;
            // Matching is a case-sensitive substring test, so a filter /a/1 also removes entries
            // from /a/12. Entries with unreadable metadata or no source path are removed too.
            if (sourcePath == null || StringsKt.contains(sourcePath, s, false)) {
                FilesKt.deleteRecursively(file);
            }
        }
    }

    public final synchronized void markComplete(final String s) {
        final File file = new File(new File(this.directory, s), "metadata.json");
        try {
            final Json json = Json.Default;
            final String text = FilesKt.readText(file, Charsets.UTF_8);
            final MetadataSerializerProvider companion = MediaDiskCache$Metadata.Companion;
            final MediaDiskCache$Metadata decodeFromString = (MediaDiskCache$Metadata) json.decodeFromString(companion.serializer(), text);
            // Only entries not yet retained are rewritten. The new metadata goes to a side file
            // that is then renamed over metadata.json.
            if (!decodeFromString.retained) {
                final File file2 = new File(file.getParentFile(), "metadata.pending");
                final long size = decodeFromString.size;
                final String digest = decodeFromString.digest;
                final long savedAt = decodeFromString.savedAt;
                final String ext = decodeFromString.ext;
                final String sourcePath = decodeFromString.sourcePath;
                final MediaDiskCache$Metadata mediaDiskCacheMetadata = new MediaDiskCache$Metadata(size, digest, savedAt, ext, true, sourcePath);
                FilesKt.writeText(file2, json.encodeToString(companion.serializer(), mediaDiskCacheMetadata), Charsets.UTF_8);
                // where the rename cannot replace the old file, delete it and try once more
                if (!file2.renameTo(file)) {
                    file.delete();
                    if (!file2.renameTo(file)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // The entry's size changes with its metadata, so an already-built size table is
                // updated with the new sum of the entry's files.
                final Map entrySizes = this.entrySizes;
                if (entrySizes != null) {
                    File[] files = file.getParentFile().listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    long total = 0L;
                    for (int i = 0; i < files.length; i++) {
                        total += files[i].length();
                    }
                    entrySizes.put(s, total);
                }
            }
        } catch (Throwable t) {
            // best effort: an unreadable or missing entry stays as it is
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A content file read under the lock, with its metadata and the generation it was read in. */
    static final class CachedFile {
        final File file;
        final MediaDiskCache$Metadata metadata;
        /**
         * Compared with the current generation before a read commits anything.
         */
        final long generation;

        CachedFile(File file, MediaDiskCache$Metadata metadata, long generation) {
            this.file = file;
            this.metadata = metadata;
            this.generation = generation;
        }
    }

    /** The digest a content file was verified against, and the file's fingerprint at that time. */
    static final class MemoEntry {
        final String digest;
        final Object fingerprint;

        MemoEntry(String digest, Object fingerprint) {
            this.digest = digest;
            this.fingerprint = fingerprint;
        }
    }

    /** An entry directory that eviction may remove. */
    static final class EvictionCandidate {
        final File directory;
        final boolean retained;
        final long lastModified;

        EvictionCandidate(File directory, boolean retained, long lastModified) {
            this.directory = directory;
            this.retained = retained;
            this.lastModified = lastModified;
        }
    }
}

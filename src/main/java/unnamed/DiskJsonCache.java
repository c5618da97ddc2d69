/*
 * Keeps JSON response payloads as files in one directory, each wrapped in an
 * OfflineResponseCache$Entry that also holds a save time and a set of tags. A version counter with
 * a bounded history of invalidations decides whether a caller's version is still current. Callers
 * pass the version they saw to read and write, and isValid rejects it once a later invalidation
 * has touched the key. invalidate adds a history step and deletes matching files. write stores
 * through a synced temp file, then evicts the least recently modified files until the size and
 * count limits hold. The public entry points are synchronized on the instance, and isValid and
 * addVersion are meant to run under that lock.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.brarinix.momentt.nativeapp.core.network.OfflineResponseCache$Entry;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
public final class DiskJsonCache {
    /**
     * read rejects files larger than 4 MiB before parsing them.
     */
    private static final long MAX_ENTRY_FILE_BYTES = 4194304L;
    /**
     * Limit on the UTF-8 encoded payload accepted by write, 2 MiB.
     */
    private static final long MAX_PAYLOAD_BYTES = 2097152L;
    /**
     * Total bytes allowed across all files in the directory after a write, 32 MiB.
     */
    private static final long MAX_CACHE_BYTES = 33554432;
    /**
     * Used both as the length of the version history and as the maximum number of files kept.
     */
    private static final int MAX_CACHE_ENTRIES = 256;

    public final File cacheDir;
    /**
     * Millisecond clock used to stamp entries and to reject entries saved in the future.
     */
    public final Function0 clock;
    /**
     * Oldest version that can still be checked; its starting value is 0.
     */
    public long minVersion;
    /**
     * Incremented once per invalidation and starts at 0.
     */
    public long version;
    /**
     * Pairs of version and scope set, in ascending version order.
     */
    public final ArrayDeque<Pair<Long, Set<String>>> entries;

    public DiskJsonCache(File cacheDir) {
        Function0 clock = () -> System.currentTimeMillis();
        this.cacheDir = cacheDir;
        this.clock = clock;
        this.entries = new ArrayDeque<>();
    }

    // A version stays usable unless a newer invalidation touched the key (a null scope set touches every key).
    public final boolean isValid(long requestedVersion, String canonicalKey) {
        long currentVersion = version;
        // Nothing has been invalidated since the caller took this version, so it counts as valid
        // even with a null key.
        if (requestedVersion == currentVersion) {
            return true;
        }
        // A version newer than the counter, or one older than the kept history, cannot be checked
        // and is refused.
        if (requestedVersion > currentVersion || requestedVersion < minVersion) {
            return false;
        }
        // The version is behind and the key is unknown, so the key cannot be shown to be
        // untouched.
        if (canonicalKey == null) {
            return false;
        }
        if (entries.isEmpty()) {
            return true;
        }
        for (Pair<Long, Set<String>> entry : entries) {
            long entryVersion = entry.getFirst();
            Set<String> scopes = entry.getSecond();
            // For example, with version 5 requested and a history step (6, {posts}), the key posts
            // is rejected while the key chat stays valid.
            if (entryVersion > requestedVersion && (scopes == null || scopes.contains(canonicalKey))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: on the 257th call the step with version 1 is dropped and minVersion becomes 1. A
     * version-1 caller still passes, but version 0 is refused because its history is gone.
     */
    public final void addVersion(Set<String> scopes) {
        version++;
        entries.addLast(new Pair<>(version, scopes));
        if (entries.size() > MAX_CACHE_ENTRIES) {
            Pair<Long, Set<String>> removed = entries.removeFirst();
            minVersion = removed.getFirst();
        }
    }

    /**
     * With byResource set, files are matched on the exact normalized resource tag. Otherwise they
     * are matched on scope tags of the form scope:<name>.
     */
    public final synchronized void invalidate(String uri, boolean byResource) {
        String requestedResource = byResource ? OfflineCacheScopes.normalize(uri) : null;
        // The route segment is the second path part once leading slashes are trimmed;
        // /api/posts/12 gives posts, and /api has none, so it gives the empty segment.
        String routeSegment = (String) CollectionsKt.getOrNull(StringsKt.split(StringsKt.trimStart(uri, '/'), new char[]{'/'}, false, 0), 1);
        if (routeSegment == null) {
            routeSegment = "";
        }
        // The four core content segments fan out to eight related scopes, and any other segment
        // invalidates only itself.
        Set<String> impactedScopes = SetsKt.setOf(
                new String[]{"posts", "collection", "bookmarks", "users"}
        ).contains(routeSegment)
                ? SetsKt.setOf(
                new String[]{"posts", "collection", "bookmarks", "users", "locations", "discover", "chat", "groups"}
        )
                : SetsKt.setOf(routeSegment);
        // The version is bumped before any files are deleted, so callers holding the old version
        // are already rejected.
        addVersion(impactedScopes);
        // URIs ending in /reactions or /important also delete files tagged with the matching liked
        // or important post route, but only in resource mode.
        String toggleVirtualScope = uri.endsWith("/reactions")
                ? "route:/api/posts/liked"
                : uri.endsWith("/important") ? "route:/api/posts/important" : "";
        // listFiles gives null when the directory is missing or cannot be listed, and that case is
        // treated as having no files.
        File[] files = cacheDir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            Object parsed;
            try {
                String text = FilesKt.readText(file, Charsets.UTF_8);
                parsed = ((OfflineResponseCache$Entry) Json.Default.decodeFromString(
                        OfflineResponseCache$Entry.Companion.serializer(), text)).tags;
            } catch (Throwable failure) {
                parsed = ResultKt.createFailure(failure);
            }
            // Files that cannot be read or decoded end up with null tags and are deleted below.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Set<String> cachedScopes = (Set<String>) parsed;
            if (cachedScopes != null) {
                boolean match;
                if (requestedResource == null) {
                    match = false;
                    Iterator<String> iterator = impactedScopes.iterator();
                    while (iterator.hasNext()) {
                        String candidate = iterator.next();
                        String candidateKey = "scope:" + candidate;
                        // Any one shared scope is enough to delete the file.
                        if (cachedScopes.contains(candidateKey)) {
                            match = true;
                            break;
                        }
                    }
                } else {
                    match = cachedScopes.contains(requestedResource)
                            || cachedScopes.contains(toggleVirtualScope);
                }
                if (match) {
                    file.delete();
                }
            } else {
                // Files without tags, including unreadable ones, are deleted on every
                // invalidation.
                file.delete();
            }
        }
        EventCounter.increment("json.invalidate_resource");
    }

    /**
     * Uses the same second path segment as invalidate as the key, so /api/chat/7 is checked
     * against invalidations of chat.
     */
    public final synchronized boolean isUsable(long minAcceptableVersion, String routeKey) {
        return isValid(minAcceptableVersion,
                (String) CollectionsKt.getOrNull(StringsKt.split(StringsKt.trimStart(routeKey, '/'), new char[]{'/'}, false, 0), 1));
    }

    public final synchronized String read(long minAcceptableVersion, String filename) {
        File file = new File(cacheDir, filename);
        String payload = null;
        Object result;
        try {
            // An oversized file is thrown into the failure path, which counts a miss and deletes
            // it.
            if (file.length() > MAX_ENTRY_FILE_BYTES) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String text = FilesKt.readText(file, Charsets.UTF_8);
            OfflineResponseCache$Entry entry = (OfflineResponseCache$Entry) Json.Default.decodeFromString(
                    OfflineResponseCache$Entry.Companion.serializer(), text);
            // An entry stamped later than the current clock is treated as corrupt and deleted.
            if (((Number) clock.invoke()).longValue() < entry.savedAt) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Set<String> metadataScopes = entry.tags;
            // Only the first scope: tag decides the key; without one the key is null, so any stale
            // version returns null.
            String storedScope;
            if (metadataScopes != null) {
                String candidate = null;
                Iterator<String> iterator = metadataScopes.iterator();
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    if (StringsKt.startsWith(item, "scope:", false)) {
                        candidate = item;
                        break;
                    }
                }
                storedScope = candidate != null ? StringsKt.removePrefix(candidate, "scope:") : null;
            } else {
                storedScope = null;
            }
            if (!isValid(minAcceptableVersion, storedScope)) {
                // A stale version returns null without deleting the file or counting a miss.
                return null;
            }
            EventCounter.increment("json.hit");
            result = entry.payload;
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        // A missing file also ends up here, because reading it throws, so it is counted as a miss
        // as well.
        if (!(result instanceof Result.Failure)) {
            payload = (String) result;
        } else {
            EventCounter.increment("json.miss");
            file.delete();
        }
        return payload;
    }

    public final synchronized void write(long minAcceptableVersion, String normalisedPayload, String filename, String routeKey) {
        String trimmedRoute = StringsKt.trimStart(routeKey, '/');
        // A write from a caller whose version is stale is dropped without a trace, so data fetched
        // before an invalidation is not stored.
        if (!isValid(minAcceptableVersion,
                trimmedRoute != null ? (String) CollectionsKt.getOrNull(StringsKt.split(trimmedRoute, new char[]{'/'}, false, 0), 1) : null)) {
            return;
        }
        Charset charset = Charsets.UTF_8;
        byte[] payloadBytes = normalisedPayload.getBytes(charset);
        // The check uses the encoded byte count, not the character count; a payload over 2 MiB is
        // skipped without storing anything.
        if (payloadBytes.length > MAX_PAYLOAD_BYTES) {
            return;
        }
        Object stored;
        try {
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            File destination = new File(cacheDir, filename);
            // The entry goes to a .tmp sibling and is synced to disk before the rename, so the
            // destination name never points at a half-written entry.
            File temp = new File(cacheDir, filename.concat(".tmp"));
            FileOutputStream stream = new FileOutputStream(temp);
            try {
                long timestamp = ((Number) clock.invoke()).longValue();
                // The tags stored with the entry come from both the payload and the route, and
                // later invalidations match against them.
                Set<String> scopes = OfflineCacheScopes.mergeScopes(normalisedPayload, routeKey);
                OfflineResponseCache$Entry entry = new OfflineResponseCache$Entry(7, timestamp, normalisedPayload, scopes);
                byte[] encodedBytes = Json.Default.encodeToString(
                        OfflineResponseCache$Entry.Companion.serializer(), entry
                ).getBytes(charset);
                stream.write(encodedBytes);
                stream.getFD().sync();
            } catch (Throwable throwable) {
                // Closes the stream while keeping the original error, then rethrows it to the
                // outer catch, which counts a storage failure.
                CloseableKt.closeFinally(stream, throwable);
                throw throwable;
            }
            stream.close();
            if (!temp.renameTo(destination)) {
                throw new IllegalStateException("Check failed.");
            }
            EventCounter.increment("json.write");
            // Eviction runs after every successful write, and the new file is counted too.
            File[] storedFiles = cacheDir.listFiles();
            if (storedFiles == null) {
                storedFiles = new File[0];
            }
            // Oldest first.
            java.util.Comparator<File> comparator = java.util.Comparator.comparingLong(File::lastModified);
            if (storedFiles.length != 0) {
                // The listing is copied before it is sorted, and a single file needs no sort.
                storedFiles = Arrays.copyOf(storedFiles, storedFiles.length);
                if (storedFiles.length > 1) {
                    Arrays.sort(storedFiles, comparator);
                }
            }
            List<File> sortedFiles = Arrays.asList(storedFiles);
            long totalSize = 0L;
            for (File file : sortedFiles) {
                totalSize += file.length();
            }
            int entryCount = sortedFiles.size();
            // Evict in sorted order until both the size and the count limits hold.
            for (File candidate : sortedFiles) {
                if (totalSize <= MAX_CACHE_BYTES && entryCount <= MAX_CACHE_ENTRIES) {
                    break;
                }
                long size = candidate.length();
                // A file that fails to delete leaves the totals unchanged, so the next oldest file
                // is tried. For example, 257 small files lose only the oldest one.
                if (candidate.delete()) {
                    totalSize -= size;
                    entryCount--;
                }
            }
            stored = Unit.INSTANCE;
        } catch (Throwable failure) {
            stored = ResultKt.createFailure(failure);
        }
        // Failures are only counted here and are never passed to the caller.
        if (stored instanceof Result.Failure) {
            EventCounter.increment("json.storage_failure");
        }
    }
}

package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
public final class DiskJsonCache {
    private static final long MAX_ENTRY_FILE_BYTES = 4194304L;
    private static final long MAX_PAYLOAD_BYTES = 2097152L;
    private static final long MAX_CACHE_BYTES = 33554432;
    private static final int MAX_CACHE_ENTRIES = 256;

    public final File cacheDir;
    public final Function0 clock;
    public long minVersion;
    public long version;
    public final ArrayDeque<ValuePair> entries;

    public DiskJsonCache(File cacheDir) {
        Function0 clock = CacheClock.DEFAULT;
        this.cacheDir = cacheDir;
        this.clock = clock;
        this.entries = new ArrayDeque<>();
    }

    // A version stays usable unless a newer invalidation touched the key (a null scope set touches every key).
    public final boolean isValid(long requestedVersion, String canonicalKey) {
        long currentVersion = version;
        if (requestedVersion == currentVersion) {
            return true;
        }
        if (requestedVersion > currentVersion || requestedVersion < minVersion) {
            return false;
        }
        if (canonicalKey == null) {
            return false;
        }
        if (entries.isEmpty()) {
            return true;
        }
        for (ValuePair entry : entries) {
            long entryVersion = ((Number) entry.first).longValue();
            Set<String> scopes = (Set<String>) entry.second;
            if (entryVersion > requestedVersion && (scopes == null || scopes.contains(canonicalKey))) {
                return false;
            }
        }
        return true;
    }

    public final void addVersion(Set<String> scopes) {
        version++;
        entries.addLast(new ValuePair(version, scopes));
        if (entries.size() > MAX_CACHE_ENTRIES) {
            ValuePair removed = entries.removeFirst();
            minVersion = ((Number) removed.first).longValue();
        }
    }

    public final synchronized void invalidate(String uri, boolean byResource) {
        String requestedResource = byResource ? PermissionUtils.normalize(uri) : null;
        String routeSegment = (String) ListHelper.getOrNull(1, StringsKt.split$default(StringsKt.trimStart(uri, '/'), new char[]{}, false, 0, 6, null));
        if (routeSegment == null) {
            routeSegment = "";
        }
        Set<String> impactedScopes = SetUtil.setOf(
                new String[]{"posts", "collection", "bookmarks", "users"}
        ).contains(routeSegment)
                ? SetUtil.setOf(
                new String[]{"posts", "collection", "bookmarks", "users", "locations", "discover", "chat", "groups"}
        )
                : SingletonSets.of(routeSegment);
        addVersion(impactedScopes);
        String toggleVirtualScope = uri.endsWith("/reactions")
                ? "route:/api/posts/liked"
                : uri.endsWith("/important") ? "route:/api/posts/important" : "";
        File[] files = cacheDir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            Object parsed;
            try {
                String text = FileUtils.readText(file);
                parsed = ((OfflineCacheEntry) JsonCodec.DEFAULT.decodeFromString(
                        OfflineCacheEntry.Companion.serializer(), text)).scopes;
            } catch (Throwable failure) {
                parsed = new ResultFailure(failure);
            }
            if (parsed instanceof ResultFailure) {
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
                file.delete();
            }
        }
        EventCounter.increment("json.invalidate_resource");
    }

    public final synchronized boolean isUsable(long minAcceptableVersion, String routeKey) {
        return isValid(minAcceptableVersion,
                (String) ListHelper.getOrNull(1, StringsKt.split$default(StringsKt.trimStart(routeKey, '/'), new char[]{}, false, 0, 6, null)));
    }

    public final synchronized String read(long minAcceptableVersion, String filename) {
        File file = new File(cacheDir, filename);
        String payload = null;
        Object result;
        try {
            if (file.length() > MAX_ENTRY_FILE_BYTES) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String text = FileUtils.readText(file);
            OfflineCacheEntry entry = (OfflineCacheEntry) JsonCodec.DEFAULT.decodeFromString(
                    OfflineCacheEntry.Companion.serializer(), text);
            if (((Number) clock.invoke()).longValue() < entry.timestamp) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Set<String> metadataScopes = entry.scopes;
            String storedScope;
            if (metadataScopes != null) {
                String candidate = null;
                Iterator<String> iterator = metadataScopes.iterator();
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    if (StringChecks.startsWith(item, "scope:", false)) {
                        candidate = item;
                        break;
                    }
                }
                storedScope = candidate != null ? StringsKt.removePrefix(candidate, "scope:") : null;
            } else {
                storedScope = null;
            }
            if (!isValid(minAcceptableVersion, storedScope)) {
                return null;
            }
            EventCounter.increment("json.hit");
            result = entry.payload;
        } catch (Throwable failure) {
            result = new ResultFailure(failure);
        }
        if (ResultHelper.exceptionOrNull(result) == null) {
            payload = (String) result;
        } else {
            EventCounter.increment("json.miss");
            file.delete();
        }
        return payload;
    }

    public final synchronized void write(long minAcceptableVersion, String normalisedPayload, String filename, String routeKey) {
        String trimmedRoute = StringsKt.trimStart(routeKey, '/');
        if (!isValid(minAcceptableVersion,
                trimmedRoute != null ? (String) ListHelper.getOrNull(1, StringsKt.split$default(trimmedRoute, new char[]{}, false, 0, 6, null)) : null)) {
            return;
        }
        Charset charset = CharsetHolder.charset;
        byte[] payloadBytes = normalisedPayload.getBytes(charset);
        if (payloadBytes.length > MAX_PAYLOAD_BYTES) {
            return;
        }
        Object stored;
        try {
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            File destination = new File(cacheDir, filename);
            File temp = new File(cacheDir, filename.concat(".tmp"));
            FileOutputStream stream = new FileOutputStream(temp);
            try {
                long timestamp = ((Number) clock.invoke()).longValue();
                Set<String> scopes = PermissionUtils.mergeScopes(normalisedPayload, routeKey);
                OfflineCacheEntry entry = new OfflineCacheEntry(timestamp, normalisedPayload, scopes);
                byte[] encodedBytes = JsonCodec.DEFAULT.encodeToString(
                        OfflineCacheEntry.Companion.serializer(), entry
                ).getBytes(charset);
                stream.write(encodedBytes);
                stream.getFD().sync();
            } catch (Throwable throwable) {
                CloseableUtils.closeFinally(stream, throwable);
                throw throwable;
            }
            stream.close();
            if (!temp.renameTo(destination)) {
                throw new IllegalStateException("Check failed.");
            }
            EventCounter.increment("json.write");
            File[] storedFiles = cacheDir.listFiles();
            if (storedFiles == null) {
                storedFiles = new File[0];
            }
            IntKeyComparator comparator = new IntKeyComparator(6);
            if (storedFiles.length != 0) {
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
                if (candidate.delete()) {
                    totalSize -= size;
                    entryCount--;
                }
            }
            stored = Unit.INSTANCE;
        } catch (Throwable failure) {
            stored = new ResultFailure(failure);
        }
        if (ResultHelper.exceptionOrNull(stored) != null) {
            EventCounter.increment("json.storage_failure");
        }
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Tags of an offline JSON cache entry: "route:" + its path, "scope:" + its API section (the segment
 * after /api/) and its resource key, so that DiskJsonCache.invalidate can find what a write touched.
 */
public abstract class OfflineCacheScopes {
    // "/api/posts/12/reactions?x=1" -> "resource:/api/posts/12"
    public static String normalize(String uri) {
        String path = StringsKt.substringBefore(uri, '?', uri);
        String[] segments = StringsKt.trim(path, '/').split("/");
        StringBuilder key = new StringBuilder("resource:");
        for (int i = 0; i < segments.length && i < 3; i++) {
            key.append('/').append(segments[i]);
        }
        return key.toString();
    }

    public static Set<String> mergeScopes(String payload, String routeKey) {
        String path = StringsKt.substringBefore(routeKey, '?', routeKey);
        Set<String> scopes = new LinkedHashSet<>();
        scopes.add("route:" + path);
        String[] segments = StringsKt.trimStart(path, '/').split("/");
        if (segments.length > 1) {
            scopes.add("scope:" + segments[1]);
        }
        scopes.add(normalize(path));
        return scopes;
    }
}

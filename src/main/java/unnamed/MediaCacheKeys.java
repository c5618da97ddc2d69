package unnamed;

import okhttp3.HttpUrl;

/**
 * The disk-cache key of a media URL, built by MediaUrlUtils.cacheKeyWithoutSignature from the URL
 * without its signature parameters, the caller's prefix, a kind ("media") and a version ("media-v1").
 * GUESS: the key layout (the four parts joined with ':'); nothing else in the app reads these keys.
 */
public final class MediaCacheKeys {
    private MediaCacheKeys() {
    }

    public static String build(HttpUrl url, String prefix, String kind, String version) {
        return prefix + ":" + kind + ":" + version + ":" + url;
    }
}

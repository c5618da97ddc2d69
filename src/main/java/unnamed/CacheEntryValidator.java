/*
 * Tells whether a cache entry lacks an id or has under an hour of life left.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class CacheEntryValidator {
    public static CacheEntryValidator INSTANCE;
    public static final Pattern VALID_ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public CacheEntryValidator(Alignment2 alignment2) {
    }

    public final boolean isExpired(CacheEntry cacheEntry) {
        // Times are in seconds, so an entry ending 1800 s from now is already treated as expired.
        return TextUtils.isEmpty(cacheEntry.id) || cacheEntry.timestamp + cacheEntry.ttl < System.currentTimeMillis() / 1000L + 3600L;
    }
}

/*
 * Resolves a list of font requests to a Typeface synchronously and keeps up to 16 results in an
 * LRU cache keyed by a string built from request ids and weight. getFontSync checks the cache,
 * fetches font info, turns provider status codes into FontResult error codes, builds the typeface
 * and caches it only on success. Class loading also creates a single-thread executor, a lock
 * object and an empty array map.
 */
package unnamed;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads typefaces for font requests, caching them by key.
 */
public abstract class FontLoader {
    public static final LruCache typefaceCache = new LruCache(16);

    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final SimpleArrayMap dispatcher;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);

        // With zero core threads, at most one worker and a 10 second idle timeout, tasks run one
        // at a time in queue order, and the worker ends after it sits idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;

        lock = new Object();
        dispatcher = new SimpleArrayMap(0);
    }

    /**
     * Joins id-weight pairs with semicolons. For ids "a" and "b" with weight 400 the key is
     * "a-400;b-400", and an empty list gives an empty key.
     */
    public static String buildCacheKey(int weight, List<FontRequest> fonts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fonts.size(); i++) {
            sb.append(fonts.get(i).getId());
            sb.append("-");
            sb.append(weight);
            if (i < fonts.size() - 1) sb.append(";");
        }
        return sb.toString();
    }

    public static FontResult getFontSync(String cacheKey, Context context, List<FontRequest> fonts, int fontStyle) {
        LruCache cache = typefaceCache;
        androidx.tracing.Trace.beginSection("getFontSync");
        try {
            Typeface cachedTypeface = (Typeface) cache.get(cacheKey);
            // A cache hit skips fetching entirely, so repeated calls with a cached key return the
            // same Typeface instance.
            if (cachedTypeface != null) return new FontResult(cachedTypeface);

            androidx.core.provider.FontsContractCompat.FontFamilyResult result;
            try {
                result = FontFetcher.fetchFonts(context, fonts);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing font provider package maps to error -1.
                return new FontResult(-1);
            }

            List fontFamilies = result.getFontsWithFallbacks();
            int error = 0;
            int status = result.getStatusCode();
            // Status 0 means the fetch succeeded, so the first family's FontInfo entries are
            // checked, and the first non-zero result code decides the error. Example: codes [0,
            // -5, 2] give -3, codes [0, 3] give 3, and a null or empty array gives 1.
            if (status == 0) {
                androidx.core.provider.FontsContractCompat.FontInfo[] fontInfos = (androidx.core.provider.FontsContractCompat.FontInfo[]) fontFamilies.get(0);
                if (fontInfos != null && fontInfos.length != 0) {
                    for (androidx.core.provider.FontsContractCompat.FontInfo fi : fontInfos) {
                        error = fi.getResultCode();
                        if (error != 0) {
                            // Negative codes collapse to -3, positive ones are reported as they are
                            error = error < 0 ? -3 : error;
                            break;
                        }
                    }
                } else {
                    error = 1;
                }
            } else {
                // Among other statuses, 1 maps to -2 and anything else to -3.
                error = status == 1 ? -2 : -3;
            }

            if (error != 0) {
                return new FontResult(error);
            }

            Typeface finalTypeface;
            // Several families use the fallback-aware builder, which needs API level 29; below
            // that level, or with a single family, only the first family is used.
            if (fontFamilies.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                finalTypeface = androidx.core.graphics.TypefaceCompat.createFromFontInfoWithFallback(context, null, fontFamilies, fontStyle);
            } else {
                androidx.core.provider.FontsContractCompat.FontInfo[] fontInfos = (androidx.core.provider.FontsContractCompat.FontInfo[]) fontFamilies.get(0);
                finalTypeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fontInfos, fontStyle);
            }

            if (finalTypeface != null) {
                cache.put(cacheKey, finalTypeface);
                return new FontResult(finalTypeface);
            }
            // A null typeface is reported as -3 and is not cached, so the next call fetches again.
            return new FontResult(-3);
        } finally {
            // The trace section closes on every return path, including the early cache hit and the
            // error returns.
            Trace.endSection();
        }
    }
}

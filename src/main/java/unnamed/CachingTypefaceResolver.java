/*
 * Resolves a font family, weight, style and synthesis into a TypefaceResult through a process-wide
 * request cache. resolve shifts the weight by the interceptor's weightAdjustment, builds a request
 * and passes it to loadCached. loadCached checks the cache under its lock, loads on a miss and
 * stores the result only when it is cacheable. The request cache and the async cache behind the
 * fallback loader come from global accessors, so every instance shares them.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ranges.RangesKt;
public final class CachingTypefaceResolver implements FontFamily.Resolver {
    public final RuntimeBuilder loaderFactory;
    public final AndroidFontResolveInterceptor settings;
    public final TypefaceRequestCache cache;
    public final FontListFontFamilyTypefaceAdapter fallbackLoader;
    public final EventListenerFactory keyCreator;
    public final IndexedLambda loadAction;

    /**
     * The request cache and async typeface cache are taken from global accessors, not built per
     * resolver; only the loader factory and the settings differ between instances.
     */
    public CachingTypefaceResolver(RuntimeBuilder loaderFactory, AndroidFontResolveInterceptor settings) {
        TypefaceRequestCache cache = FontFamilyResolverKt.getGlobalTypefaceRequestCache();
        FontListFontFamilyTypefaceAdapter fallbackLoader = new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE);
        EventListenerFactory keyCreator = new EventListenerFactory(24, (byte) 0);

        this.loaderFactory = loaderFactory;
        this.settings = settings;
        this.cache = cache;
        this.fallbackLoader = fallbackLoader;
        this.keyCreator = keyCreator;
        this.loadAction = new IndexedLambda(10, this);
    }

    /**
     * The lock is held only for the lookup and for the store, never during the load. Two threads
     * that miss the same key can both load it, but a slow load does not block other lookups.
     */
    public final TypefaceResult loadCached(final TypefaceRequest key) {
        final TypefaceRequestCache registry = this.cache;
        final BoundLambda loader = new BoundLambda(8, this, key);

        synchronized ((SynchronizedObject) registry.getLock$ui_text()) {
            TypefaceResult existing = (TypefaceResult) ((androidx.collection.LruCache) registry.entries).get(key);
            if (existing != null) {
                // An entry whose cacheable flag is false is evicted here and falls through to a
                // fresh load.
                if (!existing.getCacheable()) {
                    ((androidx.collection.LruCache) registry.entries).remove(key);
                } else {
                    return existing;
                }
            }
        }

        TypefaceResult loaded;
        try {
            // Any Exception from the loader becomes an IllegalStateException with the original as
            // its cause; Errors pass through unwrapped.
            loaded = (TypefaceResult) loader.h(new KeyedLambda(12, registry, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        // Only results with the flag set are kept in the cache.
        synchronized ((SynchronizedObject) registry.getLock$ui_text()) {
            // If another thread stored this key during the load, its entry is kept, and this call
            // still returns its own loaded result.
            if (((androidx.collection.LruCache) registry.entries).get(key) == null && loaded.getCacheable()) {
                ((androidx.collection.LruCache) registry.entries).put(key, loaded);
            }
            return loaded;
        }
    }

    public final TypefaceResult resolve(di2 familyRequest, FontWeight weight, int style, int synthesis) {
        int resWeight = this.settings.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise, for
        // example, 400 plus 300 gives 700, which RangesKt.coerceIn clamps to 1..1000.
        FontWeight realWeight = resWeight != 0 && resWeight != Integer.MAX_VALUE
                ? new FontWeight(RangesKt.coerceIn(weight.a + resWeight, 1, 1000))
                : weight;

        TypefaceRequest finalKey = UiBridges.typefaceRequest(familyRequest, realWeight, style, synthesis, null);
        return loadCached(finalKey);
    }
}

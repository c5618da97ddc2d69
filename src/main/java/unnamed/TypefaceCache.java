/*
 * Loads a font from the app assets at text-cover-fonts/ plus the name plus .ttf, and keeps it in a
 * static map keyed by name so each font is read once. A failed load returns null and is not
 * stored, so the next call tries again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.LinkedHashMap;

import kotlin.Result;
public final class TypefaceCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final TypefaceCache INSTANCE = new TypefaceCache();

    public final Typeface loadTypeface(Context context, String str) {
        Typeface typeface;
        Object objCreateFailure;
        // The lookup and the load happen under one lock, so two callers on this instance cannot
        // load the same name twice.
        synchronized (this) {
            typeface = (Typeface) cache.get(str);
            if (typeface == null) {
                try {
                    objCreateFailure = Typeface.createFromAsset(context.getAssets(), "text-cover-fonts/" + str + ".ttf");
                } catch (Throwable th) {
                    objCreateFailure = new Result.Failure(th);
                }
                if (objCreateFailure instanceof Result.Failure) {
                    objCreateFailure = null;
                }
                typeface = (Typeface) objCreateFailure;
                if (typeface != null) {
                    cache.put(str, typeface);
                }
            }
        }
        return typeface;
    }
}

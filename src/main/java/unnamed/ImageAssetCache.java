package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.LinkedHashMap;

// Written for CardRenderer and ContextActionLambda kind 1 (no file declares it): the cover images read from the app's
// assets by file name, kept once loaded; like TypefaceCache, a failed read gives null and is not kept.
public final class ImageAssetCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final ImageAssetCache INSTANCE = new ImageAssetCache();

    public final Bitmap load(Context context, String fileName) {
        synchronized (this) {
            Bitmap bitmap = (Bitmap) cache.get(fileName);
            if (bitmap == null) {
                try (InputStream input = context.getAssets().open(fileName)) {
                    bitmap = BitmapFactory.decodeStream(input);
                } catch (Exception e) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    cache.put(fileName, bitmap);
                }
            }
            return bitmap;
        }
    }
}

package unnamed;

import android.util.LruCache;

/**
 * Memory cache of built sticker layers (BitmapStickerUtils, key = SHA-256 of the file + shadow flag),
 * limited to maxBytes of bitmap memory.
 */
public final class BitmapCache extends LruCache<String, StickerLayers> {
    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, StickerLayers layers) {
        return layers.subject.getAllocationByteCount() + layers.outline.getAllocationByteCount();
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

// Written for MediaThumbnails (no file declares it): its frame cache, keyed "path:time", sized by the bitmaps' bytes.
public final class FrameCache extends LruCache<String, Bitmap> {
    public FrameCache(int maxBytes, int kind) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}

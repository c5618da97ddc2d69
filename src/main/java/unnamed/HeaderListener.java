package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Header step of an ImageDecoder decode: a software bitmap (the callers compress and draw it),
 * downscaled so its longest side is at most 1800 (kind 2, picked photos) or 640 (kind 3, photo
 * stickers/attachments), the same limits as the callers' pre-API-28 decode paths.
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;

    public HeaderListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int limit = this.kind == 2 ? 1800 : 640;
        Size size = info.getSize();
        int longest = Math.max(size.getWidth(), size.getHeight());
        if (longest > limit) {
            float scale = limit / (float) longest;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}

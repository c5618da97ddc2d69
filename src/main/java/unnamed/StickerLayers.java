package unnamed;

import android.graphics.Bitmap;

/**
 * The two layers of a picture sticker built by BitmapStickerUtils.buildSticker: the trimmed subject
 * and the white silhouette around it (the subject dilated by the outline radius, margin pixels larger
 * on every side). colorize tints the outline with the border colour and draws the subject on top of
 * it at (margin, margin).
 */
public final class StickerLayers {
    public final Bitmap subject;
    public final Bitmap outline;
    public final int margin;

    public StickerLayers(Bitmap subject, Bitmap outline, int margin) {
        this.subject = subject;
        this.outline = outline;
        this.margin = margin;
    }
}

package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

// Written for MediaThumbnails (no file declares it): the load state of a remembered photo frame, read by the preview screens.
public final class FlashMode {
    public final ImageBitmap bitmap;
    public final boolean loading;
    public final boolean failed;

    public FlashMode(ImageBitmap bitmap, boolean loading, boolean failed) {
        this.bitmap = bitmap;
        this.loading = loading;
        this.failed = failed;
    }
}

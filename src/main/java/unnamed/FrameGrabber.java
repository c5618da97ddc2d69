package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * The first frame of a video as a small bitmap, on API 27 and later (MediaMetadataRetriever's
 * getScaledFrameAtTime). PostcardExportTask's video preview calls it; below API 27 it uses
 * ThumbnailUtils' mini thumbnail instead.
 * GUESS: the frame at time 0 (closest sync frame), scaled to fit 512x384, the size of that mini
 * thumbnail.
 */
public final class FrameGrabber {
    private FrameGrabber() {
    }

    public static Bitmap scaledFrame(MediaMetadataRetriever retriever) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 512, 384);
    }
}

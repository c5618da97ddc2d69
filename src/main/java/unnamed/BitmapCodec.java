package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Byte and bitmap helpers of the photo pickers: bounded stream reads and downscaled decodes.
 */
public final class BitmapCodec {
    private BitmapCodec() {
    }

    /** Reads the whole stream; more than limit bytes is rejected. */
    public static byte[] readBytesLimited(InputStream stream, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                return out.toByteArray();
            }
            if (out.size() + read > limit) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            out.write(buffer, 0, read);
        }
    }

    /** Decodes with a power-of-two sample size so the longer side is at most maxSide; null when undecodable. */
    public static Bitmap decodeScaled(int maxSide, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** Cache key of a local image decoded at size (RecordPhotosKt's prefetch, PostMediaUi's local media). */
    public static String cacheKey(File file, int size) {
        return file.getAbsolutePath() + "@" + file.lastModified() + "@" + size;
    }
}

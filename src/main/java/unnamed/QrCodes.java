/*
 * Encodes a string as a QR code with ZXing and copies its modules into an opaque black-and-white
 * ARGB bitmap, returning null when ZXing rejects the content.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

/** Draws the personal QR card (invite link) as a black-on-white bitmap; null if it can't be encoded. */
public final class QrCodes {
    private QrCodes() {
    }

    public static Bitmap createQrBitmap(String content) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII content such as Chinese text encode; MARGIN 1 keeps a one-module
        // quiet zone.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512, hints);
        } catch (WriterException e) {
            return null;
        }
        // Sizes come from the matrix rather than the 512 asked for.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: y*width+x, so (2,1) in a 512-wide matrix is 514.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Stride equals width because pixels are packed row after row.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

/*
 * Round-trips a link through the app's QR renderer and ZXing's decoder: the bitmap from
 * QrCodes.createQrBitmap is copied into an ARGB pixel array, binarised and decoded, and the
 * decoded text must equal the input. Native graphics mode makes the bitmap hold really drawn
 * pixels for the reader to scan.
 */
package unnamed

import android.app.Application
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The invite QR card bitmap decodes back, with ZXing's reader, to the friend link it was drawn for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCardDecodeTest {
    @Test
    fun inviteQrDecodesToFriendLink() {
        val link = "meet://friend/user-42"
        // The !! fails the test if no bitmap is produced.
        val bitmap = QrCodes.createQrBitmap(link)!!
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        // A stride equal to the width fills the array row by row, the layout RGBLuminanceSource
        // expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels))))
        assertEquals(link, result.text)
    }
}

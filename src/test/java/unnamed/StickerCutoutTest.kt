package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A picture with a red shape on a transparent ground becomes a sticker: trimmed, white-bordered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerCutoutTest {
    private fun picture(): Bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.TRANSPARENT)
        for (x in 50 until 90) for (y in 30 until 50) setPixel(x, y, Color.RED)
    }

    private fun check(sticker: Bitmap) {
        // 40x20 subject, outline radius 4, margin 8 on each side
        assertEquals(56, sticker.width)
        assertEquals(36, sticker.height)
        assertEquals(Color.RED, sticker.getPixel(28, 18))
        assertEquals(Color.WHITE, sticker.getPixel(5, 18))
        assertEquals(0, Color.alpha(sticker.getPixel(0, 0)))
    }

    @Test
    fun aPictureBecomesATrimmedStickerWithAWhiteBorder() {
        check(BitmapStickerUtils.buildColoredSticker(picture(), BorderColor.WHITE, false, true))

        // from a file, as the chat sticker panel loads it (the layers are cached by content)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val file = File(context.cacheDir, "sticker.png")
        file.outputStream().use { picture().compress(Bitmap.CompressFormat.PNG, 100, it) }
        check(BitmapStickerUtils.loadColoredSticker(file, BorderColor.WHITE, false))
        assertNotNull(BitmapStickerUtils.bitmapCache.snapshot().keys.singleOrNull { it.endsWith(":false") })
        check(BitmapStickerUtils.loadColoredSticker(file, BorderColor.WHITE, false))
    }
}

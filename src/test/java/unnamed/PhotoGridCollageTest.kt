/*
 * Builds solid-colour bitmaps, passes them to composePhotoGrid and checks the result's dimensions
 * and sampled pixels. NATIVE graphics mode makes Robolectric really draw into the bitmaps, so
 * getPixel returns drawn colours.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The collage of picked photos (ImageUtils.composePhotoGrid): size of the stacked grid and what lands in each slot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoGridCollageTest {
    private fun solid(color: Int, width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun fourPhotosAreStackedIntoA640HighGrid() {
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)
        val grid = composePhotoGrid(colors.map { solid(it, 400, 300) })
        // 12 + 4 * 210 + 3 * 12 + 12 = 900 logical rows, scaled by 640 / 900.
        assertEquals(228, grid.width)
        assertEquals(640, grid.height)
        val scaleY = 640f / 900f
        colors.forEachIndexed { index, color ->
            val centreY = ((12f + index * 222f + 105f) * scaleY).toInt()
            assertEquals("slot $index", color, grid.getPixel(grid.width / 2, centreY))
        }
        // The 20-wide side margin keeps the dark background.
        assertEquals(Color.parseColor("#17171C"), grid.getPixel(3, grid.height / 2))
    }

    @Test
    fun twoPhotosKeepTheLogicalSize() {
        val grid = composePhotoGrid(listOf(solid(Color.RED, 100, 100), solid(Color.BLUE, 100, 100)))
        // With two photos the result is not scaled to 640 high, so both sides keep their logical
        // values.
        assertEquals(320, grid.width)
        assertEquals(456, grid.height)
    }
}

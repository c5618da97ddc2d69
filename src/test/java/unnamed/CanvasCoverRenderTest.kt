package unnamed

import android.app.Application
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A canvas cover (template version 4, CoverGenerator's default document) is drawn by CoverCanvasRenderer: its text layer on the background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasCoverRenderTest {
    @Test
    fun defaultCanvasDocumentShowsItsTextOnTheBackground() {
        val recipe = CoverGenerator.createDefaultCanvasDocument("Hello cover")
        assertEquals(4, recipe.version)
        val bitmap = CoverCanvasRenderer.render(ApplicationProvider.getApplicationContext(), "Hello cover", recipe, 360)
        assertEquals(360, bitmap.width)
        assertEquals(Color.BLACK, bitmap.getPixel(5, 5))
        // The body layer sits at x 0.33, y 0.5 of the page in white.
        var lit = 0
        for (x in 0 until 360) for (y in 160 until 200) if (Color.red(bitmap.getPixel(x, y)) > 200) lit++
        assertTrue("text pixels: $lit", lit > 20)
    }
}

/*
 * Builds a page with one valid PNG photo layer, one text layer and one photo layer whose image is
 * not Base64, then calls StateSetterLambda directly as a suspend lambda. GlobalScope and a no-op
 * continuation are enough because the result is read straight from invoke. The returned map must
 * hold only the valid photo, decoded at its size and color.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The story editor's photo decoding (StateSetterLambda's default variant): the page's Base64 photo layers become bitmaps by layer id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryPhotoDecodeTest {
    // seen mask 65539 = id, kind and image given; the other fields take their defaults.
    private fun layer(id: String, kind: String, image: String) =
        StoryLayer(65539, id, kind, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, false, false, false, null, 0.0, image)

    @Test
    fun photoLayersDecodeAndOtherLayersAreSkipped() {
        // Lossless PNG, so the decoded pixels come back exactly red.
        val bytes = ByteArrayOutputStream()
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // Encoded with the JDK's standard Base64 alphabet, the form the page stores in image.
        val photo = Base64.getEncoder().encodeToString(bytes.toByteArray())
        // "%%%" cannot be Base64: this layer must be dropped without failing the others.
        val page = StoryDocument(2, 0, listOf(layer("p1", "photo", photo), layer("t1", "text", ""), layer("bad", "photo", "%%%")), null, null)

        // The state holds the page the effect reads.
        val effect = StateSetterLambda(mutableStateOf(page), null, 6)
        @Suppress("UNCHECKED_CAST")
        val photos = effect.invoke(GlobalScope, Continuation<Any?>(EmptyCoroutineContext) {}) as Map<String, Bitmap>

        // Only the decodable photo appears; the text layer and the bad photo are both absent.
        assertEquals(setOf("p1"), photos.keys)
        val bitmap = photos.getValue("p1")
        assertEquals(3, bitmap.width)
        assertEquals(2, bitmap.height)
        // A pixel inside the 3 by 2 image keeps the encoded red.
        assertEquals(Color.RED, bitmap.getPixel(1, 1))
    }
}

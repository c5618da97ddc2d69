/*
 * Round-trips a camera collage draft. PuzzleDraftStore writes it into a directory, and
 * ImageProcessor.loadDraft reads it back through an EventSink2 over that directory. An empty
 * directory loads as null. A file of invalid JSON makes loadDraft throw and stays on disk.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The camera's collage draft: saved by the puzzle draft store, read back from the camera photo store's directory. */
class CollageDraftStoreTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun savedCollageDraftIsReadBack() {
        val dir = folder.newFolder("camera")
        assertNull(ImageProcessor.loadDraft(EventSink2(dir)))
        // Slots 0 and 2 of the FOUR layout hold photos, and slot 2 is selected. The first
        // constructor value is not checked after loading.
        val draft = CameraCollageDraft(15, CameraCollageLayout.FOUR, linkedMapOf(0 to "a.jpg", 2 to "c.jpg"), 2)
        PuzzleDraftStore(dir).save(draft)
        val loaded = ImageProcessor.loadDraft(EventSink2(dir))!!
        assertEquals(CameraCollageLayout.FOUR, loaded.layout)
        assertEquals(mapOf(0 to "a.jpg", 2 to "c.jpg"), loaded.photos)
        assertEquals(2, loaded.selected)
    }

    @Test
    fun damagedDraftFailsAndStays() {
        val dir = folder.newFolder("camera")
        val file = collageDraftFile(dir)
        file.writeText("{not json")
        try {
            ImageProcessor.loadDraft(EventSink2(dir))
            fail()
        } catch (e: Exception) {
            assertTrue(file.exists())
        }
    }
}

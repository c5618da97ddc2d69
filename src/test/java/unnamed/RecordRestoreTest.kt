/*
 * Saves a draft with a main and a front photo through RecordDirectory, then runs RecordRestore
 * over a set of camera slot files, two of them prefilled with stale text. RecordRestore is cast to
 * a suspend block and run on Dispatchers.IO. Its result maps each saved file name to a copy under
 * the restore folder. The assertions check that the photo slots receive the saved bytes, and that
 * slots the draft has no media for end up absent.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Reopening a saved draft in the camera: RecordRestore copies the draft's media from RecordDirectory into the capture slots. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RecordRestoreTest {
    /**
     * Writes a solid-colour JPEG; main and front get different sizes and colours, so their bytes
     * differ and a swapped copy would fail the byte comparisons.
     */
    private fun jpeg(file: File, width: Int, height: Int, color: Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun restoresSavedDraftMediaIntoCaptureSlots() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val directory = RecordDirectory(context.filesDir, "user-1")
        val capture = File(context.cacheDir, "capture").apply { mkdirs() }
        val main = File(capture, "main.jpg").also { jpeg(it, 40, 30, Color.RED) }
        val front = File(capture, "front.jpg").also { jpeg(it, 20, 20, Color.BLUE) }
        // New local draft (fresh revision, no text cover), as the camera saves it.
        val draft = PostDraft("draft-1", null, null, null, "晚饭", 1_700_000_000_000L, "key-1", null, "draft", null, 2 or 16 or 32, 2 or 32)
        // Holds the directory's lock around saveDraft; the returned draft, not the input, is what
        // RecordRestore receives and what saved.files is read from.
        val saved = synchronized(directory.lock) {
            directory.saveDraft(draft, linkedMapOf("main.jpg" to main, "front.jpg" to front))
        }

        val slots = File(context.cacheDir, "camera").apply { mkdirs() }
        val restoreDir = File(context.cacheDir, "restore").apply { mkdirs() }
        // The voice and original slots are created with stale content, so the test shows that the
        // restore deletes slot files the draft doesn't cover, rather than only skipping them.
        val voice = File(slots, "voice.m4a").apply { writeText("old voice") }
        val mainPhoto = File(slots, "main.jpg")
        val mainVideo = File(slots, "main.mp4")
        val frontPhoto = File(slots, "front.jpg")
        val original = File(slots, "post-original.jpg").apply { writeText("old original") }
        val cutout = File(slots, "post-cutout.png")

        // The cast is unchecked, so a change in what RecordRestore builds shows up only as a
        // ClassCastException when the test runs.
        @Suppress("UNCHECKED_CAST")
        val restore = RecordRestore(directory, saved, restoreDir, voice, mainPhoto, mainVideo, frontPhoto, original, cutout, null, 1)
            as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val restored = withContext(Dispatchers.IO, restore) as Map<String, File>

        // saved.files keeps the order the map was given to saveDraft: main before front.
        assertEquals(listOf("main.jpg", "front.jpg"), saved.files)
        assertEquals(setOf("main.jpg", "front.jpg"), restored.keys)
        // The returned map points at copies under restoreDir named with a restored- prefix, while
        // the slot files themselves get the same bytes.
        assertEquals(File(restoreDir, "restored-main.jpg"), restored["main.jpg"])
        assertArrayEquals(main.readBytes(), mainPhoto.readBytes())
        assertArrayEquals(front.readBytes(), frontPhoto.readBytes())
        // Slots the draft has nothing for are cleared (voice, original) or left absent (video).
        assertFalse(voice.exists())
        assertFalse(original.exists())
        assertFalse(mainVideo.exists())
    }
}

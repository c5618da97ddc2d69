package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The story editor's draft checkpoints: ContinuationTask case 5 saves one (text and cover recipe) per record,
 * BackgroundTask case 4 restores it; an older version never overwrites a newer one, and a recipe that was not made
 * from the saved text is refused on both sides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryDraftCheckpointTest {
    private val dir = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "story-drafts")

    private fun save(store: StoryCheckpointStore, record: String, text: String, body: String, version: Int) =
        runBlocking { ContinuationTask(store, record, text, body, version, null).invoke(null) }

    private fun restore(store: StoryCheckpointStore, record: String) =
        BackgroundTask(store, mutableStateOf(record), null, 4).invokeSuspend(Unit) as StoryEditorCheckpoint?

    @Test
    fun aDraftIsSavedRestoredAndKeptFromOlderVersions() {
        val store = StoryCheckpointStore(dir, 1L)
        assertNull(restore(store, "rec-1"))
        val first = CoverGenerator.buildSpec(7, "今天去了海边", "", "2026-01-02T03:04:05Z").toJson()
        save(store, "rec-1", "今天去了海边", first, 2)
        val restored = restore(store, "rec-1")!!
        assertEquals(listOf("rec-1", "今天去了海边", first), listOf(restored.recordID, restored.text, restored.recipe))

        // an older version of the same record arrives late: the newer draft stays
        val late = CoverGenerator.buildSpec(7, "旧的文字", "", "2026-01-02T03:04:05Z").toJson()
        save(store, "rec-1", "旧的文字", late, 1)
        assertEquals("今天去了海边", restore(store, "rec-1")!!.text)
        // a store of a later generation (the app started again) writes whatever version it has
        save(StoryCheckpointStore(dir, 2L), "rec-1", "旧的文字", late, 1)
        assertEquals("旧的文字", restore(StoryCheckpointStore(dir, 2L), "rec-1")!!.text)
    }

    @Test
    fun aRecipeNotMadeFromTheTextIsRefused() {
        val store = StoryCheckpointStore(dir, 1L)
        val other = CoverGenerator.buildSpec(7, "别的文字", "", "2026-01-02T03:04:05Z").toJson()
        assertEquals("Failed requirement.", runCatching { save(store, "rec-2", "今天去了海边", other, 1) }.exceptionOrNull()?.message)
        assertFalse(store.fileFor("rec-2").exists())

        // a file whose text was changed outside the editor is not restored
        val body = CoverGenerator.buildSpec(7, "今天去了海边", "", "2026-01-02T03:04:05Z").toJson()
        save(store, "rec-2", "今天去了海边", body, 1)
        val file = store.fileFor("rec-2")
        val saved = file.readText()
        file.writeText(saved.replace("\"text\":\"今天去了海边\"", "\"text\":\"明天去海边\""))
        assertTrue(file.readText() != saved)
        assertEquals("Failed requirement.", runCatching { restore(store, "rec-2") }.exceptionOrNull()?.message)
    }
}

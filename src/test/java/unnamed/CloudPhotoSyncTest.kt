package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The records tab's photo sync: a refresh loads the user's cloud posts, hides text-only ones and keeps a startup snapshot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudPhotoSyncTest {
    @get:Rule val backend = TestBackend()

    private fun post(id: String, user: String, images: JsonObject, caption: String?) = JsonObject(buildMap {
        put("id", JsonPrimitive(id)); put("user_id", JsonPrimitive(user)); put("visibility", JsonPrimitive("friends"))
        put("images", images); put("created_at", JsonPrimitive("2026-12-14T10:00:00Z"))
        if (caption != null) put("caption", JsonPrimitive(caption))
    })

    @Test
    fun refreshLoadsCloudPhotosAndRestoresThemAtStartup() {
        val me = runBlocking { backend.signIn("13800000110") }
        backend.server.store.put("posts", "photo1", post("photo1", me, JsonObject(mapOf("back_image_url" to JsonPrimitive("/media/a.jpg"))), null))
        backend.server.store.put("posts", "text1", post("text1", me, JsonObject(emptyMap()), "只有文字"))
        val context = ApplicationProvider.getApplicationContext<Application>()
        val repository = PostRepository(backend.api, null, null, null, 62)

        val sync = CloudPhotoSync(repository, me, context.filesDir, context.noBackupFilesDir, context.cacheDir)
        runBlocking { sync.refresh() }
        assertNull(sync.statusMessage)
        assertEquals(setOf("photo1", "text1"), sync.user.map { it.id }.toSet())
        // The text-only post is not a photo: the timeline shows only photo1.
        assertEquals(listOf("photo1"), sync.cloudItems.map { it.id })

        // The snapshot is written on the cache executor; a new view model restores it before any refresh.
        RecordPhotoStartupCache.executor.submit {}.get()
        val restored = CloudPhotoSync(repository, me, context.filesDir, context.noBackupFilesDir, context.cacheDir)
        assertEquals(listOf("photo1"), restored.cloudItems.map { it.id })
    }
}

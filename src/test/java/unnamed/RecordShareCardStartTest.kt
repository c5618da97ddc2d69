/*
 * Seeds the test server with a contact, a user and one photo post for that user, signs in, and
 * shares the post from the records tab's photo pages. The path runs from the card to its menu
 * button, then the share item, then the more option. The test then takes the chooser intent that
 * Robolectric recorded as started from the application. It checks the wrapped ACTION_SEND intent's
 * action and type, its content Uri, and that the card image file exists and is not empty.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the signed-in start: a record of the records tab's photo pages is shared through its menu as a card image (ACTION_SEND). */
@RunWith(RobolectricTestRunner::class)
class RecordShareCardStartTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    /** FileProvider keeps each authority's roots in a static map: one test's cache folder is not the next one's. */
    @Before
    @After
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Searches window roots from the last one back, so a node in a popup or dialog on top is
     * matched before one on the screen under it.
     */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windowRoots().asReversed().firstNotNullOfOrNull { it.find(match) }

    /**
     * Wraps a string as a JSON value for the seeded rows.
     */
    private fun s(v: String) = JsonPrimitive(v)

    @Test
    fun aRecordIsSharedAsACardImage() {
        val phone = "13800000461"
        // Seeds the contact and user rows for the number signed in below, so the account is me461
        // and the seeded post is its own.
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me461"))))
        server.store.put("users", "me461", JsonObject(mapOf("id" to s("me461"), "phone_number" to s(phone), "username" to s("user461"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
        server.store.put("posts", "post-s", JsonObject(mapOf("id" to s("post-s"), "user_id" to s("me461"), "caption" to s("海边"),
            "visibility" to s("friends"), "created_at" to s("2026-12-14T10:00:00Z"),
            "images" to JsonObject(mapOf("back_image_url" to s("/media/post-s.jpg"))))))
        signIn(phone)
        click(waitFor({ "photos button" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } })
        val card = waitFor({ "photo card" }) { rootOrNull()?.find { it.tag() == "records-photos-detail" } }
        // the card's menu button follows its text
        val nodes = root().all()
        // The search starts right after the card in tree order; first throws
        // NoSuchElementException if no clickable Button-role node follows, which fails the test.
        val more = nodes.drop(nodes.indexOf(card) + 1).first { it.hasClick() && it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button }
        click(more)
        click(waitFor({ "share" }) { anyWindow { it.hasClick() && it.texts() == listOf("分享") } })
        // Waits until the option is both clickable and enabled, so the click isn't sent to an item
        // that can't act yet.
        click(waitFor({ "more" }) { anyWindow { it.hasClick() && it.enabled() && it.texts().contains("更多") } })
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        val chooser = waitFor({ "share intent" }) { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated on newer API levels, hence the
        // suppression here and below.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // the rendered card, written to the cache and offered through the app's FileProvider
        assertEquals("content://com.brarinix.cike.fileprovider/cache/share/share_card.png", uri.toString())
        // This is the same file the content Uri's path names under the cache root; a zero length
        // would mean no card image was written.
        assertTrue(File(app.cacheDir, "share/share_card.png").length() > 0)
    }
}

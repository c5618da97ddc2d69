package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.time.Instant
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The share sheet of a record: renders the share card and hands it to the system share (ACTION_SEND in a chooser). */
@RunWith(RobolectricTestRunner::class)
@OptIn(InternalComposeUiApi::class)
class ShareCardTest : ComposeScreenTest<ComponentActivity>() {
    /**
     * Searches every window root, not only the activity's, and returns the first match, or null so
     * that waitFor retries.
     */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windowRoots().firstNotNullOfOrNull { it.find(match) }

    /**
     * The recomposer factory is global, so it is reset after each test for the next test in this
     * JVM.
     */
    @After
    fun endlessFramesBack() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    @Test
    fun aRecordIsSharedAsACardImage() {
        // Every infinite operation suspends until cancelled, so endless animations produce no
        // frames and the screen can settle.
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        // A 300x200 blue JPEG at filesDir/records/main.jpg is the record's photo; its folder is
        // created first.
        val photo = File(app.filesDir, "records/main.jpg").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val draft = PostDraft("draft-1", null, null, null, "晚饭", 1_700_000_000_000L, "key-1", null, "draft", null, 2 or 16 or 32, 2 or 32)
        val source = ContentSource(draft, photo, Instant.parse("2026-01-02T03:04:05Z"), null, true, null)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ShareSheet(null, source, app.getComponent().postUploader, null, {}, currentComposer, 0, 0) }
        click(waitFor({ "more" }) { anyWindow { it.hasClick() && it.enabled() && it.texts().contains("更多") } })
        // nextStartedActivity stays null until the tap has started something, so waitFor polls
        // until then.
        val chooser = waitFor({ "share intent" }) { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // the rendered card, written to the cache and offered through the app's FileProvider
        assertEquals("content://com.brarinix.cike.fileprovider/cache/share/share_card.png", uri.toString())
        // A non-empty file shows the card was rendered and written, not only named in the uri.
        assertTrue(File(app.cacheDir, "share/share_card.png").length() > 0)
    }
}

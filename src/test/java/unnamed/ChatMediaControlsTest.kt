package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The open chat's photo, sticker and voice controls, from the messages extra: a picked photo and a sticker reach the friend, a recorded voice message is kept in the outbox and shown, one under half a second is refused. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaControlsTest : MessagesScreenTest() {
    private fun button(label: String) = waitFor({ label }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf(label) } }

    /** The friend's view of the direct chat once a message of [type] arrived, and that message's content. */
    private fun friendReceived(type: String) = waitFor({ "friend receives $type" }) {
        friendsView().lastMessage?.takeIf { friendsView().unreadCount == 1 && (type != "image" || it.imageUrl != null) &&
            (type != "sticker" || it.stickerUrl != null) && (type != "audio" || it.audioUrl != null) }
    }

    private fun composeRootView(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRootView(g.getChildAt(it)) } }

    private fun openChat() {
        friendWrites("text" to content("你好")).click()
        waitFor({ "chat" }) { rootOrNull()?.find { it.texts() == listOf("你好") } }
    }

    @Test
    fun aPickedPhotoIsSentToTheFriend() {
        openChat()
        click(button("图片"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File(activity.cacheDir, "hill.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor({ "photo shown" }) { rootOrNull()?.find { it.texts() == listOf("[图片]") } }
        assertNotNull(friendReceived("image").imageUrl)
    }

    @Test
    fun aRecordedVoiceMessageIsQueuedAndShown() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        openChat()
        click(button("语音"))
        // the microphone's stand-in: what the recorder would have written into its cache file
        activity.cacheDir.listFiles()!!.single { it.name.startsWith("chat_") && it.name.endsWith(".m4a") }.writeBytes(ByteArray(512) { 1 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        click(button("停止录音"))
        // kept in the voice outbox (LocalRecordSyncWorker sends it) and shown in the chat at once
        waitFor({ "voice shown" }) { rootOrNull()?.find { it.texts() == listOf("[语音]") } }
        val app = activity.application as com.brarinix.momentt.nativeapp.MomenttApplication
        val me = app.component.offlineSession.decodeCurrentToken()!!
        assertTrue(File(File((app.component.voiceOutbox.voiceStore as com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox).directory, me), "entries.json").readText().contains("audio"))
    }

    @Test
    fun aVoiceClipUnderHalfASecondIsRefused() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        openChat()
        click(button("语音"))
        click(button("停止录音"))
        // AudioRecordTask2 keeps no clip shorter than 0.5 s: its file is deleted and the chat says so
        waitFor({ "too short" }) { rootOrNull()?.find { it.texts() == listOf("录音时间太短") } }
        assertTrue(activity.cacheDir.listFiles()!!.none { it.name.startsWith("chat_") })
        assertTrue(rootOrNull()?.find { it.texts() == listOf("[语音]") } == null)
    }

    @Test
    fun aStickerFromTheRowIsSentToTheFriend() {
        openChat()
        // the signed-in account (0412) has one custom sticker on the server
        val me = (server.store.all("contacts")["13800000412"]!!["user_id"] as JsonPrimitive).content
        server.store.files["ok.png"] = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        server.store.put("stickers", "st1", JsonObject(mapOf("id" to JsonPrimitive("st1"), "url" to JsonPrimitive("/uploads/ok.png"), "user_id" to JsonPrimitive(me))))
        val before = root().all().filter { it.hasClick() }.map { it.id }.toSet()
        click(button("表情"))
        // the row's one sticker: the only new clickable node. A lazy row composes its items only when measured, and under
        // Robolectric the Compose root's pending measure is not run by the looper here: run it as a frame would.
        val sticker = waitFor({ "sticker row" }) {
            composeRootView(activity.window.decorView)?.measureAndLayoutForTest()
            root().all().singleOrNull { it.hasClick() && it.id !in before && it.texts().isEmpty() }
        }
        click(sticker)
        assertEquals("/uploads/ok.png", friendReceived("sticker").stickerUrl)
    }
}

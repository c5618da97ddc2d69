package unnamed

import android.app.Application
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision
import com.brarinix.momentt.nativeapp.features.records.RecordNote
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A revision request from the signed-in start: the assistant (open_xiaowang_conversation) -> "查看日记" -> today's
 * generated diary; a request typed into the reader's revision field is sent through the server replacement's diary
 * stream (which follows "把A改成B"), and its answer replaces the diary the reader shows.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryRevisionStartTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    private fun dialog(): SemanticsNode? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { v ->
        findRoot(v)?.measureAndLayoutForTest()
        composeRoot(v)
    }

    private fun note(id: String, at: Instant, text: String, audio: String? = null, transcription: String? = null) =
        RecordNote(id, at.toString(), text, audio, audio?.let { 3.0 }, false, null, false, null, transcription, null, 0, null, 0, null,
            emptyList<String>(), emptyList<Any>(), null, false)

    /** The account (an id of its own: diary stores are kept per account for the JVM) with a text and a voice record of today and a text record of yesterday. */
    private fun account(phone: String, consent: Boolean) {
        val me = "me$phone"
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s(me))))
        server.store.put("users", me, JsonObject(mapOf("id" to s(me), "phone_number" to s(phone), "username" to s("user$me"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
        if (consent) server.store.put("ai_consent", me, JsonObject(mapOf("granted" to JsonPrimitive(true), "revision" to JsonPrimitive(1))))
        val notes = NoteStore(ApplicationProvider.getApplicationContext<Application>().filesDir, me)
        notes.directory.mkdirs()
        val voice = UUID.randomUUID().toString()
        File(notes.directory, "$voice.m4a").writeBytes(ByteArray(64))
        notes.saveNotes(listOf(
            note(UUID.randomUUID().toString(), Instant.now(), "早上在公园跑了五公里"),
            note(voice, Instant.now(), "", audio = "$voice.m4a", transcription = "傍晚去海边看日落"),
            note(UUID.randomUUID().toString(), Instant.now().minusSeconds(2 * 86_400), "前天的记录"),
        ))
    }

    private fun openReader(phone: String) {
        signIn(phone) { putExtra("open_xiaowang_conversation", "c1") }
        click(waitFor({ "reader button" }) {
            dialog()?.find { n -> n.hasClick() && n.all().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("查看日记") == true } }
        })
    }

    /** The reader's paragraphs (text nodes of the diary body), once today's diary is shown. */
    private fun paragraphs(root: SemanticsNode?): List<String>? = root?.all()
        ?.filter { it.config.contains(SemanticsActions.GetTextLayoutResult) }?.map { it.texts().joinToString() }
        ?.takeIf { it.contains(LocalDate.now().toString() + "。") }

    private fun send(request: String) {
        setText(dialog()!!.find { it.tag() == "diary-revision-input" }!!, request)
        click(waitFor({ "send enabled" }) { dialog()!!.find { it.tag() == "diary-revision-send" }?.takeIf { it.enabled() } })
    }

    @Test
    fun aRevisionRequestChangesTheDiary() {
        account("13800001101", consent = true)
        openReader("13800001101")
        waitFor({ "generated diary" }) { paragraphs(dialog())?.takeIf { it.contains("早上在公园跑了五公里") } }
        send("把公园改成湖边")
        val shown = waitFor({ "revised diary; shown: " + paragraphs(dialog()) }) { paragraphs(dialog())?.takeIf { it.contains("早上在湖边跑了五公里") } }
        assertEquals(false, shown.contains("早上在公园跑了五公里"))
        assertEquals(true, shown.contains("傍晚去海边看日落"))
        // the day keeps the text it replaced as a revision; the revised text is now also the one a next request revises
        val day = DiaryStore.cache.values.mapNotNull { it.find(LocalDate.now().toString()) }.single { it.draft.contains("湖边") }
        assertEquals(listOf(true), day.revisions.map { (it as DiaryRevision).text.contains("早上在公园跑了五公里") })
        assertEquals(day.draft, day.savedText)
    }

    /** A request the stream answers with an error leaves the diary as it was (nothing is replaced). */
    @Test
    fun aFailedRevisionKeepsTheDiary() {
        account("13800001102", consent = true)
        openReader("13800001102")
        val before = waitFor({ "generated diary" }) { paragraphs(dialog())?.takeIf { it.contains("早上在公园跑了五公里") } }
        send("写得更开心一点")
        val bodies = ArrayList<String>()
        waitFor({ "revision request sent; " + bodies }) {
            while (true) bodies.add(server.mock.takeRequest(0, TimeUnit.MILLISECONDS)?.body?.readUtf8() ?: break)
            bodies.firstOrNull { it.contains("写得更开心一点") && it.contains("current_draft") }
        }
        repeat(20) { settle() }
        assertEquals(before, paragraphs(dialog()))
        val day = DiaryStore.cache.values.mapNotNull { it.find(LocalDate.now().toString()) }.single { it.rewriteInstruction == "写得更开心一点" }
        assertEquals(emptyList<Any>(), day.revisions)
    }
}

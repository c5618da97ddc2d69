package unnamed

import android.app.Application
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
 * The AI diary from the signed-in start. The assistant (open_xiaowang_conversation) opens; its page refresh
 * (DraftSaveViewModel.resetDraft) asks for the account's AI consent and turns the diary organizer on with it; the
 * organizer writes today's diary from today's voice and text records through the server replacement's stream; the
 * assistant's "查看日记" shows it in the reader.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryGenerateStartTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    private fun note(id: String, at: Instant, text: String, audio: String? = null, transcription: String? = null) =
        RecordNote(id, at.toString(), text, audio, audio?.let { 3.0 }, false, null, false, null, transcription, null, 0, null, 0, null,
            emptyList<String>(), emptyList<Any>(), null, false)

    /** The account (an id of its own: diary stores are kept per account for the JVM) with a text and a voice record of today and a text record of yesterday. */
    private fun account(phone: String, consent: Boolean) {
        clearOfMidnight()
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
            latestDialog()?.find { n -> n.hasClick() && n.all().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("查看日记") == true } }
        })
    }

    @Test
    fun todaysDiaryIsWrittenFromTodaysRecordsAndShownInTheReader() {
        account("13800000601", consent = true)
        openReader("13800000601")
        val shown = waitFor({ "generated diary; dialog: " + latestDialog()?.texts() }) { diaryParagraphs(latestDialog()) }
        // the server replacement's diary: the day, then each original's text; yesterday's record is not in it
        val diary = shown.filter { it.endsWith("。") && it.startsWith("20") || it == "早上在公园跑了五公里" || it == "傍晚去海边看日落" || it == "前天的记录" }
        assertEquals(LocalDate.now().toString() + "。", diary.first())
        assertEquals(setOf("早上在公园跑了五公里", "傍晚去海边看日落"), diary.drop(1).toSet())
        assertEquals(3, diary.size)
    }

    private fun fontSize(node: SemanticsNode): Float {
        val layouts = ArrayList<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.fontSize.value
    }

    /** The reading settings sheet (a window of its own) over the generated diary: a larger font and the night theme. */
    @Test
    fun theReadersSettingsApplyToTheGeneratedDiary() {
        account("13800000603", consent = true)
        openReader("13800000603")
        waitFor({ "generated diary" }) { diaryParagraphs(latestDialog()) }
        val readerView = ShadowDialog.getLatestDialog().window!!.decorView
        val reader = { findRoot(readerView)!!.measureAndLayoutForTest(); composeRoot(readerView)!! }
        val body = { reader().all().first { it.config.contains(SemanticsActions.GetTextLayoutResult) && it.texts() == listOf("早上在公园跑了五公里") } }
        val before = fontSize(body())
        click(reader().find { it.tag() == "diaryReaderAppearance" }!!)
        val sheet = { windowRoots().firstOrNull { r -> r.texts().contains("阅读设置") } }
        click(waitFor({ "settings sheet" }) { sheet() }.find { it.hasClick() && it.texts() == listOf("A+") }!!)
        click(sheet()!!.find { it.hasClick() && it.texts() == listOf("夜间") }!!)
        waitFor({ "night theme chosen" }) { sheet()!!.find { it.texts() == listOf("✓ 夜间") } }
        waitFor({ "size in sheet; " + sheet()!!.texts() }) { sheet()!!.find { it.texts() == listOf("字号 ${before.toInt() + 1}") } }
        waitFor({ "larger text: " + fontSize(body()) }) { fontSize(body()).takeIf { it == before + 1 } }
    }

    /** A revision request over 2000 code points stays in the field but can't be sent (EditorScreen's rule); 2000 emoji can. */
    @Test
    fun anOverLongRevisionRequestIsRefused() {
        account("13800000604", consent = true)
        openReader("13800000604")
        waitFor({ "generated diary" }) { diaryParagraphs(latestDialog()) }
        val input = { latestDialog()!!.find { it.tag() == "diary-revision-input" }!! }
        setText(input(), "改".repeat(2001))
        waitFor({ "limit shown" }) { latestDialog()!!.find { it.tag() == "diary-revision-limit" && it.texts() == listOf("修改要求最多 2000 字，原文已保留。") } }
        assertEquals(false, latestDialog()!!.find { it.tag() == "diary-revision-send" }!!.enabled())
        // surrogate pairs count once: 2000 emoji are 4000 UTF-16 units
        setText(input(), "\uD83D\uDE00".repeat(2000))
        waitFor({ "send enabled" }) { latestDialog()!!.find { it.tag() == "diary-revision-send" }?.takeIf { it.enabled() } }
        assertEquals(null, latestDialog()!!.find { it.tag() == "diary-revision-limit" })
    }

    /** Without the AI consent the refresh asks for it and leaves the organizer off: no diary is requested. */
    @Test
    fun withoutConsentNoDiaryIsRequested() {
        account("13800000602", consent = false)
        openReader("13800000602")
        val paths = ArrayList<String>()
        fun drain() { while (true) paths.add(server.mock.takeRequest(0, TimeUnit.MILLISECONDS)?.path ?: break) }
        waitFor({ "consent asked; " + paths }) { drain(); paths.firstOrNull { it.startsWith("/api/ai/consent") } }
        waitFor({ "empty reader" }) { latestDialog()?.find { it.texts() == listOf("这一天还没有日记") } }
        // longer than the organizer's 1.8 s batching delay
        repeat(150) { settle() }
        drain()
        assertEquals(emptyList<String>(), paths.filter { it.startsWith("/api/ai/diary") })
        assertEquals(null, diaryParagraphs(latestDialog()))
    }

    private fun send(request: String) {
        setText(latestDialog()!!.find { it.tag() == "diary-revision-input" }!!, request)
        click(waitFor({ "send enabled" }) { latestDialog()!!.find { it.tag() == "diary-revision-send" }?.takeIf { it.enabled() } })
    }

    /**
     * A revision request typed into the reader's revision field is sent through the server replacement's diary stream
     * (which follows "把A改成B"), and its answer replaces the diary the reader shows.
     */
    @Test
    fun aRevisionRequestChangesTheDiary() {
        account("13800001101", consent = true)
        openReader("13800001101")
        waitFor({ "generated diary" }) { diaryParagraphs(latestDialog())?.takeIf { it.contains("早上在公园跑了五公里") } }
        send("把公园改成湖边")
        val shown = waitFor({ "revised diary; shown: " + diaryParagraphs(latestDialog()) }) { diaryParagraphs(latestDialog())?.takeIf { it.contains("早上在湖边跑了五公里") } }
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
        val before = waitFor({ "generated diary" }) { diaryParagraphs(latestDialog())?.takeIf { it.contains("早上在公园跑了五公里") } }
        send("写得更开心一点")
        val bodies = ArrayList<String>()
        waitFor({ "revision request sent; " + bodies }) {
            while (true) bodies.add(server.mock.takeRequest(0, TimeUnit.MILLISECONDS)?.body?.readUtf8() ?: break)
            bodies.firstOrNull { it.contains("写得更开心一点") && it.contains("current_draft") }
        }
        repeat(20) { settle() }
        assertEquals(before, diaryParagraphs(latestDialog()))
        val day = DiaryStore.cache.values.mapNotNull { it.find(LocalDate.now().toString()) }.single { it.rewriteInstruction == "写得更开心一点" }
        assertEquals(emptyList<Any>(), day.revisions)
    }
}

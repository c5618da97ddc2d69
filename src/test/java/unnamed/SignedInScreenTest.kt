package unnamed

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MainActivity
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.server.MomenttServer
import java.time.Duration
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Starts MainActivity against the server replacement and signs in through the app's own sign-in screen. */
abstract class SignedInScreenTest : ComposeScreenTest<MainActivity>() {
    protected lateinit var server: MomenttServer
    protected lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startServer() {
        server = MomenttServer().start()
        System.setProperty("momentt.apiBaseUrl", server.url())
        startProviders()
    }

    @After
    fun stopServer() {
        // a screen left updating would stall the next test's composition in this JVM
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
        settle()
        System.clearProperty("momentt.apiBaseUrl")
        server.close()
    }

    /**
     * Signs phone in (welcome, number, the code the server logs) and waits for the tab bar of MainTabs. Unless newUser,
     * the phone is first made a known account on the server, so the app skips a new user's onboarding; with newUser
     * it returns on the onboarding's first step.
     */
    protected fun signIn(phone: String = "13800000001", newUser: Boolean = false, extras: Intent.() -> Unit = {}): MainActivity {
        if (!newUser) register(phone)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).apply(extras)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        activity = controller.setup().get()
        // nor one pending on this device (a test's second device may have signed the phone up here)
        if (!newUser) (activity.application as MomenttApplication).component.sessionManager.onboarding.edit().clear().commit()
        click(waitFor({ "welcome" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("开始使用") } })
        setText(waitFor({ "phone" }) { rootOrNull()?.find { it.tag() == "login.identifier" } }, phone)
        click(waitFor({ "send code" }) { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() } })
        // the code field shows once the server has answered, so its log holds the new code (not the one register used)
        val field = waitFor({ "code field" }) { rootOrNull()?.find { it.tag() == "login.code" } }
        setText(field, server.lastCode(phone)!!)
        click(waitFor({ "sign in" }) { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() && it.texts().contains("登录") } })
        if (newUser) waitFor({ "onboarding" }) { rootOrNull()?.find { it.texts().any { "怎么称呼你" in it } } }
        else waitFor({ "tab bar" }) { rootOrNull()?.find { it.tag() == "root-bottom-navigation" } }
        return activity
    }

    /** A first sign-in of phone straight against the server (its send-code and verify routes). */
    private fun register(phone: String) {
        fun post(path: String, body: String) = http.newCall(Request.Builder().url(server.url() + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) }
        post("/api/auth/send-code", """{"phone_number":"$phone"}""")
        post("/api/auth/verify", """{"phone_number":"$phone","code":"${server.lastCode(phone)}"}""")
    }

    private companion object {
        val http = OkHttpClient()
    }

    protected fun tab(name: String) = waitFor({ "tab $name" }) { rootOrNull()?.find { it.tag() == "root-$name-button" } }

    /** Holds [node] down for [seconds] (past AudioRecordingTask's 350 ms hold) and lets go, through the window's touch events. */
    protected fun hold(node: SemanticsNode, seconds: Long) {
        val at = node.boundsInWindow.center
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // about a second of real time: the app tells a hold from a tap by a timer of its own
        repeat(10) { settle(); Thread.sleep(100) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle()
    }

    protected fun recordDialog(): SemanticsNode? = windowRoots().firstNotNullOfOrNull { r -> r.find { it.tag() == "record.dialog" } }

    /** An account of [phone] on the server replacement that has consented to the assistant; gives its id. */
    protected fun consentingAccount(phone: String): String {
        fun s(v: String) = JsonPrimitive(v)
        val me = "me$phone"
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s(me))))
        server.store.put("users", me, JsonObject(mapOf("id" to s(me), "phone_number" to s(phone), "username" to s("user$me"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
        server.store.put("ai_consent", me, JsonObject(mapOf("granted" to JsonPrimitive(true), "revision" to JsonPrimitive(1))))
        return me
    }

    /** The latest dialog's compose root, laid out. */
    protected fun latestDialog(): SemanticsNode? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { v ->
        findRoot(v)?.measureAndLayoutForTest()
        composeRoot(v)
    }

    /** The diary reader's paragraphs (its text nodes), once today's diary is shown in [root]. */
    protected fun diaryParagraphs(root: SemanticsNode?): List<String>? = root?.all()
        ?.filter { it.config.contains(SemanticsActions.GetTextLayoutResult) }?.map { it.texts().joinToString() }
        ?.takeIf { it.contains(LocalDate.now().toString() + "。") }
}

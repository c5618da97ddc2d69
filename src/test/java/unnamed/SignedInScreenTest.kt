package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MainActivity
import com.brarinix.momentt.server.MomenttServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Starts MainActivity against the server replacement and signs in through the app's own sign-in screen. */
abstract class SignedInScreenTest : ComposeScreenTest<MainActivity>() {
    protected lateinit var server: MomenttServer
    protected lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startServer() {
        server = MomenttServer().start()
        System.setProperty("momentt.apiBaseUrl", server.url())
    }

    @After
    fun stopServer() {
        // a screen left updating would stall the next test's composition in this JVM
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
        settle()
        System.clearProperty("momentt.apiBaseUrl")
        server.close()
    }

    /** Signs phone in (welcome, number, the code the server logs) and waits for the tab bar of MainTabs. */
    protected fun signIn(phone: String = "13800000001", extras: Intent.() -> Unit = {}): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).apply(extras)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        activity = controller.setup().get()
        click(waitFor({ "welcome" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("开始使用") } })
        setText(waitFor({ "phone" }) { rootOrNull()?.find { it.tag() == "login.identifier" } }, phone)
        click(waitFor({ "send code" }) { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() } })
        val code = waitFor({ "code" }) { server.lastCode(phone) }
        setText(waitFor({ "code field" }) { rootOrNull()?.find { it.tag() == "login.code" } }, code)
        click(waitFor({ "sign in" }) { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() && it.texts().contains("登录") } })
        waitFor({ "tab bar" }) { rootOrNull()?.find { it.tag() == "root-bottom-navigation" } }
        return activity
    }

    protected fun tab(name: String) = waitFor({ "tab $name" }) { rootOrNull()?.find { it.tag() == "root-$name-button" } }
}

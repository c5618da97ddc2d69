/*
 * Each test signs in its own account and can prepare state first. It then opens the profile tab,
 * taps the settings entry, and taps one drawer row found by its profile-menu- test tag. Effects
 * are checked in three ways: nodes in the Compose tree, intents Robolectric records from activity
 * starts, and files on disk. button searches every window root, so it also finds clickable nodes
 * outside the activity's main content.
 */
package unnamed

import android.content.Intent
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: the profile tab's "设置" opens the first commit's whole drawer (PlaceEditLambda kind 11), and each of
 * its rows does what the first commit has for it: reports, feedback, about, the cache, notifications and logout.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileDrawerStartTest : SignedInScreenTest() {
    private fun components() = (activity.application as MomenttApplication).component

    /** Signs phone in, opens 我的 → 设置 and taps the drawer row tagged profile-menu-[row]. */
    private fun openRow(phone: String, row: String, before: () -> Unit = {}) {
        signIn(phone)
        // Runs after sign-in but before the drawer opens, so a test can seed data that needs the
        // signed-in session.
        before()
        click(tab("profile"))
        click(waitFor({ "settings" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("设置") } })
        click(waitFor({ "row $row" }) { rootOrNull()?.find { it.hasClick() && it.tag() == "profile-menu-$row" } })
    }

    /**
     * Drains the activity's queue of started intents until one has the given action. Intents with
     * other actions are dropped along the way. When the queue runs dry without a match,
     * generateSequence ends and waitFor tries again.
     */
    private fun started(action: String): Intent = waitFor({ "started $action" }) {
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }
    }

    /**
     * Returns the first clickable node, from any window, whose only text is exactly text.
     */
    private fun button(text: String) = waitFor({ "button $text" }) {
        windowRoots().firstNotNullOfOrNull { r -> r.find { it.hasClick() && it.texts() == listOf(text) } }
    }

    @Test
    fun aReportIsListedUnderReports() {
        openRow("13800000561", "reports") {
            // The report is submitted through the app's own offlineSession, so the reports page
            // reads back what that session wrote.
            runBlocking { ReportRepository(components().offlineSession).submitReport(AccessRequest("post", "p1", null), "spam", "") }
        }
        waitFor({ "the report" }) { rootOrNull()?.find { it.texts() == listOf("post") } }
        waitFor({ "its status" }) { rootOrNull()?.find { it.texts() == listOf("pending") } }
        click(button("返回"))
        // Going back must land on the profile, where the settings entry shows again.
        waitFor({ "profile again" }) { rootOrNull()?.find { it.texts() == listOf("设置") } }
    }

    @Test
    fun feedbackWritesToSupport() {
        openRow("13800000562", "feedback")
        // Feedback must start an ACTION_SENDTO intent that carries the support mail URI as its
        // data.
        assertEquals("mailto:support@company.example", started(Intent.ACTION_SENDTO).data.toString())
    }

    @Test
    fun aboutShowsThePrivacyAndTermsLinks() {
        openRow("13800000563", "about")
        click(button("隐私政策"))
        assertEquals("https://mainland.example/privacy", started(Intent.ACTION_VIEW).data.toString())
        click(button("用户协议"))
        assertEquals("https://mainland.example/terms", started(Intent.ACTION_VIEW).data.toString())
    }

    @Test
    fun theMapBrowseCacheIsCleared() {
        lateinit var cached: File
        openRow("13800000564", "cache") {
            val cache = components().offlineSession.cookieJar
            // An entry is written through cookieJar at its current version, and its file's
            // existence is asserted. The later removal check therefore starts from a file known to
            // exist.
            cache.write(cache.version, "{}", "map-browse", "/api/discover/map/locations")
            cached = File(cache.cacheDir, "map-browse")
            assertTrue(cached.exists())
        }
        click(button("清除浏览缓存"))
        // waitFor needs a non-null value, so the boolean stays null until the file is gone.
        waitFor({ "cache file gone" }) { (!cached.exists()).takeIf { it } }
    }

    @Test
    fun notificationsRowOpensTheSystemSettings() {
        openRow("13800000565", "notifications")
        click(waitFor({ "系统通知" }) { rootOrNull()?.find { it.hasClick() && "系统通知" in it.texts() } })
        val intent = started("android.settings.APP_NOTIFICATION_SETTINGS")
        // The system notification settings intent must name this app's package in the APP_PACKAGE
        // extra.
        assertEquals(activity.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun logoutReturnsToTheWelcomeScreen() {
        openRow("13800000566", "logout")
        // After logout, a clickable node carrying the start button's text marks the welcome
        // screen.
        waitFor({ "welcome" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("开始使用") } }
    }
}

/*
 * Drives the signed-in app from its profile tab into the settings menu and checks three of its
 * pages through Compose semantics lookups. Each test signs in with its own number, then opens one
 * menu item by its test tag through openMenuItem. It asserts both what the screen shows and what
 * the server store or the device preferences hold afterwards. The account test tears the activity
 * down and signs in again to show the deleted account is not reused.
 */
package unnamed

import androidx.core.view.WindowCompat
import com.brarinix.momentt.nativeapp.MomenttApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From the start, the profile tab's "设置": the theme row's appearance page (the applied theme follows a choice), the
 * account page's "删除账户" (kept on cancel, deleted on confirm) and the consent page's "撤回同意".
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsDialogsStartTest : SignedInScreenTest() {
    @get:Rule val frames = NoEndlessFrames()

    /**
     * Reads the user id from the session state held by the application's component; the cast
     * throws unless a sign-in has completed, so call it only after signIn.
     */
    private fun me() = (activity.application as MomenttApplication).component.sessionManager.state.value
        .let { (it as AuthenticatedState).user.userId }

    /**
     * Order matters: the profile tab must be selected before the "设置" entry exists, and the menu
     * must be open before an item with the given tag can be found; each step waits for its node.
     */
    private fun openMenuItem(tag: String) {
        click(tab("profile"))
        click(waitFor({ "settings" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("设置") } })
        click(waitFor({ tag }) { rootOrNull()?.find { it.hasClick() && it.tag() == tag } })
    }

    /**
     * True while the window asks for a light status-bar appearance (dark icons); the dark theme
     * turns it off, which lets the test see the applied theme without reading colours.
     */
    private fun lightStatusBar() = activity.window.decorView.let { WindowCompat.getInsetsController(activity.window, it).isAppearanceLightStatusBars }

    @Test
    fun darkAppearanceChosenInTheMenuIsTheAppliedTheme() {
        signIn("13800000561")
        // Precondition: the default appearance starts with a light status bar, otherwise the later
        // change would prove nothing.
        assertTrue(lightStatusBar())
        openMenuItem("profile-menu-theme")
        click(waitFor({ "dark option" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("深色") } })
        waitFor({ "dark theme applied" }) { true.takeIf { !lightStatusBar() } }
        // The choice is also persisted as the name DARK under the appearance-v1 key of the app's
        // settings preferences.
        assertEquals("DARK", activity.getSharedPreferences("momentt_native_settings", 0).getString("appearance-v1", null))
    }

    @Test
    fun deleteAccountKeepsItOnCancelAndDeletesItOnConfirm() {
        signIn("13800000562")
        val id = me()
        openMenuItem("profile-menu-account")
        // Kept as a lambda so the same lookup can be waited for twice, once for each round of the
        // dialog.
        val deleteRow = { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("删除账户") } }
        click(waitFor({ "delete row" }, deleteRow))
        click(waitFor({ "cancel" }) { latestDialog()?.find { it.hasClick() && it.texts() == listOf("取消") } })
        waitFor({ "dialog closed" }) { true.takeIf { ShadowDialog.getLatestDialog()?.isShowing != true } }
        // Cancel closes the dialog without deleting: the user record is still in the store.
        assertNotNull(server.store.get("users", id))

        click(waitFor({ "delete row again" }, deleteRow))
        // The confirmation dialog is recognised by a text containing "永久删除"; the next lookup
        // requires the "删除" button to be enabled, so it succeeds only once the typed word is
        // accepted.
        setText(waitFor({ "confirmation" }) { latestDialog()?.takeIf { d -> d.find { it.texts().any { t -> "永久删除" in t } } != null } }, "删除")
        click(waitFor({ "confirm" }) { latestDialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("删除") } })
        // After deletion the app returns to the welcome screen, found by its "开始使用" text, before
        // the store is checked.
        waitFor({ "welcome" }) { rootOrNull()?.find { it.texts().contains("开始使用") } }
        assertNull(server.store.get("users", id))

        // The activity is torn down before signing in again with the same number and newUser =
        // true; the new session's id must differ from the deleted one.
        controller.pause().stop().destroy()
        signIn("13800000562", newUser = true)
        assertNotEquals(id, me())
    }

    @Test
    fun withdrawingConsentInTheDialogDeclinesOnTheServer() {
        // The returned id is later the key of the account's ai_consent record.
        val id = consentingAccount("13800000563")
        signIn("13800000563")
        openMenuItem("profile-menu-privacy")
        // Precondition: the privacy page reports consent as given before the withdrawal is tried.
        waitFor({ "consent given" }) { rootOrNull()?.find { "当前状态：已同意" in it.texts() } }
        click(waitFor({ "withdraw" }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("撤回同意") } })
        click(waitFor({ "confirm" }) { latestDialog()?.find { it.hasClick() && it.texts() == listOf("撤回") } })
        waitFor({ "withdrawn" }) { rootOrNull()?.find { "当前状态：未开启" in it.texts() } }
        // The granted value is read as its JSON text and parsed; toBoolean is true only for the
        // text "true", ignoring case.
        assertFalse(server.store.get("ai_consent", id)!!["granted"].toString().toBoolean())
    }
}

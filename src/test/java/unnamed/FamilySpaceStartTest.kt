/*
 * Drives the family space through the real UI on one device. One user creates a family and reads
 * its six-digit invite code off the screen, then logs out, and a second user joins with that code.
 * A second test shows that an unknown code is refused. The helpers poll the semantics tree with
 * waitFor. The dialog helpers search only the windows after the activity's own, because dialogs
 * open in separate windows. The tests end by checking the server's store directly.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the profile tab's "家庭" opens the family space (FamilySpaceScreen); one user creates a family and
 * makes its invite code (MomenttPageLambda 8), signs out, and a second user joins it by that code on the same device.
 */
@RunWith(RobolectricTestRunner::class)
class FamilySpaceStartTest : SignedInScreenTest() {
    /**
     * Waits for the empty-state text "还没有家庭", so every test starts from a user with no family.
     */
    private fun openFamily() {
        click(tab("profile"))
        click(waitFor({ "family entry" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("家庭") } })
        waitFor({ "family space" }) { rootOrNull()?.find { it.texts().any { "还没有家庭" in it } } }
    }

    /**
     * drop(1) skips the activity's root, so only dialog windows are searched. The field is found
     * by its SetText action, not by any text.
     */
    private fun dialogField() = waitFor({ "dialog field" }) {
        windowRoots().drop(1).firstNotNullOfOrNull { root -> root.find { it.config.getOrNull(SemanticsActions.SetText) != null } }
    }

    /**
     * The button must also be enabled, so this waits until the dialog accepts what was typed.
     */
    private fun confirm() = click(waitFor({ "confirm" }) {
        windowRoots().drop(1).firstNotNullOfOrNull { root -> root.find { it.hasClick() && it.enabled() && it.texts() == listOf("确定") } }
    })

    /**
     * A node matches only if it is clickable, enabled and its whole text list equals [text]. A
     * label that merely contains the text does not match.
     */
    private fun button(text: String): SemanticsNode = waitFor({ text }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf(text) } }

    @Test
    fun aFamilyIsCreatedAndASecondUserJoinsByItsCode() {
        signIn("13800000331")
        openFamily()
        click(button("创建家庭"))
        setText(dialogField(), "我们家")
        confirm()
        waitFor({ "family listed" }) { rootOrNull()?.find { it.texts() == listOf("我们家") } }
        click(button("生成家庭邀请码"))
        // The code is the first on-screen text that is exactly six digits. waitFor retries until
        // such a text appears.
        val code = waitFor({ "invite code" }) { rootOrNull()?.all()?.flatMap { it.texts() }?.firstOrNull { Regex("\\d{6}").matches(it) } }

        // The logout is joined inside runBlocking, so the first session has ended before the
        // activity is torn down.
        runBlocking { (activity.application as MomenttApplication).component.sessionManager.logout().join() }
        // Takes the first user's activity through pause, stop and destroy, in that order.
        controller.pause().stop().destroy()
        signIn("13800000332")
        openFamily()
        click(button("加入家庭"))
        setText(dialogField(), code)
        confirm()
        waitFor({ "joined family" }) { rootOrNull()?.find { it.texts() == listOf("我们家") } }
        // single() fails unless exactly one family exists, so joining must not create a second
        // family. Its member list must hold both users.
        val family = server.store.all("families").values.single()
        assertEquals(2, (family["members"] as JsonArray).size)
    }

    @Test
    fun anUnknownCodeIsRefusedWithTheServersMessage() {
        signIn("13800000333")
        openFamily()
        click(button("加入家庭"))
        // A six-digit code that the fresh server has never issued.
        setText(dialogField(), "000000")
        confirm()
        val shown = waitFor({ "join error" }) { windowRoots().drop(1).firstNotNullOfOrNull { r -> r.find { "不存在" in it.texts().joinToString() } } }
        assertTrue(shown.texts().isNotEmpty())
        // A refused join leaves no family on the server, and the page still shows the empty state.
        assertTrue(server.store.all("families").isEmpty())
        assertTrue(rootOrNull()!!.find { it.texts().any { "还没有家庭" in it } } != null)
    }
}

/*
 * Checks that the onboarding's nickname step keeps the account's other profile fields and also
 * renames the signed-in user. The test first signs in. It then writes a bio straight into the fake
 * server's user record and refreshes the session, so the screen's user starts from that record.
 * Next it drives FirstMomentScreen until the reminder step appears. Last, it reads both the server
 * store and the session state.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding's nickname step runs NicknameSaver: the name is saved with the account's other profile fields. */
@RunWith(RobolectricTestRunner::class)
class NicknameSaveStartTest : SignedInScreenTest() {
    @Test
    fun nicknameSaveKeepsTheProfileAndUpdatesTheSignedInAccount() {
        signIn("13800000411")
        val components = (activity.application as MomenttApplication).component
        val id = (components.sessionManager.state.value as AuthenticatedState).user.userId
        // The bio is added behind the app's back, so it survives only if the name is saved
        // together with the record's existing fields.
        server.store.put("users", id, JsonObject(server.store.get("users", id)!! + mapOf("bio" to JsonPrimitive("爱散步"))))
        // Refreshing makes the session's user match the stored record before the screen is built
        // from it.
        runBlocking { components.sessionManager.refresh() }
        val user = (components.sessionManager.state.value as AuthenticatedState).user
        activity.setContent { MomentScreensKt.FirstMomentScreen(components, user, {}, currentComposer, 0) }
        waitFor({ "onboarding" }) { rootOrNull()?.takeIf { r -> r.texts().any { "怎么称呼你" in it } } }
        // The spaces around the name check that the saved display_name is trimmed.
        setText(root(), "  小林  ")
        click(waitFor({ "name submit" }) { root().find { it.hasClick() && it.enabled() && it.texts() == listOf("就这样叫我") } })
        // Waiting for the reminder step makes sure the save has finished before the store is read.
        waitFor({ "step 1" }) { rootOrNull()?.takeIf { r -> r.texts().any { "你想让我提醒哪件事" in it } } }
        val saved = server.store.get("users", id)!!
        assertEquals("小林", (saved["display_name"] as JsonPrimitive).content)
        assertEquals("爱散步", (saved["bio"] as JsonPrimitive).content)
        // The session's user carries the new name without another explicit refresh.
        assertEquals("小林", (components.sessionManager.state.value as AuthenticatedState).user.displayName)
    }
}

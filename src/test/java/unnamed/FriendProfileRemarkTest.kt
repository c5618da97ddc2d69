/*
 * Seeds a two-way friendship and one friends-only post on the test backend, then renders the
 * profile route for the friend as seen by the account signed in last. The test then drives the
 * remark dialog through Compose semantics actions rather than through touch or the keyboard. The
 * result is checked twice: first in the stored friends row that belongs to `me`, then in the text
 * shown on the profile.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A friend's profile page (ChatScreens' ChatRoute) shows the friend's moments, and its remark dialog renames the
 * friend on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendProfileRemarkTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun theProfileShowsTheFriendsMomentsAndSavesARemark() {
        val friend = runBlocking { backend.signIn("13800000291") }
        val me = runBlocking { backend.signIn("13800000292") }
        val store = backend.server.store
        // Both directions of the friendship are stored: f1 belongs to me and f2 to the friend. The
        // remark is later expected on f1, the row whose user_id is me.
        store.put("friends", "f1", JsonObject(mapOf("id" to "f1", "user_id" to me, "friend_id" to friend).mapValues { JsonPrimitive(it.value) }))
        store.put("friends", "f2", JsonObject(mapOf("id" to "f2", "user_id" to friend, "friend_id" to me).mapValues { JsonPrimitive(it.value) }))
        // The post is friends-only, so its caption can appear only if the profile loads the
        // friend's moments under the friendship seeded above.
        store.put("posts", "p1", JsonObject(mapOf("id" to JsonPrimitive("p1"), "user_id" to JsonPrimitive(friend), "caption" to JsonPrimitive("周末爬山"),
            "visibility" to JsonPrimitive("friends"), "images" to JsonObject(emptyMap()), "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"))))
        val repository = ChatRepository(backend.api, null, null, null)
        val friendUser = runBlocking { repository.fetchProfile(friend) }
        val meUser = runBlocking { repository.fetchProfile(me) }

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoute(ChatViewModel2(repository), friendUser, meUser) }

        // Waiting for the caption makes sure the profile has finished loading before its clickable
        // nodes are counted below.
        waitFor { root().all().firstOrNull { "周末爬山" in it.texts() } }
        // the friend's buttons: chat, remark, delete
        root().all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1].click()
        // The dialog has its own window, so its Compose tree is reached through the latest
        // dialog's decor view rather than through the activity root.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } }
        // Text is entered through the SetText action of the first editable node in the dialog, so
        // no focus or keyboard is involved.
        dialog.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("老王"))
        // Settling lets the new text recompose before OK is pressed; without it the click could
        // act on the field's earlier value.
        settle()
        dialog.all().first { "OK" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }.click()

        // The stored remark is checked before the on-screen name, and it is read from row f1, the
        // row owned by me.
        waitFor { store.get("friends", "f1")?.get("remark")?.let { (it as JsonPrimitive).content }?.takeIf { it == "老王" } }
        waitFor { root().all().firstOrNull { "老王" in it.texts() } }
    }
}

/*
 * Exercises the profile tab of the signed-in app through Compose semantics, with the server's
 * in-memory store serving as both setup and oracle. Tests seed or read the store directly for
 * posts, bookmarks and companions, but act on the app only through clicks and text entry. The
 * private helpers find enabled clickable nodes by their exact texts and read the root of whichever
 * dialog is currently showing. One test holds the store's lock while opening the tab and the menu,
 * then dismisses the menu and looks for leftover error text.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile tab from the signed-in start (tab bar "我的"): the user's posts, bookmarks, the QR card, companions. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest : SignedInScreenTest() {
    /**
     * Throws on the cast unless a sign-in has completed.
     */
    private fun me() = (activity.application as com.brarinix.momentt.nativeapp.MomenttApplication).component.sessionManager
        .state.value.let { (it as AuthenticatedState).user }

    private fun openProfile() = click(tab("profile"))

    /**
     * Waits for a clickable, enabled node whose texts are exactly [text]; a disabled button or one
     * with extra text never matches.
     */
    private fun button(text: String) = waitFor({ "button $text" }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf(text) } }

    /**
     * Null unless the latest dialog is still showing, so a closed dialog reads as null; the tests
     * rely on that to wait for closing.
     */
    private fun dialogRoot() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }


    @Test
    fun profileTabShowsTheUsersPosts() {
        signIn("13800000411")
        val id = me().userId
        // Seeded after sign-in but before the tab opens, so it is the tab's own load that brings
        // the post in.
        server.store.put("posts", "p1", JsonObject(mapOf("id" to "p1", "user_id" to id, "caption" to "第一条", "visibility" to "friends",
            "created_at" to "2026-12-14T10:00:00Z").mapValues { JsonPrimitive(it.value) } + ("images" to JsonObject(emptyMap()))))
        openProfile()
        waitFor({ "post" }) { rootOrNull()?.find { it.texts() == listOf("第一条") } }
    }

    @Test
    fun bookmarkIsAddedAndDeleted() {
        signIn("13800000412")
        openProfile()
        setText(waitFor({ "link field" }) { rootOrNull()?.find { "链接" in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null } },
            "https://example.org/a")
        click(button("保存链接"))
        waitFor({ "bookmark row" }) { rootOrNull()?.find { it.texts() == listOf("https://example.org/a") } }
        // A single save leaves exactly one bookmark record on the server.
        assertEquals(1, server.store.all("bookmarks").size)
        click(button("删除"))
        // Passes only when the server store is empty and the URL text has also left the screen;
        // takeIf turns false into null so waitFor keeps polling.
        waitFor({ "bookmark gone" }) { server.store.all("bookmarks").isEmpty().takeIf { it && root().find { n -> n.texts() == listOf("https://example.org/a") } == null } }
    }

    @Test
    fun loadsLeftForTheMenuShowNoError() {
        signIn("13800000415")
        // the server holds the tab's loads until the menu is open, so the menu cancels them
        synchronized(server.store) {
            openProfile()
            click(button("设置"))
        }
        // Dismissing through the scrim closes the menu; the profile title "我的此刻" then shows it is
        // back on the tab.
        click(waitFor({ "scrim" }) { rootOrNull()?.find { it.tag() == "profile-menu-scrim" } })
        waitFor({ "profile" }) { rootOrNull()?.find { it.texts() == listOf("我的此刻") } }
        // The error check is a search of the whole tree for any text containing "composition".
        assertEquals(null, rootOrNull()!!.find { it.texts().any { t -> "composition" in t } })
    }

    @Test
    fun qrCardOpensWithTheUsersName() {
        signIn("13800000413")
        openProfile()
        click(button("我的二维码"))
        val name = me().displayName
        // The card counts as open only once the dialog's texts include the display name read from
        // the session.
        val card = waitFor({ "qr card" }) { dialogRoot()?.takeIf { name in it.texts() } }
        click(card.find { it.hasClick() && it.texts() == listOf("OK") }!!)
        // Closing is seen when dialogRoot turns null, that is, when no dialog is showing.
        waitFor({ "qr card closed" }) { (dialogRoot() == null).takeIf { it } }
    }

    @Test
    fun companionIsAdded() {
        signIn("13800000414")
        openProfile()
        click(button("添加"))
        // The editor is recognised by its title text, and the name field inside it is the editable
        // node labelled "名字".
        val dialog = waitFor({ "companion editor" }) { dialogRoot()?.takeIf { "添加同行的人" in it.texts() } }
        setText(dialog.find { "名字" in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null }!!, "妈妈")
        // Looked up again after typing, and it must be enabled at that point to be clicked.
        click(waitFor({ "save" }) { dialogRoot()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("保存") } })
        waitFor({ "companion row" }) { rootOrNull()?.find { it.texts() == listOf("妈妈") } }
        // Every companion record on the server is read by its name field; exactly one, named "妈妈",
        // must exist.
        assertEquals(listOf("妈妈"), server.store.all("companions").values.map { (it["name"] as JsonPrimitive).content })
    }
}

/*
 * Reaches the AI consent page the way a user would, from the profile tab through the settings
 * menu, and after each answer checks that the server's ai_consent record for the signed-in user
 * holds it. The user id comes from the app's session manager, which must already be in the
 * authenticated state, so me() is called only after signIn.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the profile tab's "设置" opens the profile menu, its privacy item the AI consent page (PanelLambda
 * kind 0), where the user agrees and then declines again; the server keeps each answer.
 */
@RunWith(RobolectricTestRunner::class)
class AiConsentStartTest : SignedInScreenTest() {
    /**
     * The cast fails the test if the session state is not AuthenticatedState at that moment.
     */
    private fun me() = (activity.application as com.brarinix.momentt.nativeapp.MomenttApplication).component.sessionManager
        .state.value.let { (it as AuthenticatedState).user }

    @Test
    fun consentIsGivenThenRevokedFromTheProfileMenu() {
        signIn("13800000811")
        val id = me().userId
        click(tab("profile"))
        // rootOrNull lets a search return null instead of failing while no root is available, so
        // waitFor keeps polling through screen changes.
        click(waitFor({ "settings" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("设置") } })
        click(waitFor({ "privacy item" }) { rootOrNull()?.find { it.hasClick() && it.tag() == "profile-menu-privacy" } })
        waitFor({ "consent page" }) { rootOrNull()?.find { "当前状态：未开启" in it.texts() } }

        click(waitFor({ "agree" }) { rootOrNull()?.find { it.hasClick() && "同意并开启" in it.texts() } })
        waitFor({ "agreed" }) { rootOrNull()?.find { "当前状态：已同意" in it.texts() } }
        assertEquals("true", server.store.get("ai_consent", id)!!["granted"].toString())

        click(waitFor({ "decline" }) { rootOrNull()?.find { it.hasClick() && it.enabled() && "暂不开启" in it.texts() } })
        waitFor({ "declined" }) { rootOrNull()?.find { "当前状态：未开启" in it.texts() } }
        assertEquals("false", server.store.get("ai_consent", id)!!["granted"].toString())

        // Going back returns to the profile tab, recognised by its 设置 text.
        click(waitFor({ "back" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("返回") } })
        waitFor({ "profile again" }) { rootOrNull()?.find { it.texts() == listOf("设置") } }
    }
}

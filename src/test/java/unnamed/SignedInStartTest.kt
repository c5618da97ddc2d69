package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in start shows MainTabs with its tab bar, a tap on each tab shows that tab's screen (the launch extras: LaunchExtrasScreensStartTest and the screens' own start tests). */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest : SignedInScreenTest() {
    private fun selected(name: String) = tab(name).config.getOrNull(SemanticsProperties.Selected) == true

    @Test
    fun signedInStartShowsTabBarAndEachTab() {
        signIn()
        waitFor({ "records page" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } }
        click(tab("activities"))
        waitFor({ "activities" }) { selected("activities").takeIf { it && root().find { n -> n.tag() == "records-page-photos" } == null } }
        click(tab("profile"))
        waitFor({ "profile" }) { selected("profile").takeIf { it } }
        click(tab("records"))
        waitFor({ "records again" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } }
    }
}

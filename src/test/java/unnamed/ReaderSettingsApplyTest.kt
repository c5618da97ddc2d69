/*
 * Composes the reader's settings content in a bare activity, with state holders owned by the test.
 * It then taps the content's buttons by label through the semantics tree and reads the holders
 * back. The content is a composable extension lambda, invoked with the Column scope, the current
 * composer and a changed mask of 0. After every click the main looper is idled, so recomposition
 * and the click's effects finish before the next lookup.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The reader's settings sheet (the first commit's ReaderSettingsContent) composed under Robolectric:
 * its buttons write the font size, the theme and the serif flag that the reader reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReaderSettingsApplyTest {

    @Test
    fun settingsSheetButtonsChangeTheReaderSettings() {
        // Starting values are font 17, margin 1, spacing 1, serif off and theme 0; the asserts
        // below are measured against them.
        val fontSize = mutableIntStateOf(17)
        val margin = mutableIntStateOf(1)
        val spacing = mutableIntStateOf(1)
        val serif = mutableStateOf<Any?>(false)
        val theme = mutableIntStateOf(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                ReaderSettingsContent(Color.Black.value.toLong(), fontSize, margin, spacing, serif, theme)
                    .invoke(this, currentComposer, 0)
            }
        }
        // Lets the first composition finish before any node is searched.
        shadowOf(Looper.getMainLooper()).idle()

        click(activity, "A+")
        click(activity, "A+")
        click(activity, "A−")
        click(activity, "夜间")
        click(activity, "宽边距")
        click(activity, "衬线字体")

        // Two A+ taps and one A− tap net one step up, from 17 to 18.
        assertEquals(18, fontSize.intValue)
        // "夜间" sets theme 2, "宽边距" sets margin 2 and "衬线字体" turns serif on; spacing is never
        // tapped and stays 1.
        assertEquals(2, theme.intValue)
        assertEquals(2, margin.intValue)
        assertEquals(true, serif.value)
        assertEquals(1, spacing.intValue)
    }

    private fun click(activity: ComponentActivity, label: String) {
        // setContent puts a ComposeView as the first child of the content frame, and that view's
        // first child is the root implementing ViewRootForTest.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as ViewRootForTest
        // Uses the unmerged tree, where a button's label sits on child nodes; hasText looks
        // through those children.
        val node = find(root.semanticsOwner.unmergedRootSemanticsNode, label)
            ?: error("no clickable node labelled $label")
        // Runs the click action directly instead of dispatching touch events.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        // Depth-first: returns the first clickable node whose own text or any descendant's text
        // equals the label, so an outer clickable container is chosen over an inner one.
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, label)) return node
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    /**
     * Matches whole texts only, never substrings.
     */
    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.children.any { hasText(it, label) }
}

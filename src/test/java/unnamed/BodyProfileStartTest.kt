package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the profile tab's "饮食" opens the nutrition page, its "身体资料" the first commit's body profile
 * editor (PanelUtilsKt.EditorScreen). A height of 80 cm is refused with the form's own range message, no BMI and the
 * save button off; 172 cm gives the BMI, and the saved profile reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class BodyProfileStartTest : SignedInScreenTest() {
    /** A field of the body form, the form scrolled on until it is in view. */
    private fun field(label: String): SemanticsNode = waitFor({ "field $label" }) {
        rootOrNull()?.find { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts() }
            ?: null.also { rootOrNull()?.find { it.tag() == "nutrition.body-form" }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100f) } }
    }

    /** The body form's save button, scrolled into view. */
    private fun saveButton(): SemanticsNode = waitFor({ "save" }) {
        rootOrNull()?.find { it.tag() == "nutrition.body-form" }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f) }
        settle()
        rootOrNull()?.find { it.tag() == "nutrition.body-save" }
    }

    private fun nutritionActivity() = server.store.all("nutrition").values.single()

    @Test
    fun anOutOfRangeHeightIsRefusedWithItsMessage() {
        signIn("13800000822")
        click(tab("profile"))
        click(waitFor({ "diet" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("饮食") } })
        click(waitFor({ "body profile" }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("身体资料") } })

        setText(field("身高（厘米）"), "80")
        setText(field("当前体重（斤）"), "120")
        setText(field("年龄"), "30")
        waitFor({ "range message" }) { rootOrNull()?.find { "身高为100至250厘米，体重为40至600斤；年龄留空或填写1至110的整数。" in it.texts() } }
        assertNull(rootOrNull()?.find { it.tag() == "nutrition.bmi" })
        assertFalse(saveButton().enabled())
        assertEquals("null", nutritionActivity()["body_profile"]?.toString() ?: "null")

        rootOrNull()?.find { it.tag() == "nutrition.body-form" }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -3000f) }
        setText(field("身高（厘米）"), "172")
        waitFor({ "bmi" }) { rootOrNull()?.find { it.tag() == "nutrition.bmi" && it.texts() == listOf("BMI 20.3") } }
        assertNull(rootOrNull()?.find { "身高为100至250厘米，体重为40至600斤；年龄留空或填写1至110的整数。" in it.texts() })
        click(saveButton().also { check(it.enabled()) })
        waitFor({ "saved profile; activity: " + nutritionActivity() }) {
            nutritionActivity()["body_profile"]?.toString()?.takeIf { "172" in it }
        }
    }
}

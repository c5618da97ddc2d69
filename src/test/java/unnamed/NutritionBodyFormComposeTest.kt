/*
 * Saves a body profile through FoodNutritionRepository on a TestBackend, then composes
 * NutritionContentLambda with the draft and the saved activity held in mutable states. After the
 * main looper idles, the semantics tree is walked for every text, and the BMI line and the
 * server's analysis category must both show. Replacing the draft state with a lower weight
 * recomposes the content. The BMI then changes and the category disappears, because the draft no
 * longer matches the analysed profile.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The nutrition body form's summary (NutritionContentLambda, mode 0) with the activity the server
 * replacement returns after the body profile is saved: the BMI line from the draft, and the server's
 * analysis only while the draft still equals the analysed profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NutritionBodyFormComposeTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun analysisShowsOnlyForTheAnalysedDraft() {
        // Height 172 with weight 150 gives the first BMI: the 150 counts as 75 kg, and 75 / (1.72
        // × 1.72) ≈ 25.35, shown as 25.4.
        val draft = NutritionBodyDraft("d-1", "req-1", null, "172", "150", "30", "female", "light", false, "130", "60")
        val saved: NutritionActivity = runBlocking {
            backend.signIn("13800000141")
            val repository = FoodNutritionRepository(backend.api)
            repository.saveBodyProfile(repository.ensureFoodNutritionActivity().first, draft.toBodyProfile()!!)
        }
        val draftState = mutableStateOf(draft)
        val activityState = mutableStateOf(saved)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column { NutritionContentLambda(draftState, Locale.US, activityState).invoke(this, currentComposer, 0) }
        }
        // Idling the main looper lets composition and layout run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity)
        assertTrue("texts: $shown", shown.contains("BMI 25.4"))
        assertTrue("texts: $shown", shown.contains(saved.bodyAnalysis.category))

        // Only the weight changes, to 120: 60 / 2.9584 ≈ 20.28, shown as 20.3, and the draft no
        // longer equals the profile the server analysed.
        draftState.value = NutritionBodyDraft("d-1", "req-1", null, "172", "120", "30", "female", "light", false, "130", "60")
        shadowOf(Looper.getMainLooper()).idle()
        val edited = texts(activity)
        assertTrue("texts: $edited", edited.contains("BMI 20.3"))
        assertFalse("texts: $edited", edited.contains(saved.bodyAnalysis.category))
    }

    /**
     * The compose view is the content frame's first child, and that view's first child is the root
     * that exposes the semantics owner.
     */
    private fun texts(activity: ComponentActivity): List<String> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return texts((composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Unmerged nodes keep each Text as its own entry, and the depth-first walk lists a node's
     * texts before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

/*
 * Runs FoodNutritionRepository's body-profile and weight-goal chain against TestBackend. Saving
 * the draft's profile returns an activity that carries the weight and a BMI analysis. updateGoal
 * then asks for a proposal tied to that activity's revision. updateWeightGoal adopts the proposal,
 * and the daily calorie goal becomes the plan's value, which is lower than the starting goal.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The body form's draft is saved as the body profile (BMI back), a weight-goal proposal is asked for and adopted as the daily goals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NutritionWeightGoalTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun bodyProfileThenProposalIsAdopted() = runBlocking {
        backend.signIn("13800000140")
        val repository = FoodNutritionRepository(backend.api)
        val activity = repository.ensureFoodNutritionActivity().first
        val draft = NutritionBodyDraft("d-1", "goal-req-1", null, "172", "150", "30", "female", "light", false, "130", "60")
        // Validity is checked first because toBodyProfile is dereferenced with !! on the next
        // step.
        assertTrue(draft.isValid())

        val profiled = repository.saveBodyProfile(activity, draft.toBodyProfile()!!)
        assertEquals(150.0, profiled.bodyProfile.weight, 0.0)
        // The entered 150 counts as half as many kilograms, so 75 / (1.72 × 1.72) ≈ 25.35, which
        // the server classes as overweight.
        assertEquals(75.0 / (1.72 * 1.72), profiled.bodyAnalysis.bmi, 0.01)
        assertEquals("overweight", profiled.bodyAnalysis.category)

        val proposal = repository.updateGoal(profiled, draft)
        assertEquals(profiled.revision, proposal.baseRevision)
        // A target of 130 is below the current 150, so the plan's direction is to lose, over the
        // draft's 60 days.
        assertEquals("lose", proposal.plan.direction)
        assertEquals(130.0, proposal.plan.targetWeightJin, 0.0)
        assertEquals(60, proposal.plan.days)

        val adopted = repository.updateWeightGoal(profiled, proposal)
        assertNotNull(adopted.weightGoal)
        assertEquals(130.0, adopted.weightGoal.plan.targetWeightJin, 0.0)
        assertEquals(proposal.plan.goals.calories, adopted.goals.calories, 0.01)
        assertTrue(adopted.goals.calories < activity.goals.calories)
    }
}

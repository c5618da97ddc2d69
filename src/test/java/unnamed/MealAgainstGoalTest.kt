/*
 * Signs a user in, gets the nutrition activity, scans a generated photo for a draft, and saves the
 * scanned foods as an entry. It then reads the dashboard for the meal's date and takes the last
 * returned day. That day and the activity are rendered through ComposeContentLambda3. The test
 * waits for a node that shows the calorie line built from the day's totals and the goal, and it
 * accepts that node only when the logged calories are above zero.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFood
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A meal is logged in the nutrition plugin and the day's summary (ComposeContentLambda3's NutrientSummary) shows it against the goal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MealAgainstGoalTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun loggedMealIsShownAgainstTheDayGoal() {
        runBlocking { backend.signIn("13800000175") }
        val repository = FoodNutritionRepository(backend.api)
        // the meal's day is taken from its own time (the store's rule), so a run across midnight asks for that day
        val eatenAt = Instant.now()
        val (nutrition, day) = runBlocking {
            val nutrition = repository.ensureFoodNutritionActivity().first
            val photo = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "meal.jpg")
            // The photo holds 4096 bytes of a repeating byte pattern; only its path goes into the
            // draft.
            photo.writeBytes(ByteArray(4096) { it.toByte() })
            val draft = NutritionDraft("draft-1", "scan-req-1", null, null, null, eatenAt.toString(), "lunch", emptyList<Any>(), null, photo.path, true)
            // The !! fails the test at once if the scan returns null.
            val scan = repository.scanPhoto(nutrition.id, draft)!!
            repository.saveEntry(nutrition.id, NutritionDraft.copy(draft, scan.id, null, null,
                scan.estimate.foods.map { NumberFormatUtil.toDraft(it as NutritionFood) }, scan.estimate.assumptions, 0x60))
            // The date is taken in the system default zone, and the last element of the
            // dashboard's days is used as the meal's day.
            nutrition to (repository.getDashboard(nutrition, eatenAt.atZone(ZoneId.systemDefault()).toLocalDate()).days.last() as NutritionDay)
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposeContentLambda3(0, 29, day, nutrition, {}, { _: Any? -> }).invoke(currentComposer, 0) }

        // toInt() truncates both values, so 512.8 calories against a 2000.0 goal gives "热量 512 /
        // 2000 kcal".
        val expected = "热量 " + day.totals.calories.toInt() + " / " + nutrition.goals.calories.toInt() + " kcal"
        waitFor({ expected }) { root().find { expected in it.texts() }?.takeIf { day.totals.calories > 0 } }
    }
}

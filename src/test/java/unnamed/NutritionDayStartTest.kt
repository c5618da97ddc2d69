package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: on the profile tab's "饮食" page a meal is logged from a picked photo (analysis, then the commit),
 * the entry is kept (on the device, as the plugin's repository keeps it), and the page shows today's calories against the goal (NutrientSummary).
 */
@RunWith(RobolectricTestRunner::class)
class NutritionDayStartTest : SignedInScreenTest() {
    @Test
    fun aLoggedMealIsShownAgainstTheGoal() {
        clearOfMidnight()
        signIn("13800000823")
        click(tab("profile"))
        click(waitFor({ "diet" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("饮食") } })
        click(waitFor({ "log meal" }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("记一餐") } })

        val photo = File(activity.cacheDir, "picked-meal.jpg")
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val request = waitFor({ "picker" }) { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        click(waitFor({ "analyze" }) { rootOrNull()?.find { it.tag() == "nutrition.analyze" && it.enabled() } })
        click(waitFor({ "commit; screen: " + rootOrNull()?.texts() }) { rootOrNull()?.find { it.tag() == "nutrition.commit" && it.enabled() } })

        val shown = waitFor({ "summary" }) {
            rootOrNull()?.all()?.flatMap { it.texts() }?.firstOrNull { it.startsWith("热量 ") && it.endsWith(" / 2000 kcal") && !it.startsWith("热量 0 ") }
        }
        // the plugin keeps its entries on the device (FoodNutritionRepository's local store): read back through the app's own repository
        val repository = FoodNutritionRepository((activity.application as MomenttApplication).component.offlineSession)
        val entry = runBlocking {
            repository.getDashboard(repository.ensureFoodNutritionActivity().first, LocalDate.now(ZoneId.systemDefault())).entries.single() as NutritionEntry
        }
        assertEquals("lunch", entry.meal)
        assertEquals("热量 " + entry.totals.calories.toInt() + " / 2000 kcal", shown)
    }
}

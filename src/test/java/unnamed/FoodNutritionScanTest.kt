/*
 * Scans a meal photo through the backend, saves the estimate as a nutrition entry, and checks that
 * the dashboard for the meal's day lists and totals it before and after a delete. One repository
 * over the backend's api carries the whole flow. The draft goes to scanPhoto, the scan's foods are
 * copied into a new draft, that draft goes to saveEntry, and the saved entry then appears in
 * getDashboard until deleteEntry removes it.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFood
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A meal photo is scanned by the server, the estimate is saved as an entry on the device, and the day's dashboard shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodNutritionScanTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun scannedMealIsSavedAndCountedOnTheDashboard() = runBlocking {
        backend.signIn("13800000120")
        val repository = FoodNutritionRepository(backend.api)
        // The repository returns a pair, and only its first part, the activity, is used. The
        // activity's id keys every later call.
        val activity = repository.findFoodNutritionActivity()!!.first
        assertEquals("local-nutrition", activity.id)

        val photo = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "meal.jpg")
        // 4096 bytes whose values count up and wrap at 256, so byte 300 holds 44.
        photo.writeBytes(ByteArray(4096) { it.toByte() })
        val eatenAt = Instant.now()
        val draft = NutritionDraft("draft-1", "scan-req-1", null, null, null, eatenAt.toString(), "lunch", emptyList<Any>(), null, photo.path, true)
        // The scan's estimate is expected to hold exactly one food; single throws otherwise.
        val scan = repository.scanPhoto(activity.id, draft)!!
        val food = scan.estimate.foods.single() as NutritionFood
        // Copies the draft with the scan's id and with its foods converted to draft form, so the
        // saved entry comes from the scan.
        val scanned = NutritionDraft.copy(draft, scan.id, null, null,
            scan.estimate.foods.map { NumberFormatUtil.toDraft(it as NutritionFood) }, scan.estimate.assumptions, 0x60)

        val saved = repository.saveEntry(activity.id, scanned)!!
        assertEquals("photo", saved.source)
        // A newly saved entry starts at revision 1, with source "photo" because it came from a
        // scan.
        assertEquals(1, saved.revision)

        // the meal's day in the device's zone, as the store files the entry (so also when midnight passes meanwhile)
        val today: LocalDate = eatenAt.atZone(ZoneId.systemDefault()).toLocalDate()
        val dashboard = repository.getDashboard(activity, today)
        assertEquals(listOf(saved.id), dashboard.entries.map { (it as NutritionEntry).id })
        // The last day in the dashboard is taken to be the requested day.
        val day = dashboard.days.last() as com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay
        assertEquals(1, day.count)
        // The expected total is 150 kcal per 100 g of the one food, so 200 g gives 300.0, within
        // 0.01.
        assertEquals(food.grams / 100 * 150.0, day.totals.calories, 0.01)

        repository.deleteEntry(activity.id, saved)
        // After the delete, the same day's dashboard lists no entries.
        assertEquals(0, repository.getDashboard(activity, today).entries.size)
    }
}

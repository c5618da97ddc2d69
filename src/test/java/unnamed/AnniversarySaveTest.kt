/*
 * Saves an anniversary through EventsRepository with no id, which creates it, then saves again
 * with the returned id, which updates that same record. The countdown is checked against a fixed
 * day, so the result does not depend on today's date.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryDate
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An anniversary saved through EventsRepository comes back with its id, is updated in place, and counts down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnniversarySaveTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun savedAnniversaryIsUpdatedAndCountsDown() = runBlocking {
        backend.signIn("13800000081")
        val events = EventsRepository(backend.api)

        val created = events.saveEvent(AnniversaryPayload("相识纪念日", AnniversaryDate(3, 5, 20), 2020, AnniversaryNotification(true), "", null), null)
        // Passing created.id as the second argument makes this an update rather than a second
        // creation.
        val updated = events.saveEvent(AnniversaryPayload("结婚纪念日", AnniversaryDate(3, 5, 20), 2020, AnniversaryNotification(true), "", null), created.id)

        // Same id after the second save shows the record was changed in place.
        assertEquals(created.id, updated.id)
        assertEquals("结婚纪念日", updated.title)
        // daysUntil counts from the day it is given, here 1 May 2027, so the expected 19 does not
        // move with the clock.
        assertEquals(19L, updated.daysUntil(LocalDate.of(2027, 5, 1)))
    }
}

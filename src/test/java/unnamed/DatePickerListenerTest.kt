/*
 * Decodes a ReminderPlan from JSON with its generated serializer, then passes a date to
 * DatePickerListener of kind 1. It captures the plan handed to the listener's callback. The test
 * checks that the picked day becomes the schedule date while the title and repeat rule carry over
 * unchanged.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import com.brarinix.momentt.nativeapp.features.plans.`ReminderPlan$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A reminder's start day picked in the date dialog becomes the plan's schedule date (DatePickerListener, kind 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerListenerTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun thePickedDayBecomesTheScheduleDate() {
        // ignoreUnknownKeys lets decoding accept keys the plan doesn't declare; fields the JSON
        // leaves out must have defaults for this to succeed.
        val plan = Json { ignoreUnknownKeys = true }.decodeFromString(
            `ReminderPlan$$serializer`.INSTANCE as KSerializer<ReminderPlan>,
            """{"title":"Dentist","repeatRule":"quarterly","scheduleDate":"2026-11-30"}""",
        )
        var changed: ReminderPlan? = null
        // The listener passes the changed plan untyped, so the callback casts it and keeps it for
        // the checks.
        val onChange: (Any?) -> Unit = { changed = it as ReminderPlan }

        // DatePicker months are zero-based: 0 is January.
        DatePickerListener(1, onChange, plan).onDateSet(null, 2027, 0, 15)

        // Year 2027, month 0 and day 15 give "2027-01-15", replacing the decoded "2026-11-30".
        assertEquals("2027-01-15", changed!!.scheduleDate)
        assertEquals("Dentist", changed!!.title)
        assertEquals("quarterly", changed!!.repeatRule)
    }
}

/*
 * Decodes ReminderPlan bodies from partial JSON and checks isScheduledOn, isActiveOn and
 * validationError on chosen days. The paired asserts show the difference between the two day
 * checks. isScheduledOn follows only the recurrence and its start day. isActiveOn is also false on
 * an excluded day, under a paused status, or when enabled is false.
 */
package com.brarinix.momentt.nativeapp.features.plans

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A stored reminder plan decides on which days it is due from its cadence or repeat rule, and says what is wrong with it. */
class ReminderPlanScheduleTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun plan(body: String) = json.decodeFromString(`ReminderPlan$$serializer`.INSTANCE as KSerializer<ReminderPlan>, body)

    private fun day(text: String) = LocalDate.parse(text)

    @Test
    fun weeklyCadenceCountsWeekdaysFromSunday() {
        // Weekday 1 matches a Sunday, so the Monday after it is not due.
        val sunday = plan("""{"title":"Run","cadence":"weekly","weekday":1,"hour":8}""")
        assertTrue(sunday.isActiveOn(day("2026-12-13")))
        assertFalse(sunday.isActiveOn(day("2026-12-14")))
    }

    @Test
    fun repeatRulesStepFromTheStartDay() {
        val everyThird = plan("""{"title":"Water","repeatRule":"daily","everyDays":3,"scheduleDate":"2026-12-01","excludedDays":["2026-12-07"]}""")
        // This day is three days before the start, so it fits the three-day step, but it precedes
        // the start and is not scheduled.
        assertFalse(everyThird.isScheduledOn(day("2026-11-28")))
        assertTrue(everyThird.isActiveOn(day("2026-12-04")))
        assertFalse(everyThird.isActiveOn(day("2026-12-05")))
        // The excluded day is six days after the start, so the step still schedules it; only
        // isActiveOn drops it.
        assertTrue(everyThird.isScheduledOn(day("2026-12-07")))
        assertFalse(everyThird.isActiveOn(day("2026-12-07")))

        // The start falls on the 30th: six months on, the 30th is due, while two months on is not
        // a quarter step.
        val quarterly = plan("""{"title":"Dentist","repeatRule":"quarterly","scheduleDate":"2026-11-30"}""")
        assertTrue(quarterly.isScheduledOn(day("2027-05-30")))
        assertFalse(quarterly.isScheduledOn(day("2027-01-30")))
        // Month arithmetic moves three months from the 30th to the 28th of February, yet that day
        // is not scheduled, so a short month does not take the start's place.
        assertFalse(quarterly.isScheduledOn(day("2027-02-28")))

        val paused = plan("""{"title":"Water","repeatRule":"daily","scheduleDate":"2026-12-01","status":"paused"}""")
        assertTrue(paused.isScheduledOn(day("2026-12-02")))
        assertFalse(paused.isActiveOn(day("2026-12-02")))
        assertFalse(plan("""{"title":"Water","enabled":false}""").isActiveOn(day("2026-12-02")))
    }

    @Test
    fun validationNamesTheFirstProblem() {
        assertEquals("请先设置时间", plan("""{"title":"Stretch","repeatRule":"hourly"}""").validationError())
        assertEquals("请选择重复方式", plan("""{"title":"Stretch","repeatRule":"fortnightly"}""").validationError())
        assertEquals("给这个任务起个名字吧", plan("""{"title":"  "}""").validationError())
        // An entry without a two-digit hour makes the list fail with the time message, even beside
        // a well-formed entry.
        assertEquals("请至少设置一个有效的任务时间", plan("""{"title":"Pills","times":["09:00","9:30"]}""").validationError())
    }
}

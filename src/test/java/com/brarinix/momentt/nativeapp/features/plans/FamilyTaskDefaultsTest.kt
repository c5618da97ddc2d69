/*
 * Decodes a FamilyTask JSON body that holds only the required fields, using the generated
 * serializer, and checks the default each optional field takes. It then encodes the task back and
 * checks that the lead time and the submission flag are left out of the output.
 */
package com.brarinix.momentt.nativeapp.features.plans

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** FamilyTask's optional fields take their defaults when absent, and a 15-minute lead time is not written back. */
class FamilyTaskDefaultsTest {
    @Test
    fun absentOptionalFieldsTakeDefaultsAndDefaultLeadTimeIsOmitted() {
        val input = """{"id":"t1","creator_id":"u1","assignee_id":"u2","creator_name":"A","assignee_name":"B",
            "title":"Walk","start_time":"08:00","end_time":"09:00","timezone":"Asia/Shanghai","status":"active",
            "today_status":"pending","day":"2026-12-14"}"""
        val json = Json { ignoreUnknownKeys = true }
        @Suppress("UNCHECKED_CAST")
        val serializer = `FamilyTask$$serializer`.INSTANCE as KSerializer<FamilyTask>
        val task = json.decodeFromString(serializer, input)
        assertEquals("ai", task.supervisor)
        assertEquals("food", task.evidenceRule)
        assertEquals(15, task.remindBeforeMinutes)
        assertEquals("photo", task.completionMethod)
        assertFalse(task.explicitSubmission)
        assertNull(task.groupId)

        val out = json.encodeToString(serializer, task)
        // Json keeps encodeDefaults off unless it is set, so properties still at their defaults
        // (15 minutes, false) are not written under their serial names.
        assertFalse(out.contains("remind_before_minutes"))
        assertFalse(out.contains("explicit_submission"))
    }
}

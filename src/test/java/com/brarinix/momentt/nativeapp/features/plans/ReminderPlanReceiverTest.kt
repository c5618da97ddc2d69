/*
 * Decodes a daily plan, stores it for user u1 through LocalReminderCache, delivers a PLAN_REMINDER
 * broadcast whose data URI names the plan, and inspects what Robolectric's shadow
 * NotificationManager recorded. The checks cover the title, the body text, the two actions in
 * order, and the second action's PendingIntent. That intent must be a broadcast to
 * ReminderNotificationActionReceiver carrying the plan id.
 */
package com.brarinix.momentt.nativeapp.features.plans

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LocalReminderCache

/**
 * A PLAN_REMINDER alarm for a scheduled plan posts that plan's reminder notification, with its "拍摄" and its "完成",
 * which hands the plan to ReminderNotificationActionReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderPlanReceiverTest {
    @Test
    fun planReminderPostsNotification() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val plan = Json { ignoreUnknownKeys = true }.decodeFromString(
            ReminderPlan.serializer(),
            """{"id":"plan-1","title":"喝水","note":"","cadence":"daily","hour":9,"minute":0,"times":["09:00"],"enabled":true,"timezone":"UTC","creatorID":"u1"}""",
        )
        // The broadcast carries only the plan id in its URI, so the title the notification shows
        // has to come from this cached plan.
        LocalReminderCache(context, "u1").schedule(listOf(plan))

        ReminderPlanReceiver().onReceive(
            context,
            Intent("com.brarinix.momentt.PLAN_REMINDER", Uri.parse("momentt://plans/plan-1")),
        )

        // The notification is looked up under the plan id as its tag and 1 as its id.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification("plan-1", 1)
        assertEquals("喝水", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The plan's note is empty, and the body then shows this fixed line.
        assertEquals("留一点时间，照顾生活里的小事。", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("拍摄", "完成"), posted.actions.orEmpty().map { it.title.toString() })
        // Actions are indexed in display order, so index 1 is the complete action.
        val complete = shadowOf(posted.actions[1].actionIntent)
        assertTrue(complete.isBroadcastIntent)
        assertEquals("com.brarinix.momentt.nativeapp.REMINDER_COMPLETE", complete.savedIntent.action)
        assertEquals(ReminderNotificationActionReceiver::class.java.name, complete.savedIntent.component?.className)
        assertEquals("plan-1", complete.savedIntent.getStringExtra("reminder_action_plan_id"))
    }
}

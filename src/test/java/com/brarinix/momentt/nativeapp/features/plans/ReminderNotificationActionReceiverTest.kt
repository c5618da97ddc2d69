/*
 * Delivers a complete-action broadcast to ReminderNotificationActionReceiver under Robolectric and
 * checks both of its effects. The plan is added to PendingReminderStore's queue, and one unique
 * work entry named after the user is enqueued. WorkManager is set up as a test instance with a
 * synchronous executor before the broadcast, because the receiver enqueues through it and
 * getInstance would otherwise have nothing to return.
 */
package com.brarinix.momentt.nativeapp.features.plans

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PendingReminderStore

/** The notification's complete action queues the action and enqueues the user's worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderNotificationActionReceiverTest {
    @Test
    fun completeActionQueuesAndEnqueuesWorker() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        // The extras describe one reminder occurrence: user, plan, creator, slot time, day and
        // notification tag. The queued entry's planID is taken from the plan id extra.
        val intent = Intent("com.brarinix.momentt.nativeapp.REMINDER_COMPLETE")
            .putExtra("reminder_action_user_id", "u1")
            .putExtra("reminder_action_plan_id", "plan-1")
            .putExtra("reminder_action_creator_id", "u1")
            .putExtra("reminder_action_scheduled_time", "09:00")
            .putExtra("reminder_action_occurrence_day", "2026-12-14")
            .putExtra("reminder_action_notification_tag", "plan-1")

        ReminderNotificationActionReceiver().onReceive(context, intent)

        val pending = PendingReminderStore.loadPending(context)
        assertEquals(listOf("plan-1"), pending.map { it.planID })
        // For user u1 the unique work name is the fixed prefix followed by the user id, so any
        // later action for the same user looks up this same name.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("reminder-notification-action-u1").get()
        assertEquals(1, work.size)
        // The worker waits for a network connection, which the test WorkManager does not report as met.
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
    }
}

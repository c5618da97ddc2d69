/*
 * Runs a complete action end to end against an in-process MomenttServer. The test signs in, stores
 * a plan on the server, delivers the notification's complete broadcast, and then runs
 * ReminderNotificationActionWorker directly for that user. The worker has to drain the queued
 * action, so afterwards the server's plan lists today among its completion days and
 * PendingReminderStore holds nothing for the user. The server URL reaches the app through a system
 * property that is set before each test and cleared after it.
 */
package com.brarinix.momentt.nativeapp.features.plans

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.server.MomenttServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContactType
import unnamed.HttpMethod
import unnamed.PendingReminderStore

/** The worker sends a queued complete action to the server, which records today's completion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MomenttApplication::class)
class ReminderNotificationActionWorkerTest {
    private lateinit var server: MomenttServer

    @Before
    fun startServer() {
        server = MomenttServer().start()
        System.setProperty("momentt.apiBaseUrl", server.url())
    }

    @After
    fun stopServer() {
        // The property is cleared before the server closes so a later test in the same JVM does
        // not send requests to a stopped server.
        System.clearProperty("momentt.apiBaseUrl")
        server.close()
    }

    @Test
    fun workerCompletesQueuedReminder() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val auth = app.component.sessionManager
        auth.requestLoginCode("13800000000", ContactType.PHONE)
        // The server keeps the code it issued, so the test reads it back from there to finish the
        // login.
        auth.loginWithCode("13800000000", server.lastCode("13800000000")!!)
        val api = app.component.offlineSession
        // The signed-in user's id is used three times: as the plan's assignee, in the intent
        // extras and as the worker input, so all three name the same user.
        val userId = api.decodeCurrentToken()!!
        api.sendRequest(
            ReminderPlan.serializer(), "/api/reminders/plan-1", HttpMethod.PUT,
            // daily at 00:00 in UTC, so the slot has passed whenever the test runs; assigned to the user, who alone may complete it
            body = """{"title":"喝水","note":"","cadence":"daily","repeatRule":"daily","scheduleTimeEnabled":true,"hour":0,"minute":0,"times":["00:00"],"enabled":true,"status":"active","assigneeID":"$userId","timezone":"UTC"}""",
        )
        ReminderNotificationActionReceiver().onReceive(
            app,
            Intent("com.brarinix.momentt.nativeapp.REMINDER_COMPLETE")
                .putExtra("reminder_action_user_id", userId)
                .putExtra("reminder_action_plan_id", "plan-1")
                .putExtra("reminder_action_creator_id", userId)
                .putExtra("reminder_action_scheduled_time", "00:00")
                .putExtra("reminder_action_occurrence_day", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString())
                .putExtra("reminder_action_notification_tag", "plan-1"),
        )

        // Building the worker directly skips the network constraint that leaves enqueued work
        // waiting, so doWork runs at once; the user_id input selects whose queued actions are
        // sent.
        val worker = TestListenableWorkerBuilder<ReminderNotificationActionWorker>(app)
            .setInputData(workDataOf("user_id" to userId))
            .build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // single() fails the test unless the server lists exactly one plan for this user.
        val plan = api.sendRequest(ListSerializer(ReminderPlan.serializer()), "/api/reminders").single()
        assertTrue(plan.completionDays.contains(java.time.LocalDate.now().toString()))
        assertFalse(PendingReminderStore.hasPendingAction(app, userId))
    }
}

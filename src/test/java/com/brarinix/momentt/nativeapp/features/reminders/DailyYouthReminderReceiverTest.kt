/*
 * Sets the default time zone so that local time is 16:00, grants POST_NOTIFICATIONS, and turns
 * reminders on in CaptureStore. It then delivers the DAILY_YOUTH_REMINDER broadcast twice. Only
 * one notification may appear, and CaptureStore must hold a next reminder time afterwards.
 */
package com.brarinix.momentt.nativeapp.features.reminders

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CaptureStore

/** The daily capture alarm, delivered in the daytime with reminders on, posts the capture notification once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyYouthReminderReceiverTest {
    @Test
    fun theReminderAlarmPostsTheCaptureNotificationOncePerDay() {
        // a zone where it is now 16:00, inside the 10:00-22:00 window
        val hour = ZonedDateTime.now(ZoneId.of("UTC")).hour
        // The offset is 16 minus the current UTC hour: at 03:00 UTC it is +13, and at 20:00 UTC it
        // is -4. Either way local time is 16:00.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneId.of(ZoneOffset.ofHours(16 - hour).id)))
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        CaptureStore(context).prefs.edit().putBoolean("enabled", true).apply()
        val alarm = Intent("com.brarinix.momentt.nativeapp.DAILY_YOUTH_REMINDER")

        DailyYouthReminderReceiver().onReceive(context, alarm)
        // This second delivery falls on the same day, so it must not post another notification.
        DailyYouthReminderReceiver().onReceive(context, alarm)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Momentt 时刻到了 ✨", posted[0].extras.getString("android.title"))
        // A next reminder time is stored after the alarm fires.
        assertNotNull(CaptureStore(context).nextReminderMillis())
    }
}

/*
 * Stores an on/off setting for a daily reminder in private SharedPreferences and keeps one
 * AlarmManager broadcast to DailyYouthReminderReceiver in step with it. Turning the setting on
 * goes through setEnabled, rescheduleNow and scheduleAlarm, which picks a seeded random time,
 * skips a day already captured and records the planned time. Turning it off cancels that
 * broadcast, clears the planned time and cancels one notification. The getters read capture,
 * delivery and planned timestamps, treating 0 or less as absent.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.brarinix.momentt.nativeapp.features.reminders.DailyYouthReminderReceiver;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class CaptureStore {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final AlarmManager alarmManager;

    public CaptureStore(Context context) {
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("momentt_daily_youth", Context.MODE_PRIVATE);
        alarmManager = appContext.getSystemService(AlarmManager.class);
    }

    public boolean isEnabled() {
        return prefs.getBoolean("enabled", false);
    }

    public boolean setEnabled(boolean enabled) {
        // Enabling while notifications are blocked returns false without writing anything.
        if (enabled && !areRemindersAllowed()) return false;
        // enabled_since records only the change from off to on, so repeated enables do not
        // overwrite it.
        if (enabled && !isEnabled()) prefs.edit().putLong("enabled_since", System.currentTimeMillis()).apply();
        prefs.edit().putBoolean("enabled", enabled).apply();
        try {
            if (enabled) {
                rescheduleNow(this);
            } else {
                // The intent, request code and flags match scheduleAlarm, so
                // PendingIntent.getBroadcast returns the same broadcast and cancel removes it.
                Intent intent = new Intent(appContext, DailyYouthReminderReceiver.class)
                        .setAction("com.brarinix.momentt.nativeapp.DAILY_YOUTH_REMINDER");
                alarmManager.cancel(PendingIntent.getBroadcast(appContext, 9041, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                prefs.edit().remove("next_reminder").apply();
                NotificationManagerCompat.from(appContext).cancel(null, 20260904);
            }
            return true;
        } catch (RuntimeException error) {
            // Any runtime failure while scheduling or cancelling leaves the setting off with no
            // planned time.
            prefs.edit().putBoolean("enabled", false).remove("next_reminder").apply();
            return false;
        }
    }

    // Stores the initial state only once: tries to switch reminders on when asked, otherwise saves them as off.
    public void applyDefault(boolean enableByDefault) {
        // contains("enabled") makes this a no-op once any value is stored; setEnabled(true) is
        // tried only when enableByDefault is true, and a false result falls through to storing
        // false.
        if (prefs.contains("enabled") || enableByDefault && setEnabled(true)) return;
        prefs.edit().putBoolean("enabled", false).apply();
    }

    public void scheduleAlarm(long now) {
        if (!isEnabled()) return;
        long seed;
        // The seed is created once and then kept, so every call passes randomizedTime the same
        // seed.
        if (prefs.contains("seed")) {
            seed = prefs.getLong("seed", 0);
        } else {
            seed = new SecureRandom().nextLong();
            prefs.edit().putLong("seed", seed).apply();
        }
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime today = SystemConfigCleaner.randomizedTime(Instant.ofEpochMilli(now).atZone(zone).toLocalDate(), zone, seed);
        // Today's time is used only if it is strictly after now; for example, at 20:00 with
        // today's time at 18:30, tomorrow's time is taken instead.
        ZonedDateTime next = today.toInstant().toEpochMilli() > now
            ? today
            : SystemConfigCleaner.randomizedTime(Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1), zone, seed);
        Number captureMillis = lastCapture();
        LocalDate nextDate = next.toLocalDate();
        // A capture already made on the chosen date moves the reminder one more day. For example,
        // at 09:00 with today's time at 14:00 and a capture at 08:00, tomorrow's time is used.
        // This check runs only once.
        if (captureMillis != null && Instant.ofEpochMilli(captureMillis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().equals(nextDate)) {
            next = SystemConfigCleaner.randomizedTime(next.toLocalDate().plusDays(1), ZoneId.systemDefault(), seed);
        }
        long fireAt = next.toInstant().toEpochMilli();
        Intent intent = new Intent(appContext, DailyYouthReminderReceiver.class)
                .setAction("com.brarinix.momentt.nativeapp.DAILY_YOUTH_REMINDER");
        PendingIntent broadcast = PendingIntent.getBroadcast(appContext, 9041, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The alarm may fire anywhere in a 15-minute window (900000 ms) starting at fireAt.
        alarmManager.setWindow(AlarmManager.RTC_WAKEUP, fireAt, 15 * 60 * 1000, broadcast);
        prefs.edit().putLong("next_reminder", fireAt).putString("zone", ZoneId.systemDefault().getId()).apply();
    }

    public boolean areRemindersAllowed() {
        if (!NotificationManagerCompat.from(appContext).areNotificationsEnabled()) return false;
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel("daily_youth");
        // A channel that does not exist yet counts as allowed; only an existing channel at
        // IMPORTANCE_NONE blocks reminders.
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    public Long lastCapture() {
        Long value = prefs.getLong("last_capture", 0);
        return value.longValue() > 0 ? value : null;
    }

    public boolean wasCapturedToday() {
        Number value = lastCapture();
        return value != null && Instant.ofEpochMilli(value.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now());
    }

    public Long lastDeliveredToday() {
        Number value = prefs.getLong("last_delivered_millis", 0);
        if (value.longValue() <= 0) return null;
        return LocalDate.now().equals(Instant.ofEpochMilli(value.longValue()).atZone(ZoneId.systemDefault()).toLocalDate()) ? value.longValue() : null;
    }

    public Long nextReminderMillis() {
        Number value = prefs.getLong("next_reminder", 0);
        return value.longValue() > 0 ? value.longValue() : null;
    }

    public static void rescheduleNow(CaptureStore store) {
        store.scheduleAlarm(System.currentTimeMillis());
    }
}

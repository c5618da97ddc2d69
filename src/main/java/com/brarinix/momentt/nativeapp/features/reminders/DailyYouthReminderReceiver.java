/*
 * Handles the reminder alarm broadcast and posts at most one capture reminder per day. For any
 * other broadcast action it only reschedules. A CaptureStore built from the context holds the
 * enabled flag, the captured-today check, the shared preferences and alarm scheduling. The
 * receiver reads that store and may post one notification with a two-minute countdown. It then
 * records the delivery day in the preferences and calls scheduleAlarm with the current time. When
 * the store reports the feature disabled, the receiver returns at once and schedules nothing.
 */
package com.brarinix.momentt.nativeapp.features.reminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.brarinix.cike.R;
import com.brarinix.momentt.nativeapp.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import unnamed.CaptureStore;

import kotlin.jvm.internal.Intrinsics;
public final class DailyYouthReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Both getClass calls act as null checks: a null context or intent throws
        // NullPointerException here, before any work is done.
        context.getClass();
        intent.getClass();
        CaptureStore appContext = new CaptureStore(context);
        if (!appContext.isEnabled()) {
            return;
        }
        // Any other action takes the rescheduleNow path and returns, skipping both delivery and
        // the scheduleAlarm call at the end of the method.
        if (!Intrinsics.areEqual(intent.getAction(), "com.brarinix.momentt.nativeapp.DAILY_YOUTH_REMINDER")) {
            CaptureStore.rescheduleNow(appContext);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (appContext.isEnabled() && !appContext.wasCapturedToday()) {
            ZonedDateTime atZone = Instant.ofEpochMilli(currentTimeMillis).atZone(ZoneId.systemDefault());
            // The day key is LocalDate.toString() in the device zone, the ISO yyyy-MM-dd form, and
            // it is compared with last_delivered_day below.
            String info = atZone.toLocalDate().toString();
            info.getClass();
            // The hour runs from 0 to 23 in the device zone, so a broadcast at 21:59 passes the
            // window check and one at 22:00 is refused.
            int hour = atZone.getHour();
            // Deliver at most once per day, only between 10:00 and 22:00
            if (10 <= hour && hour < 22 && !Intrinsics.areEqual(appContext.prefs.getString("last_delivered_day", null), info)) {
                Context context2 = appContext.appContext;
                NotificationManager systemService = context2.getSystemService(NotificationManager.class);
                NotificationChannel notificationChannel = new NotificationChannel("daily_youth", "随机拍摄提醒", 3);
                notificationChannel.setDescription("每天白天随机一次，轻松记录生活");
                notificationChannel.enableVibration(true);
                // The channel is created on every delivery attempt; re-creating an existing
                // channel id only updates its name and description.
                systemService.createNotificationChannel(notificationChannel);
                // Posting needs both the store's reminder switch and, on API 33 and above, the
                // POST_NOTIFICATIONS grant (0 is PackageManager.PERMISSION_GRANTED). If either
                // check fails, last_delivered_day is not written, so a later alarm on the same day
                // can still deliver.
                if (appContext.areRemindersAllowed() && (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0)) {
                    // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                    Intent intent2 = new Intent(context2, MainActivity.class);
                    intent2.setFlags(603979776);
                    // Both intents carry the same start-time extra, which is the instant this
                    // broadcast was handled.
                    intent2.putExtra("daily_youth_reminder_started_at", currentTimeMillis);
                    PendingIntent activity = PendingIntent.getActivity(context2, 9042, intent2, 201326592);
                    Intent intent3 = new Intent(context2, MainActivity.class);
                    intent3.setFlags(603979776);
                    // The camera action differs from the tap intent only by this per-delivery data
                    // URI. PendingIntent matching compares the data, so the shared request code
                    // 9042 still yields two separate PendingIntents.
                    intent3.setData(Uri.parse("momentt://daily-youth/camera/" + currentTimeMillis));
                    intent3.putExtra("daily_youth_reminder_started_at", currentTimeMillis);
                    PendingIntent activity2 = PendingIntent.getActivity(context2, 9042, intent3, 201326592);
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context2, "daily_youth");
                    notificationBuilder.setSmallIcon(R.drawable.ic_reminder_notification);
                    notificationBuilder.setContentTitle("Momentt 时刻到了 ✨");
                    notificationBuilder.setContentText("2 分钟内拍下眼前和自己，保存在本机。超时也能补拍。");
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText("2 分钟内拍下眼前和自己，保存在本机。超时也能补拍。");
                    notificationBuilder.setStyle(bigTextStyle);
                    // Count down to the end of the two-minute window
                    notificationBuilder.setWhen(currentTimeMillis + 120000L);
                    notificationBuilder.setUsesChronometer(true);
                    Bundle bundle = notificationBuilder.getExtras();
                    bundle.putBoolean("android.chronometerCountDown", true);
                    // Notification.FLAG_ONLY_ALERT_ONCE
                    notificationBuilder.setOnlyAlertOnce(true);
                    notificationBuilder.setPriority(0);
                    // The timeout equals the countdown length, so the notification is withdrawn as
                    // the chronometer reaches zero: posted at t, its when is t+120000 and its
                    // removal is at t+120000.
                    notificationBuilder.setTimeoutAfter(120000L);
                    notificationBuilder.setCategory("reminder");
                    // Notification.FLAG_AUTO_CANCEL
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setContentIntent(activity);
                    notificationBuilder.addAction(new NotificationCompat.Action(0, "拍摄", activity2));
                    Notification build = notificationBuilder.build();
                    build.getClass();
                    // With a null tag and a fixed id, a new reminder replaces any earlier one
                    // still shown instead of stacking beside it.
                    NotificationManagerCompat.from(context2).notify(null, 20260904, build);
                    // This runs only after notify, so the once-per-day guard counts only reminders
                    // that were handed to the notification manager.
                    appContext.prefs.edit().putString("last_delivered_day", info).putLong("last_delivered_millis", currentTimeMillis).apply();
                }
            }
        }
        // Every path for the reminder action reaches this call, whether or not a notification was
        // posted, so scheduling continues after out-of-window hours, captured days and denied
        // permission.
        appContext.scheduleAlarm(currentTimeMillis);
    }
}

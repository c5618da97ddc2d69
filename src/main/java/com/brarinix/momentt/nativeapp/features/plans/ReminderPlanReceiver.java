/*
 * Reacts to a plan-reminder broadcast by posting one notification for the matching reminder plan
 * of the active user. It reads the active user id from private preferences and loads that user's
 * LocalReminderCache. It then picks the first enabled plan whose id matches the intent URI's last
 * path segment. If notifications are switched off, or the reminder channel exists with importance
 * 0, it does nothing. Otherwise the notification opens MainActivity and offers two actions: one
 * opens MainActivity for the camera, the other broadcasts to ReminderNotificationActionReceiver.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.brarinix.cike.R;
import com.brarinix.momentt.nativeapp.MainActivity;

import java.util.Iterator;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import unnamed.LocalReminderCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
/**
 * Handles "com.brarinix.momentt.PLAN_REMINDER" broadcasts. It posts a notification for the enabled
 * plan whose id is the last path segment of the intent data, and returns silently if any lookup or
 * permission check fails.
 */
public final class ReminderPlanReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass on a null reference throws NullPointerException, so a null context or intent
        // fails here.
        context.getClass();
        intent.getClass();
        // Mode 0 is Context.MODE_PRIVATE. Without an "activeUser" entry the method returns without
        // doing anything.
        SharedPreferences preferences = context.getSharedPreferences("momentt_plans_v1", 0);
        String userId = preferences.getString("activeUser", null);
        if (userId != null) {
            LocalReminderCache localReminderCache = new LocalReminderCache(context, userId);
            // The cache is loaded before the action check, so it is loaded even for broadcasts
            // with another action.
            localReminderCache.load();
            if (Intrinsics.areEqual(intent.getAction(), "com.brarinix.momentt.PLAN_REMINDER")) {
                Uri data = intent.getData();
                if (data == null) {
                    return;
                }
                String lastPathSegment = data.getLastPathSegment();
                if (lastPathSegment == null) {
                    return;
                }
                Context appContext = (Context) localReminderCache.context;
                Object match;
                // Linear search: the first plan whose id matches and whose enabled flag is true
                // wins, and disabled plans with that id are skipped.
                Iterator it = ((List) localReminderCache.plans).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    ReminderPlan reminderPlan = (ReminderPlan) next;
                    if (Intrinsics.areEqual(reminderPlan.id, lastPathSegment) && reminderPlan.enabled) {
                        match = next;
                        break;
                    }
                }
                ReminderPlan plan = (ReminderPlan) match;
                if (plan == null) {
                    return;
                }
                NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
                if (!NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
                    return;
                }
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("personal_reminder_plans");
                // A missing channel does not stop posting. Only an existing channel with
                // importance 0, Android's IMPORTANCE_NONE, does.
                if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                    return;
                }
                String creatorId = plan.creatorID;
                // When the plan has no creator, the active user is treated as the creator in the
                // action extras.
                if (creatorId == null) {
                    creatorId = userId;
                }
                // Both values are taken once and shared by the complete and camera intents.
                String currentOccurrence = plan.currentOccurrence();
                String todayString = plan.todayString();
                Intent openIntent = new Intent(appContext, MainActivity.class);
                openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                openIntent.setData(Uri.parse("momentt://reminders/".concat(lastPathSegment)));
                openIntent.putExtra("open_reminder_plans", true);
                // All three PendingIntents use request code 0. They stay apart per plan because
                // each intent's data URI contains the plan id, and with FLAG_UPDATE_CURRENT a
                // repeat for the same plan replaces the extras.
                PendingIntent activity = PendingIntent.getActivity(appContext, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intent completeIntent = new Intent(appContext, ReminderNotificationActionReceiver.class);
                completeIntent.setAction("com.brarinix.momentt.nativeapp.REMINDER_COMPLETE");
                // Uri.encode escapes the id, so characters like "/" do not add path segments.
                completeIntent.setData(Uri.parse("momentt://reminder-action/" + Uri.encode(lastPathSegment) + "/complete"));
                completeIntent.putExtra("reminder_action_user_id", userId);
                completeIntent.putExtra("reminder_action_plan_id", lastPathSegment);
                completeIntent.putExtra("reminder_action_creator_id", creatorId);
                completeIntent.putExtra("reminder_action_scheduled_time", currentOccurrence);
                completeIntent.putExtra("reminder_action_occurrence_day", todayString);
                completeIntent.putExtra("reminder_action_notification_tag", lastPathSegment);
                PendingIntent completeBroadcast = PendingIntent.getBroadcast(appContext, 0, completeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intent cameraIntent = new Intent(appContext, MainActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                cameraIntent.setData(Uri.parse("momentt://reminder-action/" + Uri.encode(lastPathSegment) + "/camera"));
                cameraIntent.putExtra("reminder_open_camera", true);
                cameraIntent.putExtra("reminder_action_user_id", userId);
                cameraIntent.putExtra("reminder_action_plan_id", lastPathSegment);
                cameraIntent.putExtra("reminder_action_creator_id", creatorId);
                cameraIntent.putExtra("reminder_action_scheduled_time", currentOccurrence);
                PendingIntent cameraActivity = PendingIntent.getActivity(appContext, 0, cameraIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appContext, "personal_reminder_plans");
                notificationBuilder.setSmallIcon(R.drawable.ic_reminder_notification);
                notificationBuilder.setContentTitle(plan.title);
                String note = plan.note;
                // A blank note is replaced by a default text
                notificationBuilder.setContentText(StringsKt.isBlank(note)
                        ? "留一点时间，照顾生活里的小事。"
                        : note);
                notificationBuilder.setContentIntent(activity);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setCategory("reminder");
                notificationBuilder.setPriority(0);
                // Actions appear in the order they are added: the camera action first, then the
                // complete action.
                NotificationCompat.Action actionBuilder = new NotificationCompat.Action(0, "拍摄", cameraActivity);
                notificationBuilder.addAction(actionBuilder);
                notificationBuilder.addAction(new NotificationCompat.Action(0, "完成", completeBroadcast));
                Notification notification = notificationBuilder.build();
                notification.getClass();
                try {
                    // The tag is the plan id and the id is 1, so a later reminder for the same
                    // plan replaces the one already shown. The complete intent carries the same
                    // tag in an extra.
                    NotificationManagerCompat.from(appContext).notify(lastPathSegment, 1, notification);
                } catch (SecurityException e) {
                    // Posting may be refused when the notification permission is missing
                }
            }
        }
    }
}

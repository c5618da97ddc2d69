/*
 * Handles the notification action that marks a reminder complete, turning it into a queued record
 * and a background job. The handler reads five identifying extras from the intent, builds a
 * pending action, and adds it under the store's lock to the stored list unless one with the same
 * requestID is already there. Only when that save succeeds does it enqueue a one-time worker with
 * the user id, limited to a connected network and retried with exponential backoff. Work for one
 * user goes through a single uniquely named chain.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import unnamed.NotificationKeysKt;
import unnamed.PendingReminderStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
public final class ReminderNotificationActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean savePending;
        context.getClass();
        intent.getClass();
        // Intents with any other action, or with none, are ignored.
        if (Intrinsics.areEqual(intent.getAction(), "com.brarinix.momentt.nativeapp.REMINDER_COMPLETE")) {
            PendingReminderStore pendingReminderStore = PendingReminderStore.INSTANCE;
            queued:
            {
                // Locking the shared store makes the load, check and save run as one step, so two
                // quick taps cannot both load the old list and one overwrite the other's addition.
                synchronized (pendingReminderStore) {
                    String userIdExtra = intent.getStringExtra("reminder_action_user_id");
                    Object obj = null;
                    if (userIdExtra != null) {
                        if (StringsKt.isBlank(userIdExtra)) {
                            userIdExtra = null;
                        }
                        String userId = userIdExtra;
                        if (userId != null) {
                            String planIdExtra = intent.getStringExtra("reminder_action_plan_id");
                            if (planIdExtra != null) {
                                if (StringsKt.isBlank(planIdExtra)) {
                                    planIdExtra = null;
                                }
                                String planId = planIdExtra;
                                if (planId != null) {
                                    String creatorIdExtra = intent.getStringExtra("reminder_action_creator_id");
                                    if (creatorIdExtra != null) {
                                        if (StringsKt.isBlank(creatorIdExtra)) {
                                            creatorIdExtra = null;
                                        }
                                        String creatorId = creatorIdExtra;
                                        if (creatorId != null) {
                                            String tagExtra = intent.getStringExtra("reminder_action_notification_tag");
                                            if (tagExtra != null) {
                                                // User id, plan id, creator id, tag and occurrence
                                                // day each count as missing when absent or blank;
                                                // any missing one makes the handler fall through to
                                                // the false result below and queue nothing.
                                                String notificationTag = StringsKt.isBlank(tagExtra) ? null : tagExtra;
                                                if (notificationTag != null) {
                                                    String dayExtra = intent.getStringExtra("reminder_action_occurrence_day");
                                                    if (dayExtra != null) {
                                                        if (StringsKt.isBlank(dayExtra)) {
                                                            dayExtra = null;
                                                        }
                                                        String occurrenceDay = dayExtra;
                                                        if (occurrenceDay != null) {
                                                            // Scheduled time is the only extra that is not
                                                            // checked, so it may be null when it goes into the
                                                            // key and the action.
                                                            String scheduledTime = intent.getStringExtra("reminder_action_scheduled_time");
                                                            // The key combines creator, plan, occurrence day and
                                                            // scheduled time, so repeated taps on the same
                                                            // occurrence produce the same key.
                                                            String notificationKey = NotificationKeysKt.notificationKey(creatorId, planId, occurrenceDay, scheduledTime);
                                                            PendingReminderNotificationAction reminderAction = new PendingReminderNotificationAction(userId, planId, creatorId, notificationKey, scheduledTime, notificationTag);
                                                            // The stored list is copied into a mutable list so
                                                            // the new action can be appended before the whole
                                                            // list is written back.
                                                            List mutableList = CollectionsKt.toMutableList((Collection) pendingReminderStore.loadPending(context));
                                                            // Only queue the action if none with the same notification key is pending yet.
                                                            if (!mutableList.isEmpty()) {
                                                                Iterator it = mutableList.iterator();
                                                                while (true) {
                                                                    if (!it.hasNext()) {
                                                                        break;
                                                                    }
                                                                    Object next = it.next();
                                                                    if (Intrinsics.areEqual(((PendingReminderNotificationAction) next).requestID, reminderAction.requestID)) {
                                                                        obj = next;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            // A duplicate still leads to a save of the unchanged
                                                            // list, so a repeated tap can still enqueue the
                                                            // worker again.
                                                            if (obj == null) {
                                                                mutableList.add(reminderAction);
                                                            }
                                                            // The save's own result, not whether anything was
                                                            // added, decides whether work is scheduled below.
                                                            savePending = pendingReminderStore.savePending(context, mutableList);
                                                            // Leaving the labelled block here skips the false
                                                            // assignment that every failed check reaches.
                                                            break queued;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required extra is missing or blank.
                    savePending = false;
                }
            }
            if (savePending) {
                // The user id is read again from the intent; on this path it was already checked
                // to be present and not blank.
                String actionUserId = intent.getStringExtra("reminder_action_user_id");
                if (actionUserId != null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    OneTimeWorkRequest.Builder callWrapper = new OneTimeWorkRequest.Builder(ReminderNotificationActionWorker.class);
                    // The worker only gets the user id, so it has to find what to do in the
                    // pending store for that user.
                    Pair[] pairs = {new Pair("user_id", actionUserId)};
                    Data.Builder dataBuilder = new Data.Builder();
                    Pair pair = pairs[0];
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                    Data inputData = dataBuilder.build();
                    callWrapper.setInputData(inputData);
                    Object networkRequestCompanion = NetworkRequestCompat.Companion;
                    LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                    NetworkType networkType = NetworkType.CONNECTED;
                    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    Set triggers = CollectionsKt.toSet(contentUriTriggers);
                    // Only a connected network is required; the three trailing arguments supply no
                    // content-URI triggers and no trigger delays.
                    Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
                    callWrapper.setConstraints(constraints);
                    // A retry waits 30 seconds and then doubles each time, for example 30, 60, 120
                    // seconds.
                    callWrapper.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
                    OneTimeWorkRequest buildRequest = callWrapper.build();
                    // Naming the work per user and appending to an unfinished chain makes one
                    // user's jobs run one after another, while a chain that already failed or was
                    // cancelled is replaced rather than blocking new work.
                    WorkManager.getInstance(applicationContext).enqueueUniqueWork("reminder-notification-action-".concat(actionUserId), ExistingWorkPolicy.APPEND_OR_REPLACE, buildRequest);
                }
            }
        }
    }
}

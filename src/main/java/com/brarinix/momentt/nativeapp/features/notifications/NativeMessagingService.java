/*
 * Turns an incoming push message into a notification that opens the app, but only when the
 * message's user_id equals the user id decoded from the stored session token. onMessageReceived
 * reads the data map and picks an event id that serves as both the notification tag and part of
 * the launch intent's URI. It then chooses the screen extra from the destination and conversation
 * fields and posts to the native_messages channel. onNewToken instead launches background work on
 * the shared static scope, which lasts for the whole process rather than for one service call.
 */
package com.brarinix.momentt.nativeapp.features.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brarinix.cike.R;
import com.brarinix.momentt.nativeapp.MainActivity;
import com.brarinix.momentt.nativeapp.MomenttApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppComponents;
import unnamed.FetchContinuation;

/**
 * Shows pushed messages addressed to the signed-in user as notifications.
 */
public final class NativeMessagingService extends FirebaseMessagingService {
    /**
     * Process-wide scope shared by every service instance; nothing here cancels it, so coroutines
     * started in it outlive the callback that launched them.
     */
    public static final CoroutineScope scope;

    static {
        CompletableJob handler = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The SupervisorJob keeps one failed child from cancelling the scope and its siblings, and
        // the IO dispatcher keeps launched work off the main thread.
        scope = CoroutineScopeKt.CoroutineScope(handler.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        AppComponents components = ((MomenttApplication) getApplication()).getComponent();
        Map data = message.getData();
        String currentUserId = components.offlineSession.decodeCurrentToken();
        String targetUserId = (String) data.get("user_id");
        // A missing user_id makes targetUserId null, and a null, blank or different current id all
        // drop the message with no notification.
        boolean shouldDisplayIcon = (currentUserId != null && !StringsKt.isBlank(currentUserId)) && currentUserId.equals(targetUserId);
        if (!shouldDisplayIcon) return;

        boolean isReminder = CollectionsKt.contains(CollectionsKt.listOf("reminder_plans", "activity_programs"),
                data.get("destination"));
        Object conversationId = data.get("conversation_id");
        String conversationIdText = (String) conversationId;
        // The conversation id counts only when destination is exactly "ai"; for any other
        // destination this stays null.
        String aiConversationId = (String) (!Intrinsics.areEqual(data.get("destination"), "ai") ? null : conversationId);
        String eventId = (String) message.getData().get("event_id");
        // Falls back from the data map's event_id to the two message-id keys in the raw bundle,
        // then to a random UUID, so the tag is never null; a message that repeats an event_id
        // replaces its earlier notification.
        if (eventId == null &&
                (eventId = message.bundle.getString("google.message_id")) == null &&
                (eventId = message.bundle.getString("message_id")) == null) {
            eventId = UUID.randomUUID().toString();
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(603979776);
        // Putting the event id in the data URI makes each intent differ under Intent.filterEquals,
        // so request code 0 with FLAG_UPDATE_CURRENT still gives a separate PendingIntent per
        // event instead of rewriting earlier notifications' extras.
        intent.setData(Uri.parse("momentt://native-notification/" + Uri.encode(eventId)));
        intent.putExtra("open_friend_inbox",
                CollectionsKt.contains(CollectionsKt.listOf("friend_request", "friend_request_accepted"), data.get("type")));
        // Example: destination "ai" with conversation_id "c1" puts "c1" under
        // open_xiaowang_conversation; destination "reminder_plans" with no AI id sets
        // open_reminder_plans to true.
        if (aiConversationId == null || StringsKt.isBlank(aiConversationId)) {
            intent.putExtra(isReminder ? "open_reminder_plans" : "open_native_messages", true);
        } else {
            intent.putExtra("open_xiaowang_conversation", aiConversationId);
        }

        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // Runs on every message; registering an existing channel id again does not create a
        // duplicate channel.
        notificationManager.createNotificationChannel(
                new NotificationChannel("native_messages", "\u6d88\u606f\u4e0e\u63d0\u9192\u9080\u8bf7", NotificationManager.IMPORTANCE_HIGH));

        String title = (String) data.get("title");
        if (title == null) title = "Momentt";
        String body = (String) data.get("body");
        if (body == null) body = "\u4f60\u6709\u4e00\u6761\u65b0\u6d88\u606f";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "native_messages");
        builder.setSmallIcon(R.drawable.ic_reminder_notification);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentIntent(activity);
        builder.setAutoCancel(true);
        builder.setDefaults(0);

        Notification notification = builder.build();

        try {
            NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(this);
            // The tag plus the fixed id 1 identify the notification, so only the tag keeps one
            // event apart from another.
            notificationHelper.notify(eventId, 1, notification);
        } catch (SecurityException e) {
            // Posting is not permitted; skip the notification.
        }
    }

    @Override
    public final void onNewToken(String value) {
        AppComponents components = (AppComponents) ((MomenttApplication) getApplication()).getComponent();
        CoroutineScope coroutineScope = scope;
        // Starts the FetchContinuation built from the app components on the shared scope and
        // returns at once; the work continues on an IO thread after this callback finishes.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> new FetchContinuation(components, 0).invokeSuspend(continuation));
    }
}

/*
 * Hosts a Compose UI and turns launch intents into values in shared MutableStateFlows. onCreate
 * enables edge-to-edge drawing, starts frame-metrics collection on its own handler thread, handles
 * the starting intent, then installs Compose content built from the application's AppComponents.
 * The frame-metrics listener and the lifecycle observer FrameMetricsTask share three LongRef
 * holders, plus the handler, the thread and the window. onNewIntent sends each later intent
 * through the same handleIntent path, so a warm start is handled like a cold one.
 */
package com.brarinix.momentt.nativeapp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brarinix.cike.R;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.AppComponents;
import unnamed.CaptureTimingHolder;
import unnamed.ChatNavFlags;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ComposeContentLambda5;
import unnamed.FlowDefaults;
import unnamed.FrameMetricsListener;
import unnamed.FrameMetricsTask;
import unnamed.FrameTimers;
import unnamed.MessageFlags;
import unnamed.YouthReminderFlags;

import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge window (androidx.activity's enableEdgeToEdge, inlined in the decompiled code):
        // transparent status bar, default scrims on the navigation bar.
        EdgeToEdge.enable(this);
        final AtomicLong atomicLong = FrameTimers.timestamp;
        Lifecycle lifecycleOwner = getLifecycle();
        // Frame metrics arrive on this dedicated thread instead of the main thread; the thread,
        // its handler and the listener are all passed to FrameMetricsTask below.
        final HandlerThread handlerThread = new HandlerThread("momentt-frame-metrics");
        handlerThread.start();
        // Three mutable longs shared by reference between the listener and FrameMetricsTask, so
        // values one writes are seen by the other.
        final Ref.LongRef firstState = new Ref.LongRef();
        final Ref.LongRef secondState = new Ref.LongRef();
        final Ref.LongRef thirdState = new Ref.LongRef();
        final FrameMetricsListener frameMetricsListener = new FrameMetricsListener(firstState, secondState, thirdState);
        Handler handler = new Handler(handlerThread.getLooper());
        getWindow().addOnFrameMetricsAvailableListener(frameMetricsListener, handler);
        lifecycleOwner.addObserver(new FrameMetricsTask(handler, firstState, secondState, thirdState, this, frameMetricsListener, handlerThread, lifecycleOwner));
        // Runs before setContent, so the flows the intent sets already hold their values when the
        // content is installed.
        handleIntent(getIntent());
        Application application = getApplication();
        // The cast throws ClassCastException unless the Application object is a
        // MomenttApplication.
        final AppComponents app = ((MomenttApplication) application).getComponent();
        ComposableLambda content = new ComposableLambdaImpl(-115417442, true, new ComposeContentLambda5(this, app));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
        // If the content frame already holds a ComposeView as its first child, its content is
        // replaced in place; an empty frame gives null from getChildAt(0), which fails the
        // instanceof test.
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
            return;
        }
        ComposeView newComposeView = new ComposeView(this, null, 0);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent((kotlin.jvm.functions.Function2) content);
        // A new ComposeView looks up lifecycle, ViewModel-store and saved-state owners on the view
        // tree; each is set to this activity only when none is present, so owners already
        // installed are kept.
        View rootDecorView = getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, whose handled extras
        // handleIntent then strips.
        setIntent(intent);
        handleIntent(intent);
    }

    // Each handled extra is removed so that it is acted on only once.
    public static void handleIntent(Intent intent) {
        // A null intent skips every branch and yields a start time of 0, so nothing is published.
        String conversationId;
        // Any non-null conversation id, even an empty one, is published unchanged.
        if (intent != null && (conversationId = intent.getStringExtra("open_xiaowang_conversation")) != null) {
            MutableStateFlow openConversation = ChatNavFlags.openConversation;
            openConversation.setValue(conversationId);
            intent.removeExtra("open_xiaowang_conversation");
        }
        // open_friend_inbox is removed only when the messages flag is true, together with that
        // flag; the messages flow is then always set to TRUE.
        if (intent != null && intent.getBooleanExtra("open_native_messages", false)) {
            MutableStateFlow nativeMessages = MessageFlags.nativeMessages;
            intent.getBooleanExtra("open_friend_inbox", false);
            intent.removeExtra("open_friend_inbox");
            MutableStateFlow openNativeMessages = MessageFlags.nativeMessages;
            openNativeMessages.setValue(Boolean.TRUE);
            intent.removeExtra("open_native_messages");
        }
        if (intent != null && intent.getBooleanExtra("open_reminder_plans", false)) {
            MutableStateFlow reminderPlans = FlowDefaults.falseFlow;
            reminderPlans.setValue(Boolean.TRUE);
            intent.removeExtra("open_reminder_plans");
        }
        // A ReminderCameraLaunch is published only when all three ids are non-null and not blank;
        // the scheduled time may be null. The camera flag is removed in both cases, while the id
        // and time extras stay on the intent.
        if (intent != null && intent.getBooleanExtra("reminder_open_camera", false)) {
            String userId = intent.getStringExtra("reminder_action_user_id");
            String planId = intent.getStringExtra("reminder_action_plan_id");
            String creatorId = intent.getStringExtra("reminder_action_creator_id");
            if (userId != null && !StringsKt.isBlank(userId) && planId != null && !StringsKt.isBlank(planId) && creatorId != null && !StringsKt.isBlank(creatorId)) {
                MutableStateFlow cameraLaunch = FlowDefaults.nullFlow;
                ReminderCameraLaunch reminderCameraLaunch = new ReminderCameraLaunch(userId, planId, creatorId, intent.getStringExtra("reminder_action_scheduled_time"));
                cameraLaunch.setValue(reminderCameraLaunch);
            }
            intent.removeExtra("reminder_open_camera");
        }
        // A value of 0 or below means no start time was given; a positive value such as 5000 is
        // published as a CaptureTimingHolder with false, and the extra is removed.
        long longExtra = intent != null ? intent.getLongExtra("daily_youth_reminder_started_at", 0L) : 0L;
        if (longExtra > 0) {
            MutableStateFlow youthReminderStarted = YouthReminderFlags.youthReminderStarted;
            CaptureTimingHolder youthReminderStartedTiming = new CaptureTimingHolder(longExtra, false);
            youthReminderStarted.setValue(youthReminderStartedTiming);
            if (intent != null) {
                intent.removeExtra("daily_youth_reminder_started_at");
            }
        }
    }
}

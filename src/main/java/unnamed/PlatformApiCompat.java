/*
 * Gathers static forwards to Android framework calls for audio recording, content capture
 * sessions, accessibility timeouts, Insets, notification builders, activity lifecycle callbacks
 * and starting a foreground service. Every method except startForegroundSafely makes one call and
 * returns its result unchanged; that one catches start failures.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.Logger;
import java.util.concurrent.Executor;
import android.app.Application;

public abstract class PlatformApiCompat {
    /**
     * True when the system is currently silencing the recording client this configuration
     * describes.
     */
    public static boolean isSilenced(AudioRecordingConfiguration audioRecordingConfig) {
        return audioRecordingConfig.isClientSilenced();
    }

    public static AudioRecordingConfiguration getActiveConfiguration(AudioRecord record) {
        // Returns null while the AudioRecord is not recording.
        return record.getActiveRecordingConfiguration();
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * Builds an AutofillId for the virtual child virtualId under parentId within this session.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId parentId, long virtualId) {
        return contentCaptureSession.newAutofillId(parentId, virtualId);
    }

    /**
     * Callbacks arrive on the given executor; unregisterRecordingCallback must receive the same
     * callback object to remove it.
     */
    public static void registerRecordingCallback(AudioRecord audioRecord, Executor executor, AudioManager.AudioRecordingCallback callback) {
        audioRecord.registerAudioRecordingCallback(executor, callback);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId parent, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(parent, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure structure) {
        contentCaptureSession.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id) {
        contentCaptureSession.notifyViewDisappeared(id);
    }

    /**
     * Reports several virtual children of id as gone in a single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id, long[] virtualChildIds) {
        contentCaptureSession.notifyViewsDisappeared(id, virtualChildIds);
    }

    public static void unregisterRecordingCallback(AudioRecord audioRecord, AudioManager.AudioRecordingCallback callback) {
        audioRecord.unregisterAudioRecordingCallback(callback);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId id, String text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }

    /**
     * Returns the timeout in milliseconds that the user's accessibility settings recommend, given
     * the app's own timeout and flags describing its content; it can exceed originalTimeout.
     */
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setAllowSystemGeneratedContextualActions(final Notification.Builder builder, final boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static final void registerActivityLifecycleCallbacks(final Activity activity, final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public static void setContextual(final Notification.Action.Builder builder) {
        // Always passes false, marking the action as not contextual.
        builder.setContextual(false);
    }

    public static void clearBubbleMetadata(final Notification.Builder builder) {
        // Passing null removes any bubble metadata from the builder.
        builder.setBubbleMetadata(null);
    }

    public static void startForegroundCompat(final SystemForegroundService systemForegroundService, final int id, final Notification notification, final int foregroundServiceType) {
        // Any exception from startForeground reaches the caller; startForegroundSafely is the
        // variant that absorbs the start failures.
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * Catches ForegroundServiceStartNotAllowedException and SecurityException, logs a warning with
     * the exception under the prefixed SystemFgService tag, and returns normally. The caller
     * therefore gets no sign that the service did not enter the foreground, while any other
     * exception still propagates.
     */
    public static void startForegroundSafely(final SystemForegroundService systemForegroundService, final int id, final Notification notification, final int foregroundServiceType) {
        try {
            systemForegroundService.startForeground(id, notification, foregroundServiceType);
            return;
        } catch (final ForegroundServiceStartNotAllowedException ex) {
            final Logger logTag = Logger.get();
            final String tag = Logger.tagWithPrefix("SystemFgService");
            logTag.warning(tag, "Unable to start foreground service", ex);
        } catch (final SecurityException ex) {
            final Logger logTag = Logger.get();
            final String tag = Logger.tagWithPrefix("SystemFgService");
            logTag.warning(tag, "Unable to start foreground service", ex);
        }
    }
}

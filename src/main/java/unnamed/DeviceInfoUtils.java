/*
 * Static wrappers over Android framework and CameraX calls, each converting or forwarding one
 * value. getEncoderProfiles copies a platform EncoderProfiles into CameraX's immutable proxy. The
 * other methods read a package, camera, accessibility or bundle value, register and unregister
 * back callbacks on a view's dispatcher, and apply editor bounds or line-break settings to
 * builders. The framework methods called here are missing on older platform releases, so callers
 * must check Build.VERSION.SDK_INT before calling.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.compose.ui.geometry.Rect;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.activity.result.ActivityResult;

public abstract class DeviceInfoUtils {
    /**
     * Copies every audio and video profile field by field, in list order, into CameraX proxy
     * objects. Empty platform lists give empty lists in the result, and the duration and file
     * format pass through unchanged.
     */
    public static EncoderProfilesProxy.ImmutableEncoderProfilesProxy getEncoderProfiles(
            EncoderProfiles profileInfo) {
        int duration = profileInfo.getDefaultDurationSeconds();
        int fileFormat = profileInfo.getRecommendedFileFormat();

        List<EncoderProfiles.AudioProfile> audioProfiles = profileInfo.getAudioProfiles();
        ArrayList audioProfilesInfo = new ArrayList();
        Iterator audioIterator = audioProfiles.iterator();

        while(audioIterator.hasNext()) {
            EncoderProfiles.AudioProfile audioProfile = (EncoderProfiles.AudioProfile)audioIterator.next();
            int audioCodec = audioProfile.getCodec();
            String audioProfileMimeType = audioProfile.getMediaType();
            int audioProfilebBitRate = audioProfile.getBitrate();
            int audioProfileSampleRate = audioProfile.getSampleRate();
            int audioProfileChannels = audioProfile.getChannels();
            int audioProfileProfile = audioProfile.getProfile();
            audioProfilesInfo.add(EncoderProfilesProxy.AudioProfileProxy.create(audioCodec, audioProfileMimeType,
                    audioProfilebBitRate,
                    audioProfileSampleRate, audioProfileChannels, audioProfileProfile));
        }

        List<EncoderProfiles.VideoProfile> videoProfiles = profileInfo.getVideoProfiles();
        ArrayList videoProfilesInfo = new ArrayList();
        Iterator videoIterator = videoProfiles.iterator();

        while(videoIterator.hasNext()) {
            EncoderProfiles.VideoProfile videoProfile = (EncoderProfiles.VideoProfile)videoIterator.next();
            int videoCodec = videoProfile.getCodec();
            String videoProfileMimeType = videoProfile.getMediaType();
            int videoProfileBitRate = videoProfile.getBitrate();
            int videoProfileFrameRate = videoProfile.getFrameRate();
            int videoProfileWidth = videoProfile.getWidth();
            int videoProfileHeight = videoProfile.getHeight();
            int videoProfileProfile = videoProfile.getProfile();
            int videoProfileBitDepth = videoProfile.getBitDepth();
            int videoProfileChromaSubsampling = videoProfile.getChromaSubsampling();
            int videoProfileHdrFormat = videoProfile.getHdrFormat();
            videoProfilesInfo.add(EncoderProfilesProxy.VideoProfileProxy.create(videoCodec,
                    videoProfileMimeType, videoProfileBitRate, videoProfileFrameRate,
                    videoProfileWidth, videoProfileHeight, videoProfileProfile,
                    videoProfileBitDepth, videoProfileChromaSubsampling, videoProfileHdrFormat));
        }

        return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(duration, fileFormat, audioProfilesInfo, videoProfilesInfo);
    }

    public static Object getParcelableExtra(String key, Bundle extras) {
        // The typed lookup returns null when the key is missing or the value is not a
        // ActivityResult.
        return extras.getParcelable(key, ActivityResult.class);
    }

    /**
     * Flags of 0 request only the base PackageInfo for the app's own package;
     * NameNotFoundException is passed on to the caller.
     */
    public static PackageInfo getPackageInfo(
            PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.PackageInfoFlags.of(0L));
    }

    public static DynamicRange getDynamicRangeProfile(
            CameraCharacteristicsCompat characteristics) {
        // This gives null both when the key is absent and when DynamicRangeConversions has no
        // DynamicRange for the profile.
        Long limit = (Long) characteristics.get(
                CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (limit != null) {
            return DynamicRangeConversions.profileToDynamicRange(limit);
        }
        return null;
    }

    /**
     * Both accessibility reads here pass straight through to the node.
     */
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * The callback is typed Object so callers need not refer to OnBackInvokedCallback. Any other
     * type is ignored silently, as is a view for which no dispatcher is found.
     */
    public static final void registerBackCallback(android.view.View owner, Object callback) {
        if (!(callback instanceof OnBackInvokedCallback)) {
            return;
        }

        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        if (dispatcher == null) return;

        OnBackInvokedCallback backCallback = (OnBackInvokedCallback) callback;
        // PRIORITY_OVERLAY ranks above PRIORITY_DEFAULT, so this callback is invoked before
        // default-priority callbacks on the same dispatcher.
        int priority = OnBackInvokedDispatcher.PRIORITY_OVERLAY;

        dispatcher.registerOnBackInvokedCallback(priority, backCallback);
    }

    /**
     * A null callback or a missing dispatcher is a no-op. The dispatcher is looked up again from
     * the view, so pass the view that was used for registration.
     */
    public static final void unregisterBackCallback(
            android.view.View dispatcherOwner,
            OnBackInvokedCallback callback
    ) {
        if (callback == null) return;

        OnBackInvokedDispatcher dispatcher =
                ((android.view.View) dispatcherOwner).findOnBackInvokedDispatcher();

        if (dispatcher == null) return;

        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Uses the same rectangle for the editor bounds and the handwriting bounds, converted from
     * Compose's Rect to RectF.
     */
    public static final void setEditorBoundsInfo(
            CursorAnchorInfo.Builder builder,
            Rect rect
    ) {
        EditorBoundsInfo editorBoundsInfo = HandwritingBuilders.newBuilder()
                .setEditorBounds(RectConverters.toRectF(rect))
                .setHandwritingBounds(RectConverters.toRectF(rect))
                .build();

        builder.setEditorBoundsInfo(editorBoundsInfo);
    }

    /**
     * Does exactly what setEditorBoundsInfo does, step for step.
     */
    public static final void applyEditorBounds(
            CursorAnchorInfo.Builder builder,
            Rect compose
    ) {
        EditorBoundsInfo editorBoundsInfo = HandwritingBuilders.newBuilder()
                .setEditorBounds(RectConverters.toRectF(compose))
                .setHandwritingBounds(RectConverters.toRectF(compose))
                .build();

        builder.setEditorBoundsInfo(editorBoundsInfo);
    }

    /**
     * Both style ints go unchecked into a new LineBreakConfig, which is then set on the layout
     * builder.
     */
    public static final void setLineBreakStyle2(
            StaticLayout.Builder builder,
            int lineBreakStyle, int lineBreakWordStyle
    ) {
        LineBreakConfig lineBreakConfig = new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();

        builder.setLineBreakConfig(lineBreakConfig);
    }
}

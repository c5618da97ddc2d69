/*
 * Puts several small Compose callbacks behind one Function1 that switches on kind. The callbacks
 * cover an image overlay drawn after the content, image-added listeners with a media observer,
 * keyboard actions, record-button semantics, camera capture and flash choices, a VideoView factory
 * and a bottom-sheet hide check. Each case casts the slots primary, secondary and extra, and reads
 * the enabled flag, in its own way. Most cases return Unit; case 1 returns an
 * ImageObserverRegistration, case 6 returns the new VideoView and case 7 returns a Boolean.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.provider.MediaStore;
import android.view.View;
import android.widget.VideoView;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final boolean enabled;

    /**
     * Fixes kind to 6. Its slots hold the file to play, the state that receives the VideoView, the
     * playing flag and the state passed to the prepared listener.
     */
    public DispatchFunction(File file, MutableState state, boolean playing, MutableState holder) {
        this.kind = 6;
        this.primary = file;
        this.secondary = state;
        this.enabled = playing;
        this.extra = holder;
    }

    /**
     * The two general constructors take kind as an argument and differ only in argument order. The
     * caller must pair kind with slot types that match the casts in invoke.
     */
    public DispatchFunction(Object primary, boolean enabled, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
    }

    public DispatchFunction(boolean enabled, Object primary, Object secondary, MutableState extra, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes kind to 3. Here secondary holds the description text and primary holds a Function0
     * that may be null.
     */
    public DispatchFunction(String defaultMessage, boolean decreasing, RecordingStatus errors, Function0 onResult) {
        this.kind = 3;
        this.secondary = defaultMessage;
        this.enabled = decreasing;
        this.extra = errors;
        this.primary = onResult;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        Unit reset = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                Function0 shouldRender = (Function0) primary;
                ImageBitmap drawable = (ImageBitmap) secondary;
                androidx.compose.ui.graphics.ColorFilter scope = (androidx.compose.ui.graphics.ColorFilter) extra;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) event;
                // The content is drawn first, so the image is drawn on top of it.
                drawScope.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope drawContext = drawScope;
                // Nothing more is drawn unless the Function0 returns true for this draw.
                if (((Boolean) shouldRender.invoke()).booleanValue()) {
                    if (enabled) {
                        long originalSize = MirrorDrawBridges.center(drawContext);
                        androidx.compose.ui.graphics.drawscope.DrawContext hub = drawContext.getDrawContext();
                        long startTime = MirrorDrawBridges.contextSize(hub);
                        androidx.compose.ui.graphics.Canvas manager = hub.getCanvas();
                        // The finally block calls MirrorDrawBridges.restore with the size read
                        // before scaling, so it runs even if drawing throws.
                        manager.save();
                        try {
                            // An x factor of -1 with a y factor of 1 mirrors the image left to
                            // right around the value from MirrorDrawBridges.center.
                            MirrorDrawBridges.scale(hub.getTransform(), -1.0f, 1.0f, originalSize);
                            MirrorDrawBridges.drawImage(drawScope, drawable, scope);
                        } finally {
                            MirrorDrawBridges.restore(hub, startTime);
                        }
                    } else {
                        MirrorDrawBridges.drawImage(drawScope, drawable, scope);
                    }
                }
                return reset;
            case 1:
                PhotoAddedListeners settings = (PhotoAddedListeners) primary;
                Context context = (Context) secondary;
                MutableIntState onImageAdded = (MutableIntState) extra;
                ((androidx.compose.runtime.DisposableEffectScope) event).getClass();
                // The callback is added to the listener list on every call. The media observer is
                // registered only when enabled is true. The returned registration receives the
                // listener set, the callback, the flag, the context and the observer.
                ImageAddedCallback callback = new ImageAddedCallback(1, onImageAdded);
                settings.getListeners().add(callback);
                // The observer's Handler is bound to the main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                ImageContentObserver internalObserver = new ImageContentObserver(onImageAdded, handler, 0);
                if (enabled) {
                    context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, internalObserver);
                }
                return new ImageObserverRegistration(settings, callback, enabled, context, internalObserver);
            case 2:
                Function2 onComplete = (Function2) primary;
                String redoContext = (String) secondary;
                MutableState messageList = (MutableState) extra;
                ((androidx.compose.foundation.text.KeyboardActionScope) event).getClass();
                if (enabled) {
                    // GUESS: the state holds the field's text (no caller builds this case).
                    onComplete.invoke((String) messageList.getValue(), redoContext);
                }
                return reset;
            case 3:
                String defaultMessage = (String) secondary;
                RecordingStatus errors = (RecordingStatus) extra;
                Function0 onResult = (Function0) primary;
                SemanticsPropertyReceiver layoutNode = (SemanticsPropertyReceiver) event;
                layoutNode.getClass();
                UiBridges.setRole(layoutNode, 0);
                SemanticsPropertiesKt.setContentDescription(layoutNode, defaultMessage);
                // The node is disabled when enabled is false, or when errors is pending but not
                // active. Example: enabled true, pending true and active false give a disabled
                // node.
                if (!enabled || (errors.pending && !errors.active)) {
                    SemanticsPropertiesKt.disabled(layoutNode);
                }
                // The click action is attached whether or not the node is disabled; the long-click
                // action is attached only when onResult is non-null.
                SemanticsPropertiesKt.onClick(layoutNode, null, new RecordButtonClick(enabled, errors, onResult, 2));
                if (onResult != null) {
                    SemanticsPropertiesKt.onLongClick(layoutNode, "\u5f55\u97f3", new RecordButtonLongClick(enabled, errors, 2));
                }
                return reset;
            case 4:
                View inputView = (View) primary;
                MutableState onCommit = (MutableState) secondary;
                MutableState actions = (MutableState) extra;
                CaptureStrategy atRoot = (CaptureStrategy) event;
                atRoot.getClass();
                // A capture choice is stored only when enabled is false and the secondary state
                // holds no File. Otherwise the event is ignored and no haptic feedback fires.
                if (!enabled) {
                    if (((File) onCommit.getValue()) == null) {
                        actions.setValue(atRoot);
                        inputView.performHapticFeedback(4);
                    }
                }
                return reset;
            case 5: {
                CameraRecorder activity = (CameraRecorder) primary;
                View flashView = (View) secondary;
                MutableState mode = (MutableState) extra;
                TriState intent = (TriState) event;
                intent.getClass();
                if (!enabled) {
                    // The flash mode sent to the recorder is read back from the state that was
                    // just written.
                    mode.setValue(intent);
                    activity.setFlashMode((TriState) mode.getValue());
                    flashView.performHapticFeedback(4);
                }
                return reset;
            }
            case 6:
                File file = (File) primary;
                MutableState videoView = (MutableState) secondary;
                MutableState isPlaying = (MutableState) extra;
                Context location = (Context) event;
                location.getClass();
                // The VideoView is built with the Context passed in as the event. It is stored in
                // the state before its path is set, and it is returned.
                VideoView player = new VideoView(location);
                videoView.setValue(player);
                player.setVideoPath(file.getPath());
                player.setOnPreparedListener(new VideoPreparedListener(enabled, player, isPlaying));
                return player;
            case 7:
                ReminderPlan reminder = (ReminderPlan) primary;
                MutableState keepItem = (MutableState) secondary;
                MutableState dereferenceHit = (MutableState) extra;
                androidx.compose.material3.SheetValue position = (androidx.compose.material3.SheetValue) event;
                position.getClass();
                // Returns false only for a move to Hidden when enabled is true, when the stored
                // plan differs from this reminder, or when the flag state holds true.
                // Intrinsics.areEqual accepts null. Example: Hidden, enabled false, same plan and
                // flag false give true.
                if (position == androidx.compose.material3.SheetValue.Hidden) {
                    if (enabled || !Intrinsics.areEqual((ReminderPlan) keepItem.getValue(), reminder)
                            || ((Boolean) dereferenceHit.getValue()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            case 8:
                MutableState mutableState = (MutableState) primary;
                MutableState mutableState2 = (MutableState) secondary;
                MutableState mutableState3 = (MutableState) extra;
                ((androidx.compose.foundation.text.KeyboardActionScope) event).getClass();
                // When enabled is true, the first state is set true and the second false;
                // otherwise only the third is set true.
                if (enabled) {
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return reset;
            // Any kind not handled above returns Unit without reading the slots.
            default:
                return reset;
        }
    }
}

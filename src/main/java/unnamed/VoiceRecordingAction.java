/*
 * Writes accessibility semantics for a hold-to-record voice button. The content and state
 * descriptions follow the recording and swipe-cancel states. It also sets a role of 0, a custom
 * cancel action, a disabled flag and a click handler. The handler receives every recorder and
 * state holder together with the context and the launcher.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.CustomAccessibilityAction;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class VoiceRecordingAction implements Function1 {
    public final boolean isLocked;
    public final MutableState isRecording;
    public final MutableState isSwipeCancelled;
    public final ComponentOwner recorder;
    public final MutableFloatState audioSource;
    public final MutableLongState timer;
    public final MutableState amplitude;
    public final State duration;
    public final State elapsed;
    public final Context appContext;
    public final ManagedActivityResultLauncher scope;
    public final State errorState;

    public VoiceRecordingAction(boolean isLocked, MutableState isRecording, MutableState isSwipeCancelled, ComponentOwner recorder, MutableFloatState audioSource, MutableLongState timer, MutableState amplitude, State duration, State elapsed, Context appContext, ManagedActivityResultLauncher scope, State errorState) {
        this.isLocked = isLocked;
        this.isRecording = isRecording;
        this.isSwipeCancelled = isSwipeCancelled;
        this.recorder = recorder;
        this.audioSource = audioSource;
        this.timer = timer;
        this.amplitude = amplitude;
        this.duration = duration;
        this.elapsed = elapsed;
        this.appContext = appContext;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver)obj;
        // Checked in order: pressed with cancel armed gives the cancel label; otherwise recording
        // gives the stop-and-save label; otherwise the hold-to-record label.
        SemanticsPropertiesKt.setContentDescription(writer, VoiceMessageUiKt.isPressed(this.isRecording) && VoiceMessageUiKt.isCancelArmed(this.isSwipeCancelled) ? "取消录音" : (((Boolean)this.isRecording.getValue()).booleanValue() ? "停止录音并保存" : "长按录制语音"));
        UiBridges.setRole(writer, 0);
        // Reads isRecording directly, not through isPressed. Only recording with cancel armed
        // gives the release-to-cancel text; every other combination gives the hold-and-swipe hint.
        SemanticsPropertiesKt.setStateDescription(writer, (((Boolean)this.isRecording.getValue()).booleanValue() && VoiceMessageUiKt.isCancelArmed(this.isSwipeCancelled) ? "松开取消" : "长按录音，上滑取消"));
        // The cancel action is added on every call, whether or not recording is in progress; its
        // lambda gets the recorder and recording state with tag 0.
        List actions = CollectionsKt.listOf(new CustomAccessibilityAction("取消录音", new RecordingActionLambda(this.recorder, this.isSwipeCancelled, this.isRecording, this.audioSource, this.timer, this.amplitude, this.duration, this.elapsed, 0)));
        writer.set(SemanticsActions.INSTANCE.getCustomActions(), actions);
        // Disabled only when isLocked is false and no recording is running. For example, false and
        // false disables the button, while either being true keeps it enabled.
        if (!this.isLocked && !((Boolean)this.isRecording.getValue()).booleanValue()) {
            SemanticsPropertiesKt.disabled(writer);
        }
        // The click has no label, and its handler gets every state holder together with the
        // context and the launcher.
        SemanticsPropertiesKt.onClick(writer, null, new StateMachineAction(this.isRecording, this.recorder, this.isSwipeCancelled, this.audioSource, this.timer, this.amplitude, this.duration, this.elapsed, this.appContext, this.scope, this.errorState));
        return Unit.INSTANCE;
    }
}

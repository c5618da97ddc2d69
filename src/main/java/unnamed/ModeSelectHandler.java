package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of VoiceTranscribeUiKt's mode bar: a one-argument function reference (the screen casts it through
 * FunctionReferenceImpl, as its close button's CameraVoiceComposerLambda) carrying the same six values as
 * stopRecording. Picking a mode while there are unsaved clips asks first: the mode waits in the pending state and the
 * discard dialog opens (its confirm button, SwitchLambda2 kind 4, hands the pending value to onModeSelect); without
 * unsaved clips the mode is selected at once. Ignored while publishing, as stopRecording is.
 * GUESS: a running recording is stopped and dropped first, as stopRecording does before it asks.
 */
public final class ModeSelectHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final ComponentOwner controller;
    public final boolean hasContent;
    public final Function1 onModeSelect;
    public final MutableState publishingState;
    public final MutableState pendingState;
    public final MutableState discardDialogState;

    public ModeSelectHandler(ComponentOwner controller, boolean hasContent, Function1 onModeSelect, MutableState publishingState, MutableState pendingState, MutableState discardDialogState) {
        super(1, VoiceTranscribeUiKt.class, "selectMode", "selectMode(Ljava/lang/Object;)V", 0);
        this.controller = controller;
        this.hasContent = hasContent;
        this.onModeSelect = onModeSelect;
        this.publishingState = publishingState;
        this.pendingState = pendingState;
        this.discardDialogState = discardDialogState;
    }

    @Override
    public final Object invoke(Object mode) {
        if ((Boolean) this.publishingState.getValue()) {
            return Unit.INSTANCE;
        }
        this.pendingState.setValue(mode);
        if (this.controller.isActive()) {
            this.controller.close();
        }
        if (this.hasContent) {
            this.discardDialogState.setValue(Boolean.TRUE);
        } else {
            this.onModeSelect.invoke(mode);
        }
        return Unit.INSTANCE;
    }
}

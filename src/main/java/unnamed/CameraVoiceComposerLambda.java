/*
 * Defers a call to VoiceTranscribeUiKt.stopRecording. The controller, flag, callback and three
 * mutable states are captured at construction, and the call runs with them each time invoke is
 * called, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * A zero-argument function reference to stopRecording that carries its six arguments as fields.
 */
public final class CameraVoiceComposerLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public final ComponentOwner controller;

    /**
     * Passed unchanged as stopRecording's boolean argument.
     */
    public final boolean persist;
    public final Function0 callback;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public CameraVoiceComposerLambda(ComponentOwner noteAudioController, boolean z, Function0 ee, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // The arity 0, owner class, name and JVM signature passed to the superclass describe the
        // referenced function for the reference's equality and string form, so they must stay in
        // step with stopRecording's real parameter list.
        super(0, VoiceTranscribeUiKt.class, "stopRecording", "CameraVoiceComposerScreen$stopRecording(Lcom/example/momentt/nativeapp/features/records/NoteAudioController;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.controller = noteAudioController;
        this.persist = z;
        this.callback = ee;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.tertiaryState;
        // Arguments are passed in constructor order and must match the stopRecording parameter
        // order.
        VoiceTranscribeUiKt.stopRecording(this.controller, this.persist, this.callback, this.primaryState, mutableState, mutableState2);
        return Unit.INSTANCE;
    }
}

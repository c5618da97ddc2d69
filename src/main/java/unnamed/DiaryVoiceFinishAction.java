/*
 * Ends an ongoing voice recording in the diary reader, either discarding it or passing it on for
 * processing. invoke takes a Boolean cancel flag and acts only while isRecording is true. It first
 * clears isRecording and isFinishing, then discards when a cancel was requested or a finish was
 * already pending. Discarding drops and cancels the stored VoiceRecorder, sets the error message
 * to an empty string and resets the audio controller. Otherwise, if a recorder is present, it sets
 * the loading flag and launches an ActionCoroutine with the text, progress and duration states; if
 * not, it asks the audio controller to close and then run a StopRecordingCoroutine.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class DiaryVoiceFinishAction extends FunctionReferenceImpl implements Function1 {
    public final ComponentOwner audioController;
    public final CoroutineScope scope;
    public final MutableState isRecording;
    public final MutableState isFinishing;
    public final MutableState noteState;
    public final MutableState errorMessage;
    public final MutableState loadingFlag;
    public final MutableState partialText;
    public final MutableState draftText;
    public final MutableState progressState;
    public final MutableState durationState;

    public DiaryVoiceFinishAction(ComponentOwner audioController, CoroutineScope scope, MutableState isRecording, MutableState isFinishing, MutableState noteState, MutableState errorMessage, MutableState loadingFlag, MutableState partialText, MutableState draftText, MutableState progressState, MutableState durationState) {
        // Registers this as a one-argument reference to finish on DiaryReaderComposablesKt, giving
        // its name and JVM signature as reference metadata.
        super(1, DiaryReaderComposablesKt.class, "finish", "rememberDiaryReaderVoice$finish(Lcom/brarinix/momentt/nativeapp/features/records/NoteAudioController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Z)V", 0);
        this.audioController = audioController;
        this.scope = scope;
        this.isRecording = isRecording;
        this.isFinishing = isFinishing;
        this.noteState = noteState;
        this.errorMessage = errorMessage;
        this.loadingFlag = loadingFlag;
        this.partialText = partialText;
        this.draftText = draftText;
        this.progressState = progressState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; anything else throws ClassCastException.
        boolean cancelled = ((Boolean) obj).booleanValue();
        boolean discard = false;
        // When nothing is recording, no state changes, so a repeated call after a finish returns
        // at once.
        if (((Boolean) this.isRecording.getValue()).booleanValue()) {
            MutableState finishingState = this.isFinishing;
            // A cancel request or a pending finish discards the recording
            if (cancelled || ((Boolean) finishingState.getValue()).booleanValue()) {
                discard = true;
            }
            // Both flags are cleared before either branch runs, so the recording state ends even
            // while processing is still pending.
            this.isRecording.setValue(Boolean.FALSE);
            finishingState.setValue(Boolean.FALSE);
            MutableState recorderState = this.noteState;
            VoiceRecorder voiceRecorder = (VoiceRecorder) recorderState.getValue();
            MutableState errorState = this.errorMessage;
            ComponentOwner noteAudioController = this.audioController;
            if (discard) {
                // The state is emptied before cancel, so it no longer points at the cancelled
                // recorder.
                recorderState.setValue(null);
                if (voiceRecorder != null) {
                    voiceRecorder.cancel();
                }
                errorState.setValue("");
                noteAudioController.reset();
            } else {
                CoroutineScope coroutineScope = this.scope;
                MutableState loadingState = this.loadingFlag;
                MutableState partialState = this.partialText;
                MutableState draftState = this.draftText;
                MutableState progress = this.progressState;
                MutableState duration = this.durationState;
                if (voiceRecorder != null) {
                    // Turned on before the launch so loading shows while the coroutine runs; the
                    // coroutine also receives this state.
                    loadingState.setValue(Boolean.valueOf(true));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(voiceRecorder, loadingState, errorState, partialState, draftState, coroutineScope, progress, duration, recorderState, null));
                } else {
                    // With no recorder object, processing goes through the controller, and its
                    // closeThen receives the follow-up work.
                    noteAudioController.closeThen(new StopRecordingCoroutine(noteAudioController, draftState, coroutineScope, loadingState, partialState, progress, duration, errorState));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

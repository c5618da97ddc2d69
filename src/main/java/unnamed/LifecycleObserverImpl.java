package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of a voice-note recorder screen (UiStateStep kind 8 adds it and hands it to CleanupRunnable
 * kind 0, whose dispose releases the cursor, cancels the VoiceRecorder held in the recorder state and deletes the
 * recorded clip). Leaving the screen (pause or stop) stops the playback and cancels a running recording.
 * GUESS: what pause/stop do, read from that dispose; the other three states are only kept (no reader of them
 * survives). No file builds kind 8 today.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final ComponentOwner cursor;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState recorderState;
    public final MutableState fourthState;

    public LifecycleObserverImpl(ComponentOwner cursor, MutableState firstState, MutableState secondState, MutableState recorderState, MutableState fourthState) {
        this.cursor = cursor;
        this.firstState = firstState;
        this.secondState = secondState;
        this.recorderState = recorderState;
        this.fourthState = fourthState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            cursor.stopAudio();
            VoiceRecorder recorder = (VoiceRecorder) recorderState.getValue();
            if (recorder != null) {
                recorder.cancel();
                recorderState.setValue(null);
            }
        }
    }
}

/*
 * Compose disposal callback that tears down one of three sets of screen resources when its effect
 * leaves composition. Each constructor fixes kind, and dispose switches on it. Every branch first
 * removes the stored observer from the Lifecycle and then runs its own cleanup: releasing a
 * component and discarding a recording and its file, flushing a nutrition draft, or cancelling a
 * timed recording before releasing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.DisposableEffectResult;
import java.io.File;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class CleanupRunnable implements DisposableEffectResult {
    /**
     * Set only by the constructor: 0 by the first, 1 by the NutritionDraftStore overload, 2 by the
     * MutableLongState overload. Any other value would fall to the default branch.
     */
    public final int kind;
    public final Lifecycle owner;
    public final LifecycleEventObserver source;
    public final MutableState resultHolder;
    public final MutableState fileHolder;
    /**
     * Kinds 0 and 2 hold a ComponentOwner and kind 1 holds a NutritionDraftStore; dispose casts
     * according to kind.
     */
    public final Object resource;

    public CleanupRunnable(Lifecycle owner, LifecycleEventObserver source, ComponentOwner resource, MutableState resultHolder, MutableState fileHolder) {
        this.kind = 0;
        this.owner = owner;
        this.source = source;
        this.resource = resource;
        this.resultHolder = resultHolder;
        this.fileHolder = fileHolder;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        int kind = this.kind;
        MutableState resultHolder = this.resultHolder;
        MutableState fileHolder = this.fileHolder;
        Object resource = this.resource;
        LifecycleEventObserver source = this.source;
        Lifecycle lifecycleOwnerImpl = this.owner;
        switch (kind) {
            case 0:
                lifecycleOwnerImpl.removeObserver((LifecycleEventObserver) source);
                ((ComponentOwner) resource).release();
                // The holder may be empty, so the recorder is cancelled only when one is present.
                VoiceRecorder voiceRecorder = (VoiceRecorder) resultHolder.getValue();
                if (voiceRecorder != null) {
                    voiceRecorder.cancel();
                }
                // Nothing is deleted when there is no clip or the clip has no file, and the result
                // of delete is ignored.
                CameraVoiceClip output = (CameraVoiceClip) fileHolder.getValue();
                if (output != null) {
                    File file = output.file;
                    if (file != null) {
                        file.delete();
                    }
                }
                return;
            case 1:
                lifecycleOwnerImpl.removeObserver((LifecycleEventObserver) source);
                DietLogDraftFlush.refreshDraft(resultHolder, fileHolder, (NutritionDraftStore) resource);
                return;
            default:
                lifecycleOwnerImpl.removeObserver((LifecycleEventObserver) source);
                ComponentOwner componentOwner = (ComponentOwner) resource;
                // Cancelling runs before release, so it works on a component that has not yet been
                // released; fileHolder was stored as a MutableLongState by the kind-2 constructor,
                // so this cast holds.
                VoiceMessageUiKt.cancelRecording(componentOwner, (MutableLongState) fileHolder, resultHolder);
                componentOwner.release();
                return;
        }
    }

    public CleanupRunnable(Lifecycle owner, LifecycleEventObserver source, MutableState resultHolder, MutableState fileHolder, NutritionDraftStore resource) {
        this.kind = 1;
        this.owner = owner;
        this.source = source;
        this.resultHolder = resultHolder;
        this.fileHolder = fileHolder;
        this.resource = resource;
    }

    /**
     * Told apart from the first constructor by its MutableLongState parameter and by argument
     * order, and sets kind 2.
     */
    public CleanupRunnable(Lifecycle owner, LifecycleEventObserver source, ComponentOwner resource, MutableLongState fileHolder, MutableState resultHolder) {
        this.kind = 2;
        this.owner = owner;
        this.source = source;
        this.resource = resource;
        this.fileHolder = fileHolder;
        this.resultHolder = resultHolder;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.File;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class CleanupRunnable implements Releasable {
    public final int kind;
    public final Lifecycle owner;
    public final LifecycleEventObserver source;
    public final MutableState resultHolder;
    public final MutableState fileHolder;
    public final Object resource;

    public CleanupRunnable(Lifecycle owner, LifecycleEventObserver source, ComponentOwner resource, MutableState resultHolder, MutableState fileHolder) {
        this.kind = 0;
        this.owner = owner;
        this.source = source;
        this.resource = resource;
        this.resultHolder = resultHolder;
        this.fileHolder = fileHolder;
    }

    @Override // unnamed.Releasable
    public final void run() {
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
                VoiceRecorder voiceRecorder = (VoiceRecorder) resultHolder.getValue();
                if (voiceRecorder != null) {
                    voiceRecorder.cancel();
                }
                RecordingOutput output = (RecordingOutput) fileHolder.getValue();
                if (output != null) {
                    File file = output.file;
                    if (file != null) {
                        file.delete();
                    }
                }
                return;
            case 1:
                lifecycleOwnerImpl.removeObserver((LifecycleEventObserver) source);
                DietLogScreenKt.refreshDraft(resultHolder, fileHolder, (NutritionDraftStore) resource);
                return;
            default:
                lifecycleOwnerImpl.removeObserver((LifecycleEventObserver) source);
                ComponentOwner componentOwner = (ComponentOwner) resource;
                VoiceMessageUiKt.cancelRecording(componentOwner, (MutableState) fileHolder, resultHolder);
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

    public CleanupRunnable(Lifecycle owner, LifecycleEventObserver source, ComponentOwner resource, MutableState fileHolder, MutableState resultHolder) {
        this.kind = 2;
        this.owner = owner;
        this.source = source;
        this.resource = resource;
        this.fileHolder = fileHolder;
        this.resultHolder = resultHolder;
    }
}

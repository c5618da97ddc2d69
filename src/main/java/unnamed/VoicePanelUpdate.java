/*
 * Holds one call's arguments to VoiceMessagePanel so that the Compose runtime can run the panel
 * again when its scope is invalidated. The runtime passes the composer as invoke's first argument,
 * and the second argument is ignored. The fields are final, so a restart replays that call's
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for VoiceMessageUiKt.VoiceMessagePanel (kinds 0 and 1, one per exit of the function): its restart lambda, re-invoking it with the same arguments.
public final class VoicePanelUpdate implements Function2 {
    public final String draftId;
    public final String draftKey;
    public final String localDraftKey;
    public final boolean shared;
    public final String sharedVoiceId;
    public final Double duration;
    public final FileRepositoryLike fileRepository;
    public final int changed;
    public final int kind;

    public VoicePanelUpdate(String draftId, String draftKey, String localDraftKey, boolean shared, String sharedVoiceId, Double duration, FileRepositoryLike fileRepository, int changed, int kind) {
        this.draftId = draftId;
        this.draftKey = draftKey;
        this.localDraftKey = localDraftKey;
        this.shared = shared;
        this.sharedVoiceId = sharedVoiceId;
        this.duration = duration;
        this.fileRepository = fileRepository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed word gets its lowest bit set before updateChangedFlags, so the re-run
        // panel takes this as a forced call and does not skip on unchanged arguments.
        VoiceMessageUiKt.VoiceMessagePanel(this.draftId, this.draftKey, this.localDraftKey, this.shared, this.sharedVoiceId, this.duration, this.fileRepository, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

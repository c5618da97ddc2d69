/*
 * Captures one call's arguments to VoicePostPlayer so that the runtime can compose the player
 * again by itself. invoke casts its first argument to the composer and ignores the second. It
 * passes the stored changed word with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for VoiceMessageUiKt.VoicePostPlayer (kinds 0-2, one per exit of the function): its restart lambda, re-invoking it with the same arguments.
public final class VoicePostPlayerUpdate implements Function2 {
    public final PostDraft draft;
    public final File draftDir;
    public final boolean shared;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public VoicePostPlayerUpdate(PostDraft draft, File draftDir, boolean shared, Modifier modifier, int changed, int defaults, int kind) {
        this.draft = draft;
        this.draftDir = draftDir;
        this.shared = shared;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // defaults goes back untouched, so the same parameters fall back to their default values
        // as in the first call.
        VoiceMessageUiKt.VoicePostPlayer(this.draft, this.draftDir, this.shared, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

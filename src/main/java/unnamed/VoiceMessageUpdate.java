/*
 * Stores every argument of one CameraVoiceRecorder call so that the composable can be run again on
 * its own. invoke takes the Composer and calls the recorder again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written for VoiceMessageUiKt.CameraVoiceRecorder: its restart lambda, re-invoking it with the same arguments.
public final class VoiceMessageUpdate implements Function2 {
    public final File tempVoiceFile;
    public final Double duration;
    public final boolean enabled;
    public final boolean shared;
    public final Function1 onVoiceRecorded;
    public final Function2 onAmplitudeChanged;
    public final Function0 onClearVoice;
    /**
     * The change-flag bits of the original call, used only to build the flags for the repeat call.
     */
    public final int changed;

    public VoiceMessageUpdate(File tempVoiceFile, Double duration, boolean enabled, boolean shared, Function1 onVoiceRecorded, Function2 onAmplitudeChanged, Function0 onClearVoice, int changed) {
        this.tempVoiceFile = tempVoiceFile;
        this.duration = duration;
        this.enabled = enabled;
        this.shared = shared;
        this.onVoiceRecorded = onVoiceRecorded;
        this.onAmplitudeChanged = onAmplitudeChanged;
        this.onClearVoice = onClearVoice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The stored flags get their lowest bit set and go through
        // the runtime's updateChangedFlags before the repeat call.
        VoiceMessageUiKt.CameraVoiceRecorder(this.tempVoiceFile, this.duration, this.enabled, this.shared, this.onVoiceRecorded, this.onAmplitudeChanged, this.onClearVoice, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

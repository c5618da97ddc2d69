package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for VoiceTranscribeUiKt.java (P11): renderRecordingIndicator's restart lambda (IndicatorLambda, declared
// nowhere). It composes the indicator again with the arguments it was built with and updateChangedFlags(changed | 1),
// as a compiled restart lambda does. (ModeSelectorRestart and TranscribeContentRestart are not here: they carry the
// VoiceMode enum, declared nowhere.)
final class IndicatorLambda implements Function2 {
    private final double seconds;
    private final boolean started;
    private final boolean cancelling;
    private final int changed;

    IndicatorLambda(double seconds, boolean started, boolean cancelling, int changed) {
        this.seconds = seconds;
        this.started = started;
        this.cancelling = cancelling;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VoiceTranscribeUiKt.renderRecordingIndicator(seconds, started, cancelling, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Each of the three holders is built by its own render function and keeps only that call's values
 * in final fields. A restart therefore replays the inputs of the last composition and nothing
 * newer. Newer values reach these functions only through a fresh call or through state objects
 * they read. None of the holders shares anything with another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for VoiceTranscribeUiKt.java: renderRecordingIndicator's restart lambda (IndicatorLambda, declared
// nowhere). It composes the indicator again with the arguments it was built with and updateChangedFlags(changed | 1),
// as a compiled restart lambda does. Likewise renderModeSelector's (ModeSelectorRestart) and renderTranscribeContent's
// (TranscribeContentRestart) restart lambdas, which also hand the defaults word back unchanged.
final class IndicatorLambda implements Function2 {
    /**
     * Captured as a primitive, so a restart shows the elapsed value of that composition. A newer
     * time arrives only through a new call.
     */
    private final double seconds;
    private final boolean started;
    private final boolean cancelling;
    /**
     * This is the original call's changed word. The lowest bit is added only at restart time, and
     * the stored value stays as it was given.
     */
    private final int changed;

    IndicatorLambda(double seconds, boolean started, boolean cancelling, int changed) {
        this.seconds = seconds;
        this.started = started;
        this.cancelling = cancelling;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The forced flag makes the indicator run even though seconds, started and cancelling
        // equal what it last received.
        VoiceTranscribeUiKt.renderRecordingIndicator(seconds, started, cancelling, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * The field and constructor order mirrors renderModeSelector's parameters, with two VoiceMode
 * values around the enabled flags. Positional arguments must stay in step with that signature.
 */
final class ModeSelectorRestart implements Function2 {
    private final VoiceMode selectedMode;
    private final boolean lastModeEnabled;
    private final VoiceMode pendingMode;
    private final boolean firstModeEnabled;
    private final boolean secondModeEnabled;
    private final boolean thirdModeEnabled;
    private final boolean showDescription;
    private final boolean showBackground;
    private final boolean isScrollEnabled;
    /**
     * The click callback is kept by reference. A restart reuses the same instance, so a callback
     * that closed over older values keeps them.
     */
    private final kotlin.jvm.functions.Function1 onItemClick;
    private final int changed;
    /**
     * This is the bitmask of parameters the caller left out. Handing it back unchanged lets
     * renderModeSelector fill in the same ones again.
     */
    private final int defaults;

    ModeSelectorRestart(VoiceMode selectedMode, boolean lastModeEnabled, VoiceMode pendingMode, boolean firstModeEnabled,
            boolean secondModeEnabled, boolean thirdModeEnabled, boolean showDescription, boolean showBackground,
            boolean isScrollEnabled, kotlin.jvm.functions.Function1 onItemClick, int changed, int defaults) {
        this.selectedMode = selectedMode;
        this.lastModeEnabled = lastModeEnabled;
        this.pendingMode = pendingMode;
        this.firstModeEnabled = firstModeEnabled;
        this.secondModeEnabled = secondModeEnabled;
        this.thirdModeEnabled = thirdModeEnabled;
        this.showDescription = showDescription;
        this.showBackground = showBackground;
        this.isScrollEnabled = isScrollEnabled;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VoiceTranscribeUiKt.renderModeSelector(selectedMode, lastModeEnabled, pendingMode, firstModeEnabled, secondModeEnabled,
                thirdModeEnabled, showDescription, showBackground, isScrollEnabled, onItemClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * The NoteStore is held by reference, so a restart renders against the same store object that the
 * first call got.
 */
final class TranscribeContentRestart implements Function2 {
    private final NoteStore note;
    private final boolean isLoading;
    private final VoiceMode selectedMode;
    private final kotlin.jvm.functions.Function1 onSent;
    private final kotlin.jvm.functions.Function0 onCancelled;
    private final kotlin.jvm.functions.Function1 onError;
    private final int changed;
    private final int defaults;

    TranscribeContentRestart(NoteStore note, boolean isLoading, VoiceMode selectedMode, kotlin.jvm.functions.Function1 onSent,
            kotlin.jvm.functions.Function0 onCancelled, kotlin.jvm.functions.Function1 onError, int changed, int defaults) {
        this.note = note;
        this.isLoading = isLoading;
        this.selectedMode = selectedMode;
        this.onSent = onSent;
        this.onCancelled = onCancelled;
        this.onError = onError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onSent and onError are both raw Function1, so swapping them would still compile. Their
        // positions here have to match renderTranscribeContent's order.
        VoiceTranscribeUiKt.renderTranscribeContent(note, isLoading, selectedMode, onSent, onCancelled, onError, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Stores every argument of a renderVoiceScreen call and replays it when invoked with a Composer,
 * so the screen can be drawn again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SaveDraftAction implements Function2 {
    public final kotlin.Pair session;
    public final Function0 onStart;
    public final NoteStore owner;
    public final PostRepository scope;
    public final boolean allowRecording;
    public final boolean allowPlayback;
    public final boolean allowUpload;
    public final VoiceMode transcribeMode;
    public final Function1 onResult;
    public final Function0 onStop;
    public final Function0 onError;
    /**
     * flags and width are adapted by updateChangedFlags before the call, while height is passed
     * through as the last int.
     */
    public final int flags;
    public final int width;
    public final int height;

    public SaveDraftAction(kotlin.Pair session, Function0 onStart, NoteStore owner, PostRepository scope,
                           boolean allowRecording, boolean allowPlayback, boolean allowUpload, VoiceMode transcribeMode,
                           Function1 onResult, Function0 onStop, Function0 onError, int flags, int width, int height) {
        this.session = session;
        this.onStart = onStart;
        this.owner = owner;
        this.scope = scope;
        this.allowRecording = allowRecording;
        this.allowPlayback = allowPlayback;
        this.allowUpload = allowUpload;
        this.transcribeMode = transcribeMode;
        this.onResult = onResult;
        this.onStop = onStop;
        this.onError = onError;
        this.flags = flags;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but unused; only the captured values drive the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on flags before updateChangedFlags adapts it; width is adapted without that
        // bit, and height skips adaptation.
        int a = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.width);
        // Arguments keep the constructor's order, with the composer placed after onError.
        VoiceTranscribeUiKt.renderVoiceScreen(session, onStart, owner, scope, allowRecording, allowPlayback, allowUpload, transcribeMode, onResult, onStop, onError, composer, a, a2, height);
        return Unit.INSTANCE;
    }

}

package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Written for VoiceTranscribeUiKt.java (the clip list of the voice note screen): the retry button shown under a clip
// whose transcription failed (it named it ClipRetryHandler(clip, clips, transcribeJobs, note, scope, repository, 2),
// declared nowhere). It starts the clip's transcription again through the screen's own transcribeItem, which cancels
// any earlier job for the clip and marks it TRANSCRIBING (or LOCAL for a local thread).
final class VoiceClipRetry implements Function0 {
    private final CameraVoiceClip clip;
    private final SnapshotStateList clips;
    private final Map transcribeJobs;
    private final NoteStore note;
    private final CoroutineScope scope;
    private final PostRepository repository;
    private final int kind;

    VoiceClipRetry(CameraVoiceClip clip, SnapshotStateList clips, Map transcribeJobs, NoteStore note, CoroutineScope scope,
            PostRepository repository, int kind) {
        this.clip = clip;
        this.clips = clips;
        this.transcribeJobs = transcribeJobs;
        this.note = note;
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VoiceTranscribeUiKt.transcribeItem(clips, transcribeJobs, note, scope, repository, clip.id);
        return Unit.INSTANCE;
    }
}

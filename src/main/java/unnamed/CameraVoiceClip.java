/*
 * Holds one recorded voice clip as an immutable value (id, audio file, duration, transcription
 * text and transcription state), with equality and hashing over all five fields. The short
 * constructor generates the id and fills defaults from a bit mask, while copy keeps id, file and
 * duration and replaces the transcription details.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CameraVoiceClip {
    public final double duration;
    public final File file;
    public final String id;
    public final String transcription;
    public final TranscriptionState transcriptionState;

    /**
     * The defaults mask picks values: with bit 8 set the transcription becomes "" whatever was
     * passed, and with bit 16 set the state is TRANSCRIBING, otherwise READY. For example defaults
     * = 24 gives an empty TRANSCRIBING clip, and defaults = 0 keeps the given text as READY.
     */
    public CameraVoiceClip(File file, double duration, String transcription, int defaults) {
        this(ComposeHashUtils.newId(), file, duration, ((defaults & 8) != 0 ? "" : transcription), ((defaults & 16) != 0 ? TranscriptionState.TRANSCRIBING : TranscriptionState.READY));
    }

    public CameraVoiceClip(String id, File file, double duration, String transcription, TranscriptionState transcriptionState) {
        // Each getClass() call throws NullPointerException on a null file, transcription or state
        // before any field is assigned; id is not checked here.
        file.getClass();
        transcription.getClass();
        transcriptionState.getClass();
        this.id = id;
        this.file = file;
        this.duration = duration;
        this.transcription = transcription;
        this.transcriptionState = transcriptionState;
    }

    // Bit 8 of defaults keeps the current transcription instead of the given one.
    public static CameraVoiceClip copy(
        CameraVoiceClip cameraVoiceClip,
        String transcription,
        TranscriptionState transcriptionState,
        int defaults) {
        String id = cameraVoiceClip.id;
        File file = cameraVoiceClip.file;
        double duration = cameraVoiceClip.duration;
        String newTranscription = (defaults & 8) != 0 ? cameraVoiceClip.transcription : transcription;
        id.getClass();
        file.getClass();
        newTranscription.getClass();
        return new CameraVoiceClip(id, file, duration, newTranscription, transcriptionState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraVoiceClip)) {
            return false;
        }
        CameraVoiceClip cameraVoiceClip = (CameraVoiceClip) other;
        if (!Intrinsics.areEqual(this.id, cameraVoiceClip.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, cameraVoiceClip.file)) {
            return false;
        }
        // Double.compare treats two NaN durations as equal and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.duration, cameraVoiceClip.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcription, cameraVoiceClip.transcription)) {
            return false;
        }
        return this.transcriptionState == cameraVoiceClip.transcriptionState;
    }

    @Override
    public int hashCode() {
        // Builds the hash from left to right: id times 31 plus file, times 31, then duration and
        // transcription folded in through HashCombiner with multiplier 31, with the state's hash
        // added last.
        return this.transcriptionState.hashCode() +
                HashCombiner.combineString(
                        HashCombiner.combineDouble(this.duration, (this.file.hashCode() +
                                (this.id.hashCode() * 31)) * 31, 31), 31, this.transcription);
    }

    @Override
    public String toString() {
        return "CameraVoiceClip(id=" + this.id + ", file=" + this.file + ", duration=" + this.duration + ", transcription=" + this.transcription + ", transcriptionState=" + this.transcriptionState + ")";
    }
}

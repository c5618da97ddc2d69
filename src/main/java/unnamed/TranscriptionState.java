package unnamed;

/**
 * Transcription progress of a recorded voice clip: kept local only, being transcribed, or ready.
 */
public enum TranscriptionState {
    LOCAL,
    TRANSCRIBING,
    READY
}

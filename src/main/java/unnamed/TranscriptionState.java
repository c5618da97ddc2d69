package unnamed;

/**
 * Transcription progress of a recorded voice clip, in the order VoiceTranscribeUiKt's clip row switches on its ordinal:
 * being transcribed (the progress row), ready (the transcript), failed (the retry button), or kept local only (the hint
 * that the original stays on this device).
 */
public enum TranscriptionState {
    TRANSCRIBING,
    READY,
    FAILED,
    LOCAL
}

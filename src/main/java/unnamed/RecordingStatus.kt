package unnamed

/** The video recorder's published state: session id, phase and the elapsed-realtime start of recording. */
data class RecordingStatus(
    @JvmField val id: Long? = null,
    @JvmField val phase: RecordingState = RecordingState.IDLE,
    @JvmField val startTime: Long? = null,
) {
    /**
     * Read by DispatchFunction's record button semantics (disabled while pending and not active).
     * GUESS: pending = the recorder is not idle, active = it is recording, so the button is disabled while
     * recording starts or stops.
     */
    @JvmField val pending: Boolean = phase != RecordingState.IDLE
    @JvmField val active: Boolean = phase == RecordingState.RECORDING
}

package unnamed

/** The video recorder's published state: session id, phase and the elapsed-realtime start of recording. */
data class RecordingStatus(
    @JvmField val id: Long? = null,
    @JvmField val phase: RecordingState = RecordingState.IDLE,
    @JvmField val startTime: Long? = null,
)

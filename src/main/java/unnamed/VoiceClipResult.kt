// Written for VoiceRecorder.stopAndFinish (its lost withResult): the recorded clip with the live session's final
// transcript; without one the clip stays as recorded (TRANSCRIBING), for the later transcription.
package unnamed

fun withResult(clip: CameraVoiceClip, text: String?): CameraVoiceClip =
    if (text == null) clip else CameraVoiceClip.copy(clip, text, TranscriptionState.READY, 0)

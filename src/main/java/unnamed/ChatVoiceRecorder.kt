@file:JvmName("ChatVoiceRecorder")

package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import java.io.File

// WRITTEN (lost piece): the friend chat's voice-message recorder factory. AudioRecordTask2 calls it as
// ImageContent.createVoiceRecorder(context, file) and ActionHandler as ChatFriendComponents.createVoiceRecorder(context,
// file) (both names stand for the lost friend-chat Kt). The callers prepare and start it themselves. Settings as
// ComponentOwner's recorder: microphone, MPEG-4 / AAC, into the given ".m4a" file.
fun createVoiceRecorder(context: Context, file: File): MediaRecorder {
    @Suppress("DEPRECATION")
    val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    recorder.setOutputFile(file.absolutePath)
    return recorder
}

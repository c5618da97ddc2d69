package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File

/**
 * Written for MainTabs.ScreenHeader (and AudioRecordingTask and DispatchRunnable2 19, where it is the ItemCursor): the voice
 * note recorder behind a long press. set(seconds) starts recording into the cache directory, close()
 * drops the recording, closeThen(action) keeps it and runs the action, which reads [recording].
 * VoiceMessageUiKt's hold-to-record button uses the same recorder (reset, errorMessage, elapsedSeconds); the records'
 * note list plays notes through it (play, stopAudio, isPlaying: DispatchTask 13).
 */
class ComponentOwner(private val context: Context) {
    private var recorder: MediaRecorder? = null
    /** The file the running recording goes to (DispatchRunnable2 19 deletes it in its teardown). */
    @JvmField
    var recordingFile: File? = null
    private var startedAt = 0L
    // Set when the recorder stopped itself at the maximum length; it then takes no stop() call.
    private var limitReached = false
    private var limitSeconds = 0
    private val active = mutableStateOf(false)

    /** The last kept recording: the file and its length in seconds. */
    var recording: Pair<File, Double>? = null
        private set

    /** Why the last recording could not start (VoiceMessageUiKt shows it), else null. */
    var errorMessage: String? by mutableStateOf(null)
        private set

    fun isActive(): Boolean = active.value

    /** Starts a recording of at most [maxSeconds] seconds; a failing microphone leaves it inactive. */
    fun set(maxSeconds: Int) {
        close()
        val output = File.createTempFile("voice-", ".m4a", context.cacheDir)
        @Suppress("DEPRECATION")
        val created = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        try {
            created.setAudioSource(MediaRecorder.AudioSource.MIC)
            created.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            created.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            created.setMaxDuration(maxSeconds * 1000)
            created.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) limitReached = true
            }
            created.setOutputFile(output.absolutePath)
            created.prepare()
            created.start()
        } catch (e: Exception) {
            created.release()
            output.delete()
            errorMessage = e.message ?: e.toString()
            return
        }
        recorder = created
        recordingFile = output
        limitReached = false
        limitSeconds = maxSeconds
        startedAt = SystemClock.elapsedRealtime()
        active.value = true
    }

    /** Stops and deletes the running recording. */
    fun close() {
        val output = stop()
        output?.delete()
    }

    /** Stops the running recording, keeps it in [recording] and runs [action] (null: keeps it with no follow-up). */
    fun closeThen(action: (() -> Unit)?) {
        val seconds = minOf((SystemClock.elapsedRealtime() - startedAt) / 1000.0, limitSeconds.toDouble())
        val output = stop() ?: return
        recording = output to seconds
        action?.invoke()
    }

    /** Drops the running recording, the kept one and the last error (VoiceMessageUiKt before a new hold). */
    fun reset() {
        close()
        recording = null
        errorMessage = null
    }

    /** Shows [message] where the recorder's error is shown (MicPermissionHandler: the microphone permission's answer). */
    fun showMessage(message: String?) {
        errorMessage = message
    }

    /** Lets the recorder go when its screen leaves: a running recording is dropped, a playing note stops. */
    fun release() {
        close()
        stopAudio()
    }

    @JvmField
    var player: MediaPlayer? = null
    private val playing = mutableStateOf(false)

    /** True while a note plays (DispatchTask 13's note list, ReminderRecordingComposable, VoiceTranscribeUiKt). */
    fun isPlaying(): Boolean = playing.value

    /** Plays [file] from the start; a file that can't be played throws, and the caller shows its message. */
    fun play(file: File) {
        stopAudio()
        val created = MediaPlayer()
        try {
            created.setDataSource(file.absolutePath)
            created.setOnCompletionListener { stopAudio() }
            created.prepare()
            created.start()
        } catch (e: Exception) {
            created.release()
            throw e
        }
        player = created
        playing.value = true
    }

    /** Stops the playing note, if any. */
    fun stopAudio() {
        val running = player ?: return
        player = null
        cleanup()
        running.release()
    }

    /** Marks playback as ended once the player is gone (stopAudio; DispatchRunnable2 19 after releasing it). */
    fun cleanup() {
        playing.value = false
    }

    /** Seconds since the running recording started (0 when none runs). */
    fun elapsedSeconds(): Double =
        if (recorder == null) 0.0 else minOf((SystemClock.elapsedRealtime() - startedAt) / 1000.0, limitSeconds.toDouble())

    /** Brings the active flag in line with the recorder (it stops by itself at the maximum length). */
    fun refresh() {
        active.value = recorder != null
    }

    /** Stops the running recording and hands back its file (null when none runs or nothing was written). */
    fun stop(): File? {
        val running = recorder ?: return null
        recorder = null
        active.value = false
        val output = recordingFile
        recordingFile = null
        return try {
            if (!limitReached) running.stop()
            output
        } catch (e: RuntimeException) {
            // Stopped before any audio was written: nothing to keep.
            output?.delete()
            null
        } finally {
            running.release()
        }
    }
}

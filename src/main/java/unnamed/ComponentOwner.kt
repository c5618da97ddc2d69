package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * Written for MainTabs.ScreenHeader (and AudioRecordingTask, where it is the ItemCursor): the voice
 * note recorder behind a long press. set(seconds) starts recording into the cache directory, close()
 * drops the recording, closeThen(action) keeps it and runs the action, which reads [recording].
 */
class ComponentOwner(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L
    // Set when the recorder stopped itself at the maximum length; it then takes no stop() call.
    private var limitReached = false
    private var limitSeconds = 0
    private val active = mutableStateOf(false)

    /** The last kept recording: the file and its length in seconds. */
    var recording: Pair<File, Double>? = null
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
            return
        }
        recorder = created
        file = output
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

    /** Stops the running recording, keeps it in [recording] and runs [action]. */
    fun closeThen(action: () -> Unit) {
        val seconds = minOf((SystemClock.elapsedRealtime() - startedAt) / 1000.0, limitSeconds.toDouble())
        val output = stop() ?: return
        recording = output to seconds
        action()
    }

    /** Brings the active flag in line with the recorder (it stops by itself at the maximum length). */
    fun refresh() {
        active.value = recorder != null
    }

    private fun stop(): File? {
        val running = recorder ?: return null
        recorder = null
        active.value = false
        val output = file
        file = null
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

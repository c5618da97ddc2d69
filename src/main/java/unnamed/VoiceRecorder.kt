/*
 * Records 16 kHz mono 16-bit microphone audio into a temporary WAV file on an IO coroutine that
 * starts as soon as the object is built, while streaming each chunk to a chat stream session. The
 * volatile flags stopped and cancelled are set by callers on other threads and polled by the read
 * loop. stopAndFinish sets stopped, awaits the recording task and, if a clip came back, pairs it
 * with the session's final result. cancel instead closes the session, cancels the task and deletes
 * any finished file.
 */
package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okio.ByteString.Companion.toByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
internal class VoiceRecorder(
    context: Context,
    scope: CoroutineScope,
    uploader: ApiClient,
    val diaryId: String,
    stateHandler: StateUpdateHandler
) {
    /**
     * Wraps the client passed to the constructor; this property shadows the parameter of the same
     * name.
     */
    val uploader = ChatStreamSession(uploader, scope, diaryId, stateHandler)
    @Volatile
    var stopped = false
    @Volatile
    var cancelled = false
    @Volatile
    var outputFile: File? = null
    /**
     * async starts at once, so recording begins at construction; a failure is held until await.
     */
    val pendingTask = scope.async(Dispatchers.IO) {
        recordToFile(context.cacheDir)
    }

    // GUESS: busy means released but still finishing (the read loop is told to stop and the task has not returned).
    fun isBusy(): Boolean = stopped && pendingTask.isActive

    fun cancel() {
        cancelled = true
        stopped = true
        uploader.closeSession()
        pendingTask.cancel(null)
        // outputFile is set only after the header is written; before that, recordToFile's finally
        // removes the temp file.
        outputFile?.delete()
    }

    suspend fun recordToFile(directory: File): CameraVoiceClip? {
        val sampleRate = 16000
        val minBuffer = AudioRecord.getMinBufferSize(
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )

        // AudioRecord reports unsupported parameters or errors with a non-positive size.
        if (minBuffer <= 0) {
            error("此设备不支持实时语音录制。")
        }

        val audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minBuffer, sampleRate / 5 * 2)
        )
        var tempFile: File? = null
        // Set only when the recording is handed back; otherwise the temp file is removed
        var finished = false

        try {
            if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
                error("无法打开麦克风。")
            }

            // A stop requested before the file exists ends without creating one.
            if (stopped) {
                return null
            }

            val file = File.createTempFile("diary-voice-", ".wav", directory)
            tempFile = file
            val maxDurationMs = 60_000L
            // 60 s at 32,000 bytes per second caps the PCM data at 1,920,000 bytes.
            val maxPcmBytes = (sampleRate * 2 * maxDurationMs / 1000).toInt()
            // 3,200 bytes is 100 ms of audio, the unit that is written and sent.
            val chunkSize = 3200
            val chunk = ByteArray(chunkSize)
            var buffered = 0
            var totalBytes = 0

            RandomAccessFile(file, "rw").use { output ->
                // Placeholder for the WAV header, written once the length is known
                output.write(ByteArray(44))
                audioRecord.startRecording()

                while (!stopped && totalBytes + buffered < maxPcmBytes) {
                    coroutineContext.ensureActive()
                    // Asks only for what completes the chunk without passing the cap; e.g. with
                    // 1,200 bytes buffered and room left, it requests 2,000.
                    val requested = minOf(chunkSize - buffered, maxPcmBytes - totalBytes - buffered)
                    val read = audioRecord.read(chunk, buffered, requested, AudioRecord.READ_NON_BLOCKING)
                    when {
                        read < 0 -> error("录音已经中断。")
                        // A non-blocking read returns 0 when no audio is ready yet, so the loop
                        // waits briefly instead of spinning.
                        read == 0 -> delay(15L)
                        else -> {
                            buffered += read
                            if (buffered == chunkSize) {
                                output.write(chunk)
                                uploader.send(chunk.toByteString())
                                totalBytes += buffered
                                buffered = 0
                            }
                        }
                    }
                }

                // Flush the last partial chunk if it holds whole 16-bit samples
                if (buffered > 0 && buffered % 2 == 0) {
                    output.write(chunk, 0, buffered)
                    uploader.send(chunk.toByteString(0, buffered))
                    totalBytes += buffered
                }

                // Recordings shorter than half a second are discarded
                if (totalBytes < sampleRate * 2 * 500 / 1000) {
                    // finished stays false on this path, so the finally deletes the file; the
                    // threshold is 16,000 bytes.
                    return null
                }

                // Overwrites the 44 zero bytes with the header built from totalBytes, then syncs
                // so the file is complete on disk before it is returned.
                output.seek(0)
                output.write(JsonWavUtils.wavHeader(totalBytes))
                output.fd.sync()
            }

            // Published before the cancelled check so that cancel can find and delete the file.
            outputFile = file
            if (cancelled) {
                return null
            }
            // Duration in seconds is bytes over 32,000; e.g. 320,000 bytes gives 10.0.
            val result = CameraVoiceClip(file, totalBytes / 32_000.0, diaryId, 16)
            finished = true
            return result
        } finally {
            // stop may throw if recording never started, so it is guarded and release still runs.
            runCatching { audioRecord.stop() }
            audioRecord.release()
            if (!finished) {
                tempFile?.delete()
            }
        }
    }

    suspend fun stopAndFinish(): CameraVoiceClip? {
        stopped = true
        val local = try {
            // Cancellation is rethrown below; any other recording failure, such as an unsupported
            // device, becomes null.
            pendingTask.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (local == null) {
            uploader.closeSession()
            return null
        }

        return try {
            // Waits for the session's final response and combines it with the recorded clip.
            withResult(local, uploader.finishAndAwait() as String?)
        } catch (e: CancellationException) {
            // No clip will be returned on cancellation, so the recorded file is removed before
            // rethrowing.
            local.file.delete()
            throw e
        } finally {
            uploader.closeSession()
        }
    }
}

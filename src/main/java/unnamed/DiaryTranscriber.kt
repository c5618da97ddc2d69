/*
 * Uploads a finished diary recording for transcription after checking AI consent, and reuses a
 * transcript the recording already holds. The consent read and the upload both carry the session
 * version captured when the transcriber was built. Every refusal or failed reply surfaces as an
 * IllegalStateException from error.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.`DiaryVoiceService$Reply`
import com.brarinix.momentt.nativeapp.features.ai.`DiaryVoiceService$Reply$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import com.brarinix.momentt.nativeapp.features.settings.`AiConsentStatus$$serializer`
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DiaryTranscriber(
    private val client: ApiClient,
) {
    /**
     * Read once at construction, so this instance does not pick up later session changes.
     */
    private val sessionId = client.sessionStore.sessionVersion()

    suspend fun transcribe(recording: DiaryRecording): String? {
        val consent = loadConsent()
        // Fails when the service is unavailable or its policy omits the transcribe operation; a
        // null policy counts as an empty list.
        if (!consent.available || "/api/ai/diary/transcribe" !in consent.policy?.operations.orEmpty()) {
            error(
                "\u65e5\u8bb0\u8bed\u97f3\u8f6c\u5199\u6682\u672a\u5f00\u653e\u3002",
            )
        }
        if (!consent.granted) {
            error("\u8bf7\u91cd\u65b0\u786e\u8ba4\u8bed\u97f3\u8f6c\u5199\u8bf4\u660e\uff0c\u5f55\u97f3\u5df2\u4fdd\u7559\u3002")
        }
        // Checked only after consent, so even a recording with a known transcript is refused
        // without consent.
        recording.transcript?.let { return it }
        // Any extension other than wav is sent as audio/mp4.
        val mediaType = when (recording.extension) {
            "wav" -> "audio/wav"
            else -> "audio/mp4"
        }
        // A random UUID serves as the multipart boundary.
        val body = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                "recording.${recording.extension}",
                recording.file.asRequestBody(mediaType.toMediaType()),
            )
            .build()
        val response = client.decodeResponse(
            `DiaryVoiceService$Reply$$serializer`.INSTANCE as KSerializer<`DiaryVoiceService$Reply`>,
            client.buildAuthorizedRequest(
                "/api/ai/diary/transcribe",
                body,
                Collections.singletonMap("X-Momentt-Wallet-Request", recording.walletRequest),
                sessionId,
            ),
        )
        // The transcription is trimmed first, so a reply of "  hi " returns hi, while blank text
        // or success=false raises an error.
        return response.transcription.trim().takeIf {
            response.success && it.isNotEmpty()
        } ?: error("\u6682\u65f6\u65e0\u6cd5\u8bc6\u522b\u8fd9\u6bb5\u5f55\u97f3\uff0c\u8bf7\u91cd\u8bd5\u3002")
    }

    /** The AI consent state: GET /api/ai/consent in the session this transcriber was built for (as ConsentLoader reads it). */
    private suspend fun loadConsent(): AiConsentStatus =
        client.sendRequest(`AiConsentStatus$$serializer`.INSTANCE as KSerializer<AiConsentStatus>, "/api/ai/consent", sessionStamp = sessionId)
}

/** A finished diary voice recording: its file and extension ("wav" or else m4a), the transcript once known, and the wallet request id sent with it. */
class DiaryRecording(
    @JvmField val file: File,
    @JvmField val extension: String,
    @JvmField val transcript: String?,
    @JvmField val walletRequest: String,
)

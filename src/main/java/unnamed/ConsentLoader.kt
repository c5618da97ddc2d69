/*
 * Runs one of two suspend tasks for a DraftSaveViewModel, chosen by kind. Kind 0 loads the
 * repository on the IO dispatcher and then marks the draft dirty. Any other kind fetches the AI
 * consent status, sets the saver's enabled flag from it and then enqueues a new id.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import com.brarinix.momentt.nativeapp.features.settings.`AiConsentStatus$$serializer`
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.withContext

class ConsentLoader(
    private val owner: DraftSaveViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                withContext(Dispatchers.IO) {
                    owner.repository.load()
                }
                owner._isDirty.value = true
            }

            else -> {
                val policy = owner.saver
                val client = owner.apiClient
                val status = client.sendRequest(
                    `AiConsentStatus$$serializer`.INSTANCE as KSerializer<AiConsentStatus>,
                    "/api/ai/consent",
                    sessionStamp = client.sessionStore.sessionVersion(),
                )
                // Both flags must be true, so a status that is available but not granted still
                // disables the saver and cancels its job.
                val enabled = status.available && status.granted
                policy.enabled = enabled
                if (!enabled) {
                    policy.cancelJob()
                }
                policy.enqueue(newId())
            }
        }
    }
}

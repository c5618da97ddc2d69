/*
 * Fetches a family's check-in photos and the candidate list from the API. Results, error text and
 * the loading flag go into the Compose states passed in, and each call clears loading in its
 * finally block. loadCandidates returns early unless the photos state holds true and an API client
 * exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.CheckInPhoto
import com.brarinix.momentt.nativeapp.features.plans.`CheckInPhoto$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate
import com.brarinix.momentt.nativeapp.features.plans.`FamilyCandidate$$serializer`
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class FamilyPhotosLoader(
    private val api: ApiClient?,
    private val familyId: String,
    private val photosFlow: MutableState<Any?>,
    private val successFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>
) {
    suspend fun loadPhotos() {
        try {
            val serializer = ListSerializer(`CheckInPhoto$$serializer`.INSTANCE as KSerializer<CheckInPhoto>)
            // The path embeds familyId. A null api throws here and is reported through errorFlow
            // like any other failure.
            val res = api!!.sendRequest(
                serializer,
                "/api/family-tasks/$familyId/photos"
            )
            photosFlow.value = res
            successFlow.value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing as an error.
            throw e
        } catch (e: Exception) {
            errorFlow.value = e.message
        } finally {
            loadingFlow.value = false
        }
    }

    suspend fun loadCandidates() {
        // This reads the photos state as a Boolean gate. On false it returns without touching
        // loading or error.
        if (!(photosFlow.value as Boolean)) return
        val localApiClient = api
        if (localApiClient == null) return

        loadingFlow.value = true
        // Clearing the error first keeps an earlier failure from showing during the new load.
        errorFlow.value = null

        try {
            val serializer = ListSerializer(`FamilyCandidate$$serializer`.INSTANCE as KSerializer<FamilyCandidate>)
            val res = localApiClient.sendRequest(
                serializer,
                "/api/family-tasks/candidates"
            )
            successFlow.value = res
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorFlow.value = MomentMessages.errorMessageFor(e, "朋友列表加载失败，请重试")
        } finally {
            loadingFlow.value = false
        }
    }
}

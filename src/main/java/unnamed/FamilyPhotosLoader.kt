package unnamed

import java.util.concurrent.CancellationException

class FamilyPhotosLoader(
    private val api: ApiClient?,
    private val familyId: String,
    private val photosFlow: SharedBoolean,
    private val successFlow: SharedBoolean,
    private val errorFlow: SharedBoolean,
    private val loadingFlow: SharedBoolean
) {
    suspend fun loadPhotos() {
        try {
            val serializer = SerializerUtils.listSerializer(FamilyTaskPhoto.Companion.serializer())
            val res = api!!.sendRequest(
                serializer,
                "/api/family-tasks/$familyId/photos"
            )
            photosFlow.value = res
            successFlow.value = true
        } catch (e: Exception) {
            errorFlow.value = e.message
        } finally {
            // Runs on success and failure alike, so loading never stays set.
            StateUtils.setFlag(loadingFlow, false)
        }
    }

    suspend fun loadCandidates() {
        // Returns without touching loading or error when photosFlow is false or there is no
        // client.
        if (!photosFlow.value) return
        val localApiClient = api
        if (localApiClient == null) return

        loadingFlow.value = true
        errorFlow.value = null

        try {
            val serializer = SerializerUtils.listSerializer(FriendCandidate.Companion.serializer())
            val res = localApiClient.sendRequest(
                serializer,
                "/api/family-tasks/candidates"
            )
            successFlow.value = res
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorFlow.value = getExceptionMessage(e, "朋友列表加载失败，请重试")
        } finally {
            loadingFlow.value = false
        }
    }
}

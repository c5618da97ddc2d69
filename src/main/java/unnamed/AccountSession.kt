package unnamed

import com.brarinix.momentt.nativeapp.core.session.AvatarUploadResponse
import com.brarinix.momentt.nativeapp.core.session.`AvatarUploadResponse$$serializer`
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The account calls of the session (AuthClient.session): ServiceHolder's kind whose payload is the
 * ApiClient (ServiceHolder.logout / uploadAvatar, an R8-merged class that can't compile).
 */
class AccountSession(@JvmField val apiClient: ApiClient) {
    suspend fun logout(s: String) {
        // A stored session looks like "token|x|y"; only the token part is sent.
        val parts = s.split('|')
        // Any other number of parts sends the whole string as the token.
        val token = if (parts.size == 3) parts[0] else s
        apiClient.sendRequest(
            JsonElement.serializer(),
            "/api/auth/logout",
            HttpMethod.POST,
            headers = mapOf("Authorization" to "Bearer $token"),
            auth = false,
        )
    }

    suspend fun uploadAvatar(bs: ByteArray): String {
        // Each upload gets a fresh random boundary.
        val body = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "avatar.jpg", bs.toRequestBody("image/jpeg".toMediaType()))
            .build()
        val request = apiClient.buildAuthorizedRequest("/api/users/avatar", body)
        @Suppress("UNCHECKED_CAST")
        val serializer = `AvatarUploadResponse$$serializer`.INSTANCE as KSerializer<AvatarUploadResponse>
        return apiClient.decodeResponse(serializer, request).avatarUrl
    }
}

/*
 * Wraps an ApiClient with typed calls for companions: listing, creating or updating, linking to a
 * user, paging and publishing their posts, and uploading an avatar. JSON calls go through
 * sendRequest or sendVoidRequest with bodies from encodeJson. The avatar upload builds its own
 * multipart request and decodes the reply separately. No state is kept beyond the shared client.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.companions.AvatarResult
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPage
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import com.brarinix.momentt.nativeapp.features.companions.LinkInput
import com.brarinix.momentt.nativeapp.features.companions.`LinkInput$$serializer`
import com.brarinix.momentt.nativeapp.features.companions.PersonInput
import com.brarinix.momentt.nativeapp.features.companions.`PersonInput$$serializer`
import com.brarinix.momentt.nativeapp.features.companions.ShareInput
import com.brarinix.momentt.nativeapp.features.companions.`ShareInput$$serializer`
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CompanionApi(private val api: ApiClient) {
    suspend fun listCompanions(): List<CompanionPerson> = api.sendRequest(serializer = ListSerializer(CompanionPerson.Companion.serializer() as KSerializer<CompanionPerson>), path = "/api/companions")

    suspend fun saveCompanion(id: String?, name: String, phone: String, avatar: String, linkedUserId: String?): CompanionPerson {
        // Name must be non-blank and at most 80 code points, so a surrogate pair counts once.
        // Phone is limited to 32 UTF-16 chars. A failure throws IllegalArgumentException before
        // any request is sent.
        require(name.isNotBlank() && name.codePointCount(0, name.length) <= 80 && phone.length <= 32)
        // A null id creates with POST to /api/companions. An id such as "42" updates with PUT to
        // /api/companions/42.
        return api.sendRequest(serializer = CompanionPerson.Companion.serializer() as KSerializer<CompanionPerson>, path = "/api/companions" + (if (id != null) "/$id" else ""), method = if (id == null) HttpMethod.POST else HttpMethod.PUT, body = api.encodeJson(`PersonInput$$serializer`.INSTANCE, PersonInput(15, name, phone, avatar, linkedUserId)))
    }

    suspend fun linkCompanion(companionId: String, linkedUserId: String?, status: String): CompanionPerson = api.sendRequest(serializer = CompanionPerson.Companion.serializer() as KSerializer<CompanionPerson>, path = "/api/companions/$companionId/link", method = HttpMethod.POST, body = api.encodeJson(`LinkInput$$serializer`.INSTANCE, LinkInput(3, linkedUserId, status)))

    /**
     * The page number travels as a query string, so page 2 becomes page=2.
     */
    suspend fun listPosts(companionId: String, page: Int): CompanionHistoryPage = api.sendRequest(serializer = CompanionHistoryPage.Companion.serializer() as KSerializer<CompanionHistoryPage>, path = "/api/companions/$companionId/posts", query = mapOf("page" to page.toString()))

    suspend fun setPostPublished(companionId: String, postId: String, published: Boolean) {
    // Only the published flag is sent, and no response body is decoded.
    api.sendVoidRequest(path = "/api/companions/$companionId/posts/$postId", method = HttpMethod.PUT, body = api.encodeJson(`ShareInput$$serializer`.INSTANCE, ShareInput(1, published)))
}

    suspend fun uploadAvatar(bytes: ByteArray): String {
        // A random UUID serves as the multipart boundary, so it is unlikely to occur inside the
        // image bytes.
        val boundary: String = UUID.randomUUID().toString()
        val multipartBody: MultipartBody = MultipartBody.Builder(boundary).apply {
    setType(MultipartBody.FORM)
    // Whatever the bytes hold, the part is named file, with filename companion.jpg and type
    // image/jpeg.
    addFormDataPart("file", "companion.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
}.build()
        val request = api.buildAuthorizedRequest("/api/companions/avatar", multipartBody)
        // Only the url field of the decoded AvatarResult is returned.
        return api.decodeResponse(AvatarResult.Companion.serializer() as KSerializer<AvatarResult>, request).url
    }

}

/*
 * Sends event requests through the shared ApiClient and decodes each JSON reply with the matching
 * serializer. deleteEvent issues a DELETE for one event. saveEvent encodes the payload as JSON and
 * either creates or replaces an event, returning the decoded Anniversary. uploadImage posts a
 * multipart JPEG form and returns only the url of the decoded upload reply.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.plans.Anniversary
import com.brarinix.momentt.nativeapp.features.plans.`Anniversary$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload
import com.brarinix.momentt.nativeapp.features.plans.`AnniversaryPayload$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryUploadedImage
import com.brarinix.momentt.nativeapp.features.plans.`AnniversaryUploadedImage$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.PlanDeleted
import com.brarinix.momentt.nativeapp.features.plans.`PlanDeleted$$serializer`
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class EventsRepository(val cache: ApiClient) {

    val helper = RequestHelper(cache)

    /**
     * The reply is decoded as PlanDeleted but not returned, so callers learn of failure only
     * through whatever sendRequest throws.
     */
    suspend fun deleteEvent(eventId: String) {
        cache.sendRequest(
            `PlanDeleted$$serializer`.INSTANCE as KSerializer<PlanDeleted>,
            "/api/events/" + eventId,
            HttpMethod.DELETE,
        )
    }

    suspend fun saveEvent(payload: AnniversaryPayload, eventId: String?): Anniversary {
        // A null id means a new event, so the payload goes by POST to /api/events; an id such as
        // "42" sends a PUT to /api/events/42 instead.
        return if (eventId == null) {
            cache.sendRequest(
                `Anniversary$$serializer`.INSTANCE as KSerializer<Anniversary>,
                "/api/events",
                HttpMethod.POST,
                body = cache.encodeJson(`AnniversaryPayload$$serializer`.INSTANCE as KSerializer<AnniversaryPayload>, payload),
            ) as Anniversary
        } else {
            cache.sendRequest(
                `Anniversary$$serializer`.INSTANCE as KSerializer<Anniversary>,
                "/api/events/" + eventId,
                HttpMethod.PUT,
                body = cache.encodeJson(`AnniversaryPayload$$serializer`.INSTANCE as KSerializer<AnniversaryPayload>, payload),
            ) as Anniversary
        }
    }

    suspend fun uploadImage(bs: ByteArray): Any? {
        // The random UUID string is used as the multipart boundary.
        val s = UUID.randomUUID().toString()
        val body = MultipartBody.Builder(s)
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "anniversary.jpg", bs.toRequestBody("image/jpeg".toMediaType()))
            .build()
        val serializer = `AnniversaryUploadedImage$$serializer`.INSTANCE as KSerializer<AnniversaryUploadedImage>
        val request = cache.buildAuthorizedRequest("/api/activities/images/upload", body)
        // Only the url field of the decoded AnniversaryUploadedImage is returned, so any other
        // fields in the reply are dropped.
        return cache.decodeResponse(serializer, request).url
    }
}

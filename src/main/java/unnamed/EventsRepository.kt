package unnamed

import java.util.ArrayList
import java.util.UUID

class EventsRepository(val cache: ApiClient) {

    val helper = RequestHelper(cache)

    suspend fun deleteEvent(eventId: String) {
        cache.sendRequest(
            DeleteEventResponse.serializer(),
            "/api/events/" + eventId,
            HttpMethod.DELETE,
        )
    }

    suspend fun saveEvent(payload: AnniversaryPayload, eventId: String?): Anniversary {
        // A null eventId creates the event with POST; otherwise the event under that id is
        // replaced with PUT.
        return if (eventId == null) {
            cache.sendRequest(
                Anniversary.serializer(),
                "/api/events",
                HttpMethod.POST,
                body = cache.encodeBody(AnniversaryPayload.serializer(), payload),
            ) as Anniversary
        } else {
            cache.sendRequest(
                Anniversary.serializer(),
                "/api/events/" + eventId,
                HttpMethod.PUT,
                body = cache.encodeBody(AnniversaryPayload.serializer(), payload),
            ) as Anniversary
        }
    }

    suspend fun uploadImage(bs: ByteArray): Any? {
        // A new random boundary is made per upload, so no two bodies share one.
        val s = UUID.randomUUID().toString()
        val boundary = BodyUtils.boundaryOf(s)
        val parts = ArrayList<PartFactory>()
        val formType = MultipartPayload.formType
        // Returns null if the form type is not multipart.
        if (formType.type != "multipart") {
            Fail.invalidArgument("multipart != ", formType)
            return null
        }
        parts.add(PartFactory.formPart(
            "file", "anniversary.jpg",
            BodyUtils.bodyOf(bs, MediaTypeParser.parse("image/jpeg")),
        ))
        if (parts.isEmpty()) {
            Checks.fail("Multipart body must have at least one part.")
            return null
        }
        val body = MultipartPayload(boundary, formType, ListUtils.toImmutable(parts))
        val serializer = AnniversaryImage.serializer()
        // This is posted to the activities images endpoint, not under /api/events.
        val request = cache.buildRequest("/api/activities/images/upload", body)
        return cache.decodeResponse(serializer, request).url
    }
}

package unnamed

import java.net.URLEncoder
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class PlaceApiClient(
    private val api: ApiClient
) {
    private val poiCache = ImageUrlResolver(api)

    // Queries /api/poi-picker with q and limit, plus longitude, latitude and radius when given
    suspend fun searchPlaces(
        keyword: String = "",
        coordinates: PlaceCoordinate? = null,
        radius: Int? = null,
    ): List<PoiItem> {
        val queryKeyword = keyword.trim()
        // Rejects keywords longer than 240 code points and requests with neither a keyword nor coordinates
        if (queryKeyword.codePointCount(0, queryKeyword.length) > 240 || (queryKeyword.isEmpty() && coordinates == null)) {
            throw RequestDispatchException
        }
        val query = mutableMapOf(
            "q" to queryKeyword,
            "limit" to "50",
        )
        if (coordinates != null) {
            query.put("longitude", coordinates.longitude.toString())
            query.put("latitude", coordinates.latitude.toString())
        }
        if (radius != null) query.put("radius", radius.toString())
        val response = api.sendRequest(
            PoiPickerResponse.serializer(),
            "/api/poi-picker",
            query = query,
        )
        // only keep entries with a non-blank id and a label, de-duplicated by id
        return response.items
            .filter { !it.id.isNullOrBlank() && it.label() != null }
            .distinctBy { it.id }
    }

    suspend fun submitContributions(
        poiId: String,
        contributions: List<ByteArray>,
    ): Any? {
        // Between one and nine images are accepted. Anything else throws before any upload starts.
        if (contributions.isEmpty() || contributions.size > 9) {
            throw RequestDispatchException
        }
        // Each image is uploaded as its own multipart request, in order, and the returned URLs
        // keep the input order.
        val uploadedImageUrls = contributions.map { imageBytes ->
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    "place.jpg",
                    imageBytes.toRequestBody("image/jpeg".toMediaType())
                )
                .build()
            val uploadResponse = api.execute(
                ImageUploadResponse.serializer(),
                api.buildRequest("/api/activities/images/upload", body),
            )
            uploadResponse.url
        }
        val bodyJson = api.encodeBody(
            ContributionsBody.serializer(),
            ContributionsBody(uploadedImageUrls),
        )
        // URLEncoder encodes spaces as '+', which a path segment has to carry as %20
        return api.sendRequest(
            deserializer = ContributionsResponse.serializer(),
            path = "/api/pois/${URLEncoder.encode(poiId, "UTF-8").replace("+", "%20")}/contributions",
            method = HttpMethod.POST,
            body = bodyJson,
        )
    }

    suspend fun postReview(
        place: PlaceDetail,
        idempotencyKey: String,
        rating: Int,
        comment: String,
        ratingsJson: String,
    ): Any? {
        val category = place.category?.trim()?.lowercase(Locale.ROOT)
        // Category is trimmed and lowercased with Locale.ROOT so matching does not depend on the
        // device locale. A null or unlisted category becomes "place".
        val canonicalTargetType = if (setOf("restaurant", "food", "\u7f8e\u98df", "\u9910\u5385").contains(category ?: "")) "restaurant" else "place"
        val target = ReviewTarget(
            targetType = canonicalTargetType,
            targetId = idempotencyKey,
            targetName = place.getDisplayName(),
            address = place.address,
            poiRef = place.poiRef,
        )
        return api.sendRequest(
            ReviewResponse.serializer(),
            "/api/reviews",
            method = HttpMethod.POST,
            body = api.encodeBody(PlaceReviewCreate.serializer(), PlaceReviewCreate(target, rating, comment.trim().ifEmpty { null }, ratingsJson)),
        )
    }

    /**
     * This always requests page 1 with a limit of 20. poi_id is added only when poiRef is
     * non-null.
     */
    suspend fun getLocationPosts(poiRef: String?, place: String): Any? = api.sendRequest(
        deserializer = PlaceDetail.serializer(),
        path = "/api/locations/posts",
        query = mapOf(
            "location_name" to place,
            "page" to "1",
            "limit" to "20",
        ) + (poiRef?.let { mapOf("poi_id" to it) } ?: emptyMap()),
    )

    suspend fun setLocationFavorite(
        poiRef: String?,
        place: String?,
        favoriteKey: List<String>?,
        idempotencyKey: String?,
    ): Any? = api.sendRequest(
        FavoriteResponse.serializer(),
        "/api/locations/favorite",
        HttpMethod.POST,
        body = api.encodeBody(
            FavoriteRequest.serializer(),
            FavoriteRequest(poiRef, place, favoriteKey, idempotencyKey, poiRef == null),
        ),
    ).favorite

    suspend fun getFavoriteLocations(): Any? = api.sendRequest(
        FavoriteLocationsResponse.serializer(),
        "/api/locations/favorites",
    ).locations

    suspend fun resolveLocation(llKey: String?, poiRefs: List<String>?, source: String?): Any? = api.sendRequest(
        LocationResolveResponse.serializer(),
        "/api/locations/resolve",
        HttpMethod.POST,
        body = api.encodeBody(
            LocationResolveBody.serializer(),
            LocationResolveBody(llKey, source, poiRefs),
        ),
    ).location

    suspend fun findNearestPoi(place: String, coordinates: PlaceCoordinate?): Any? {
        val normalizedPlace = StringUtil.normalize(place)
        // An empty normalized place returns null without sending a search.
        if (normalizedPlace.isEmpty()) return null
        // Hits farther than 300 are dropped, and a hit with no distance counts as infinitely far.
        // The raw place string is searched, so searchPlaces' length and empty-keyword rules still
        // apply.
        val hits = searchPlaces(place, coordinates).filter { (it.distance ?: Double.POSITIVE_INFINITY) <= 300.0 }
        // A hit matches when its name or address normalizes to the same string as the place.
        val matches = hits.filter { normalizedPlace == StringUtil.normalize(it.name()) || normalizedPlace == StringUtil.normalize(it.address()) }
        // This returns the closest match's id, or null when nothing matches.
        return matches.minByOrNull { it.distance ?: Double.POSITIVE_INFINITY }?.id
    }

    suspend fun setTargetFavorite(targetName: String, targetId: String, favorited: Boolean): Any? = api.sendRequest(
        TargetInteractionResponse.serializer(),
        "/api/target-interactions/favorite",
        HttpMethod.PATCH,
        body = api.encodeBody(
            TargetInteractionBody.serializer(),
            TargetInteractionBody(FavoriteTarget(targetName, targetId), favorited),
        ),
    )
}

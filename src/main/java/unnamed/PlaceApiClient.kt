/*
 * Wraps ApiClient calls for place features: POI search, photo contributions, reviews, location
 * posts, favorites and location resolution. Every request except the image uploads goes through
 * api.sendRequest, with a serializer cast by serializerOf. Methods that send data first encode a
 * body with api.encodeJson. A photo contribution works in two stages: it uploads every image
 * first, then posts the collected URLs. findNearestPoi builds on searchPlaces and filters its hits
 * by distance and normalized name.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.places.FavoriteLocationsResponse
import com.brarinix.momentt.nativeapp.features.places.LocationFavoriteBody
import com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState
import com.brarinix.momentt.nativeapp.features.places.LocationResolveBody
import com.brarinix.momentt.nativeapp.features.places.LocationResolveResult
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteRequest
import com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteTarget
import com.brarinix.momentt.nativeapp.features.places.PlaceMapResponse
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import com.brarinix.momentt.nativeapp.features.places.PlacePhotoContribution
import com.brarinix.momentt.nativeapp.features.places.PlacePhotoContributionRequest
import com.brarinix.momentt.nativeapp.features.places.PlaceReviewCreate
import com.brarinix.momentt.nativeapp.features.places.PlaceReviewCreateTarget
import com.brarinix.momentt.nativeapp.features.places.PlaceUploadedImage
import com.brarinix.momentt.nativeapp.features.places.`PlaceMapResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`PlaceUploadedImage$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`PlacePhotoContributionRequest$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`PlacePhotoContribution$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`PlaceReviewCreate$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`LocationFavoriteBody$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`FavoriteLocationsResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`LocationResolveBody$$serializer`
import com.brarinix.momentt.nativeapp.features.places.`PlaceFavoriteRequest$$serializer`
import java.net.URLEncoder
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Casts an untyped serializer instance to whatever type the caller names. The cast is unchecked,
 * so each caller must pair a serializer with its own type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> serializerOf(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

// Place names are compared trimmed, lowercased and without inner whitespace
private fun normalizePlace(value: String?): String =
    value.orEmpty().trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), "")

class PlaceApiClient(
    private val api: ApiClient
) {
    // Built on the same ApiClient as the requests in this class.
    val poiCache = ImageUrlResolver(api)

    // Queries /api/poi-picker with q and limit, plus longitude, latitude and radius when given
    suspend fun searchPlaces(
        keyword: String = "",
        coordinates: LatLng2? = null,
        radius: Int? = null,
    ): List<PlaceMarker> {
        // The trimmed keyword is both what gets validated and what is sent as q.
        val queryKeyword = keyword.trim()
        // Rejects keywords longer than 240 code points and requests with neither a keyword nor coordinates
        require(!(queryKeyword.codePointCount(0, queryKeyword.length) > 240 || (queryKeyword.isEmpty() && coordinates == null)))
        // The limit is fixed at 50, and q is sent even when empty, provided coordinates are
        // present.
        val query = mutableMapOf(
            "q" to queryKeyword,
            "limit" to "50",
        )
        if (coordinates != null) {
            query.put("longitude", coordinates.longitude.toString())
            query.put("latitude", coordinates.latitude.toString())
        }
        // A radius is sent only when given, and findNearestPoi passes none.
        if (radius != null) query.put("radius", radius.toString())
        val response = api.sendRequest(
            serializerOf<PlaceMapResponse>(`PlaceMapResponse$$serializer`.INSTANCE),
            "/api/poi-picker",
            query = query,
        )
        // only keep entries with a non-blank id and a label, de-duplicated by id
        return (response.items as List<PlaceMarker>)
            .filter { !it.poiId.isNullOrBlank() && (it.name ?: it.locationName) != null }
            .distinctBy { it.poiId }
    }

    suspend fun submitContributions(
        poiId: String,
        contributions: List<ByteArray>,
    ): PlacePhotoContribution {
        // Accepts one to nine images. An empty list, or ten or more, throws
        // IllegalArgumentException before any upload starts.
        require(!(contributions.isEmpty() || contributions.size > 9))
        // Images upload one after another in list order, so uploadedImageUrls keeps the order of
        // contributions. Each upload is its own multipart request, with a file part named
        // place.jpg.
        val uploadedImageUrls = contributions.map { imageBytes ->
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    "place.jpg",
                    imageBytes.toRequestBody("image/jpeg".toMediaType())
                )
                .build()
            // The request built for the upload path is copied, and its body is replaced by the
            // multipart form carrying the image.
            val request = api.buildRequest("/api/activities/images/upload", HttpMethod.POST, emptyMap(), null, emptyMap(), true)
                .newBuilder().post(body).build()
            val uploadResponse = api.decodeResponse(
                serializerOf<PlaceUploadedImage>(`PlaceUploadedImage$$serializer`.INSTANCE),
                request,
            )
            uploadResponse.url
        }
        val bodyJson = api.encodeJson(
            serializerOf<PlacePhotoContributionRequest>(`PlacePhotoContributionRequest$$serializer`.INSTANCE),
            PlacePhotoContributionRequest(3, "image", uploadedImageUrls),
        )
        // URLEncoder encodes spaces as '+', which a path segment has to carry as %20
        return api.sendRequest(
            serializerOf<PlacePhotoContribution>(`PlacePhotoContribution$$serializer`.INSTANCE),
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
        visibility: String,
    ): JsonObject {
        val category = place.category?.trim()?.lowercase(Locale.ROOT)
        // The category is trimmed and lowercased, and a null category is compared as an empty
        // string, which is not in the set. For example, ' Food ' yields restaurant, while 'Park'
        // or a missing category yields place.
        val canonicalTargetType = if (setOf("restaurant", "food", "\u7f8e\u98df", "\u9910\u5385").contains(category ?: "")) "restaurant" else "place"
        val target = PlaceReviewCreateTarget(31, canonicalTargetType, idempotencyKey, place.getDisplayName(), place.locationName, place.coordinates)
        return api.sendRequest(
            JsonObject.serializer(),
            "/api/reviews",
            method = HttpMethod.POST,
            body = api.encodeJson(
                serializerOf<PlaceReviewCreate>(`PlaceReviewCreate$$serializer`.INSTANCE),
                PlaceReviewCreate(target, rating, comment.trim().ifEmpty { null }, visibility),
            ),
        )
    }

    // Always asks for the first page of 20 posts. The poi_id key is added only when poiRef is
    // non-null.
    suspend fun getLocationPosts(poiRef: String?, place: String): PlaceDetail = api.sendRequest(
        serializerOf<PlaceDetail>(PlaceDetail.Companion.serializer()),
        path = "/api/locations/posts",
        query = mapOf(
            "location_name" to place,
            "page" to "1",
            "limit" to "20",
        ) + (poiRef?.let { mapOf("poi_id" to it) } ?: emptyMap()),
    )

    suspend fun setLocationFavorite(
        poiRef: String?,
        place: String,
        coordinates: List<Double>?,
        category: String?,
    ): LocationFavoriteState = api.sendRequest(
        serializerOf<LocationFavoriteState>(LocationFavoriteState.Companion.serializer()),
        "/api/locations/favorite",
        HttpMethod.POST,
        body = api.encodeJson(
            serializerOf<LocationFavoriteBody>(`LocationFavoriteBody$$serializer`.INSTANCE),
            LocationFavoriteBody(31, poiRef, place, coordinates, category, poiRef == null),
        ),
    )

    // Only the locations list of the response is returned, as an untyped List.
    suspend fun getFavoriteLocations(): List<*> = api.sendRequest(
        serializerOf<FavoriteLocationsResponse>(`FavoriteLocationsResponse$$serializer`.INSTANCE),
        "/api/locations/favorites",
    ).locations

    // Posts place, category and coordinates, and returns only the poiId of the decoded result.
    suspend fun resolveLocation(place: String, coordinates: List<Double>?, category: String?): String = api.sendRequest(
        serializerOf<LocationResolveResult>(LocationResolveResult.Companion.serializer()),
        "/api/locations/resolve",
        HttpMethod.POST,
        body = api.encodeJson(
            serializerOf<LocationResolveBody>(`LocationResolveBody$$serializer`.INSTANCE),
            LocationResolveBody(7, place, category, coordinates),
        ),
    ).poiId

    suspend fun findNearestPoi(place: String, coordinates: LatLng2?): String? {
        val normalizedPlace = normalizePlace(place)
        // A place that normalizes to empty returns null without any request. Otherwise the keyword
        // is non-empty, so searchPlaces accepts it, although a keyword over 240 code points still
        // makes it throw.
        if (normalizedPlace.isEmpty()) return null
        // Hits without a distance count as infinitely far and are dropped. The rest must have a
        // distanceM of at most 300.
        val hits = searchPlaces(place, coordinates).filter { (it.distanceM ?: Double.POSITIVE_INFINITY) <= 300.0 }
        // A hit matches when its name (or locationName if name is null) or its address normalizes
        // to the same text. For example, 'Central Park' and ' central  park' both become
        // centralpark.
        val matches = hits.filter { normalizedPlace == normalizePlace(it.name ?: it.locationName) || normalizedPlace == normalizePlace(it.address) }
        // The closest match wins, and minByOrNull keeps the first one on ties. With no match, the
        // result is null.
        return matches.minByOrNull { it.distanceM ?: Double.POSITIVE_INFINITY }?.poiId
    }

    // Sends a PATCH and returns the server's saved flag when it is a boolean. If saved is absent
    // or a primitive that isn't a boolean, the requested favorited value is returned instead.
    suspend fun setTargetFavorite(targetId: String, targetName: String, favorited: Boolean): Boolean = api.sendRequest(
        JsonObject.serializer(),
        "/api/target-interactions/favorite",
        HttpMethod.PATCH,
        body = api.encodeJson(
            serializerOf<PlaceFavoriteRequest>(`PlaceFavoriteRequest$$serializer`.INSTANCE),
            PlaceFavoriteRequest(3, PlaceFavoriteTarget(targetId, targetName), favorited),
        ),
    )["saved"]?.jsonPrimitive?.booleanOrNull ?: favorited
}

package unnamed

import com.brarinix.momentt.nativeapp.features.places.PlaceInteraction

// Written for TownReplyContinuation kinds 4 and 5 (the place sheet's favourite button; kind 4 is launched by
// ActionDispatcher2 case 12). Their state machine calls `repository.addFavorite(...)` / `repository.setFavorite(...)`
// of PlaceDetailViewModel, members no file declares; these are the PlaceApiClient calls they stand for.
// GUESS (flagged): addFavorite = POST /api/locations/favorite (the same four arguments: poi id or null, place name,
// [longitude, latitude], category), whose poi_id becomes the view model's resolved id; setFavorite = PATCH
// /api/target-interactions/favorite, the place's interaction kept with only `saved` replaced by the answer.

suspend fun addPlaceFavorite(api: PlaceApiClient, poiRef: String?, place: String, coordinates: List<Double>?, category: String?): String? =
    api.setLocationFavorite(poiRef, place, coordinates, category).poiId

suspend fun setPlaceFavorite(api: PlaceApiClient, targetId: String, targetName: String, favorited: Boolean, current: PlaceInteraction): PlaceInteraction {
    val saved = api.setTargetFavorite(targetId, targetName, favorited)
    return PlaceInteraction(15, saved, current.recommended, current.visited, current.checkinCount)
}

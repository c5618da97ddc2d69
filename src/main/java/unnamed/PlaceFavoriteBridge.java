package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceInteraction;
import java.util.List;
import kotlin.coroutines.Continuation;

// Written for TownReplyContinuation kinds 4 and 5: its state machine calls the suspend functions of
// PlaceFavoriteCalls.kt with its own continuation, which Kotlin code can do only through Java.
public final class PlaceFavoriteBridge {
    private PlaceFavoriteBridge() {
    }

    public static Object addFavorite(PlaceApiClient api, String poiRef, String place, List<Double> coordinates, String category, Continuation continuation) {
        return PlaceFavoriteCallsKt.addPlaceFavorite(api, poiRef, place, coordinates, category, continuation);
    }

    public static Object setFavorite(PlaceApiClient api, String targetId, String targetName, boolean favorited, PlaceInteraction current, Continuation continuation) {
        return PlaceFavoriteCallsKt.setPlaceFavorite(api, targetId, targetName, favorited, current, continuation);
    }
}

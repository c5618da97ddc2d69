package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;
import java.util.List;
import java.util.Locale;

/**
 * The distance label from the user's position to a place: the saved-place cards (ComposeContentLambda4) and the
 * nearby place page (SavedPlacesKt, handed to PlaceNoteViews.showPlaceContent). Below 1000 m "N米", from there
 * "x.y公里", the form ListItemContent prints; no label when the place has no coordinates.
 * The distance is the given one when not null, else the place's own distanceM, else the great-circle distance
 * between the place's [longitude, latitude] and the user's position (mean earth radius 6371 km).
 * GUESS: that this is a distance label (the callers name it so in one place and pass it where the page shows a
 * subtitle); the last argument of format is the caller's kind/mask and is not read.
 */
public final class DistanceFormatter {
    public final Double meters;

    public DistanceFormatter(Double meters) {
        this.meters = meters;
    }

    public static DistanceFormatter format(Double meters, PlaceMarker place, LatLng2 from, int kind) {
        if (meters != null) {
            return new DistanceFormatter(meters);
        }
        if (place.distanceM != null) {
            return new DistanceFormatter(place.distanceM);
        }
        List coordinates = place.coordinates;
        if (coordinates == null || coordinates.size() < 2 || from == null) {
            return new DistanceFormatter(null);
        }
        double lng = ((Number) coordinates.get(0)).doubleValue();
        double lat = ((Number) coordinates.get(1)).doubleValue();
        double dLat = Math.toRadians(lat - from.latitude);
        double dLng = Math.toRadians(lng - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(from.latitude)) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return new DistanceFormatter(2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(a))));
    }

    public String text() {
        if (meters == null) {
            return null;
        }
        double dist = meters;
        return dist < 1000.0d ? Math.round(dist) + "米" : String.format(Locale.US, "%.1f公里", dist / 1000);
    }
}
